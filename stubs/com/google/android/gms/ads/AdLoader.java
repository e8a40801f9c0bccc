package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

import d.j.b.d.g.a.mb2;

/**
 * Stand-in for Google Mobile Ads (play-services-ads), which the registry does not serve: no ad
 * server is reached. Loading posts one stand-in native ad, a headline, to the builder's native ad
 * listener on the main looper.
 */
public class AdLoader {
    private final mb2 builder;

    public AdLoader(Context context, mb2 builder) {
        this.builder = builder;
    }

    /**
     * Ignores the request and posts a fixed ad; the library fetches one.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                builder.nativeAdListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Stand-in ad for " + builder.adUnitId));
            }
        });
    }
}
