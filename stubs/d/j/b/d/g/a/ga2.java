package d.j.b.d.g.a;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for an internal class of Google Mobile Ads (play-services-ads, not served by the
 * registry), under the name the app calls it by; no ad server is reached. Wraps the AdListener.
 */
public class ga2 {
    public final AdListener listener;

    public ga2(AdListener listener) {
        this.listener = listener;
    }
}
