package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AVLoadingIndicatorView (com.wang.avi), which the registry does not serve: a plain
 * view that layouts can inflate.
 */
public class AVLoadingIndicatorView extends View {
    /**
     * Draws nothing; the library's indicator animates.
     */
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
