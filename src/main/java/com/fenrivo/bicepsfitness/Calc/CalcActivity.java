package com.fenrivo.bicepsfitness.Calc;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenrivo.bicepsfitness.R;

/**
 * Screen shared by the calculators: a toolbar with an up arrow, one number field per hint, an
 * optional sex choice, a button that shows what compute() returns in the result text.
 */
public abstract class CalcActivity extends AppCompatActivity {

    static final int[] FIELDS = {R.id.in1, R.id.in2, R.id.in3, R.id.in4};

    protected void setup(int title, boolean sex, String... hints) {
        setContentView(R.layout.calcform);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (sex) {
            findViewById(R.id.sex).setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < hints.length; i++) {
            EditText field = (EditText) findViewById(FIELDS[i]);
            field.setHint(hints[i]);
            field.setVisibility(View.VISIBLE);
        }

        final TextView result = (TextView) findViewById(R.id.result);
        findViewById(R.id.compute).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    result.setText(compute());
                } catch (NumberFormatException e) {
                    // num() has put the error on the field
                    result.setText(null);
                }
            }
        });
    }

    /** Builds the result text from the fields, read with num(). */
    abstract String compute();

    /** The number in field i; an empty or non-numeric field gets an error and throws. */
    double num(int i) {
        EditText field = (EditText) findViewById(FIELDS[i]);
        try {
            return Double.parseDouble(field.getText().toString());
        } catch (NumberFormatException e) {
            field.setError("Enter a number");
            throw e;
        }
    }

    boolean male() {
        return ((RadioGroup) findViewById(R.id.sex)).getCheckedRadioButtonId() == R.id.male;
    }

    static String round(double value) {
        return String.format("%.1f", value);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // the up arrow goes back like the back button
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
