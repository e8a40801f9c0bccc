package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads (play-services-ads), which the registry does not serve: no ad
 * server is reached. A request carries nothing here.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
