package com.github.pellafen.amplify.prompt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DefaultLayoutPromptView extends FrameLayout {
    public DefaultLayoutPromptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
