package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import d.j.b.d.a.t.b_2;
import d.j.b.d.g.a.yf;

/**
 * Stand-in for Google Mobile Ads (play-services-ads), which the registry does not serve: no ad
 * server is reached. loadAd makes one ad ready; show() uses it up and, on the main looper after
 * the caller returns, reports the video completed, the reward and the ad closed.
 */
public class RewardedVideoAd {
    private boolean loaded;
    private b_2 listener;

    public void loadAd(String adUnitId, AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        final b_2 shown = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                shown.onRewardedVideoCompleted();
                shown.a(new yf());
                shown.U();
            }
        });
    }
}
