package d.j.b.d.g.a;

import android.content.Context;

/**
 * Stand-in for an internal class of Google Mobile Ads (play-services-ads, not served by the
 * registry), under the name the app calls it by; no ad server is reached. Makes the AdLoader builder for an ad unit.
 */
public class bb2 {
    private final String adUnitId;

    public bb2(ua2 clientFactory, Context context, String adUnitId, t9 adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public mb2 a(Context context, boolean unused) {
        return new mb2(adUnitId);
    }
}
