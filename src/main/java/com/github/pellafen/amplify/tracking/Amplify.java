package com.github.pellafen.amplify.tracking;

import android.app.Activity;
import android.content.Context;

import com.github.pellafen.amplify.prompt.DefaultLayoutPromptView;

public final class Amplify {
    private static Amplify sharedInstance;

    public static Amplify get(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new Amplify();
        }
        return sharedInstance;
    }

    public Amplify setFeedbackEmailAddress(String feedbackEmailAddress) {
        return this;
    }

    public Amplify applyAllDefaultRules() {
        return this;
    }

    public void promptIfReady(Activity activity, DefaultLayoutPromptView promptView) {
    }
}
