package d.j.b.d.g.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

/**
 * Stand-in for an internal class of Google Mobile Ads (play-services-ads, not served by the
 * registry), under the name the app calls it by; no ad server is reached. Wraps the native ad options.
 */
public class d1 {
    public final NativeAdOptions options;

    public d1(NativeAdOptions options) {
        this.options = options;
    }
}
