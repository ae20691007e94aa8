/*
 * Builds a two-step question inside a given prompt view and records in the "amplify" preferences
 * that it was answered. The shared instance is configured through chained setters, and then
 * promptIfReady is called with a live activity and its prompt view. With the default rules on, the
 * prompt is skipped if the first install was under WEEK_MILLIS ago, if the store package lookup
 * returns null, or if an answer is already saved. With the rules off, only the activity check
 * applies. One listener serves both buttons and tells the steps apart by whether the yes button
 * holds a tag.
 */
package com.github.pellafen.amplify.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.github.pellafen.amplify.prompt.DefaultLayoutPromptView;
import com.github.pellafen.amplify.utils.ActivityStateUtil;
import com.github.pellafen.amplify.utils.appinfo.IAppInfoProvider;
import com.github.pellafen.amplify.utils.appinfo.RealAppInfoProvider;

/**
 * Asks the user to rate the app or send feedback, once, when the default rules allow it: installed
 * at least a week ago, the store app present and the prompt not answered before.
 */
public final class Amplify {
    /**
     * Seven days in milliseconds, 604,800,000: an install 8 days old passes and one 1 day old does
     * not.
     */
    private static final long WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000;
    private static final String ANSWERED = "answered";
    /**
     * Created on the first get and kept afterwards, so settings made through one get call apply to
     * later ones.
     */
    private static Amplify sharedInstance;
    private String feedbackEmailAddress;
    private boolean defaultRules;

    public static Amplify get(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new Amplify();
        }
        return sharedInstance;
    }

    public Amplify setFeedbackEmailAddress(String feedbackEmailAddress) {
        this.feedbackEmailAddress = feedbackEmailAddress;
        return this;
    }

    public Amplify applyAllDefaultRules() {
        defaultRules = true;
        return this;
    }

    public void promptIfReady(final Activity activity, final DefaultLayoutPromptView promptView) {
        if (!ActivityStateUtil.isActivityValid(activity)) {
            return;
        }
        IAppInfoProvider appInfo = RealAppInfoProvider.create(activity);
        final SharedPreferences prefs = activity.getSharedPreferences("amplify", Context.MODE_PRIVATE);
        if (defaultRules && (System.currentTimeMillis() - appInfo.getPackageInfo().firstInstallTime < WEEK_MILLIS
                || appInfo.getPackageInfo("com.android.vending", 0) == null
                || prefs.getBoolean(ANSWERED, false))) {
            return;
        }
        final TextView question = new TextView(activity);
        final Button yes = new Button(activity);
        final Button no = new Button(activity);
        question.setText("Enjoying " + appInfo.getApplicationInfo().loadLabel(appInfo.getPackageManager()) + "?");
        yes.setText("Yes");
        no.setText("No");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer is saved on the first tap of either button, so with the default rules
                // later screens skip the prompt even when the second step is never finished.
                prefs.edit().putBoolean(ANSWERED, true).apply();
                // The yes button carries the intent of the second question once it is asked.
                if (yes.getTag() != null) {
                    if (v == yes) {
                        activity.startActivity((Intent) yes.getTag());
                    }
                    // On the second step, Not now only hides the view, and no further question
                    // follows either button.
                    promptView.setVisibility(View.GONE);
                    return;
                }
                boolean enjoying = v == yes;
                // Yes leads to the store page for this package and no leads to a mail to the
                // feedback address; the intent waits in the tag until the second tap.
                yes.setTag(enjoying
                        ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))
                        : new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + feedbackEmailAddress)));
                question.setText(enjoying ? "Would you rate it?" : "Would you send feedback?");
                yes.setText(enjoying ? "Rate" : "Send feedback");
                no.setText("Not now");
            }
        };
        yes.setOnClickListener(listener);
        no.setOnClickListener(listener);
        // Children go in as question, yes, no, at indices 0, 1 and 2.
        promptView.addView(question);
        promptView.addView(yes);
        promptView.addView(no);
        promptView.setVisibility(View.VISIBLE);
    }
}
