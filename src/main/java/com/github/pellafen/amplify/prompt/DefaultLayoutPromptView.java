package com.github.pellafen.amplify.prompt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.github.pellafen.amplify.utils.DisplayUtils;

/**
 * Holds the rating prompt that Amplify fills in; hidden until Amplify decides to show it.
 */
public class DefaultLayoutPromptView extends LinearLayout {
    public DefaultLayoutPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setVisibility(GONE);
        int padding = (int) DisplayUtils.dpToPx(context, 8);
        setPadding(padding, padding, padding, padding);
    }
}
