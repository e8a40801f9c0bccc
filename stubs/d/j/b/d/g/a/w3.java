package d.j.b.d.g.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for an internal class of Google Mobile Ads (play-services-ads, not served by the
 * registry), under the name the app calls it by; no ad server is reached. Wraps the native ad listener.
 */
public class w3 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public w3(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
