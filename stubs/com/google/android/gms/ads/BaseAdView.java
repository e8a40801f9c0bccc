package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Stand-in for Google Mobile Ads (play-services-ads), which the registry does not serve: no ad
 * server is reached. An empty view that layouts can inflate; destroy() empties it.
 */
public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
        removeAllViews();
        // The library logs no such line; tests read it.
        Log.d("Ads", "ad view destroyed");
    }
}
