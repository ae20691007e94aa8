/*
 * Replacement for the ExpandableLayout library's ExpandableWeightLayout (not served): a layout
 * that starts collapsed and whose toggle() expands or collapses it.
 */
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableWeightLayout extends FrameLayout {

    public ExpandableWeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void toggle() {
        setVisibility(isExpanded() ? GONE : VISIBLE);
    }
}
