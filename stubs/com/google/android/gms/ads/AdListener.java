package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (play-services-ads), which the registry does not serve: no ad
 * server is reached. The callback of an ad that failed to load.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
