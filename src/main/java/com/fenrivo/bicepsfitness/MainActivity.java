/*
 * Hosts four tab pages in a ViewPager tied to a TabLayout. The first page is HomeActivity or
 * HomeActivityskip, depending on the launching intent; the others are Workout, Exercises and More.
 */
package com.fenrivo.bicepsfitness;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * Main tabs: Home, Workouts, Exercises and More. Home greets the user when the intent carries
 * "displayname" and is the skip version otherwise.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Tab labels. Their count sets the page count, and their order must match the positions in
     * getItem.
     */
    private static final String[] TITLES = {"Home", "Workouts", "Exercises", "More"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);

        // Only the presence of the extra matters, not its value.
        final boolean signedIn = getIntent().hasExtra("displayname");
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls this only when a page has no fragment yet, so each
                // call builds a new one; any position past 2 gets More.
                switch (position) {
                    case 0:
                        return signedIn ? new HomeActivity() : new HomeActivityskip();
                    case 1:
                        return new Workout();
                    case 2:
                        return new Exercises();
                    default:
                        return new More();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }
}
