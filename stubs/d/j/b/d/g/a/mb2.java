package d.j.b.d.g.a;

import android.os.RemoteException;

/**
 * Stand-in for an internal class of Google Mobile Ads (play-services-ads, not served by the
 * registry), under the name the app calls it by; no ad server is reached. The AdLoader builder: it carries the listeners and options to the AdLoader.
 */
public class mb2 {
    public final String adUnitId;
    public w3 nativeAdListener;
    public d1 nativeAdOptions;
    public ga2 adListener;

    public mb2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(w3 nativeAdListener) throws RemoteException {
        this.nativeAdListener = nativeAdListener;
    }

    public void a(d1 nativeAdOptions) throws RemoteException {
        this.nativeAdOptions = nativeAdOptions;
    }

    public void b(ga2 adListener) throws RemoteException {
        this.adListener = adListener;
    }

    public mb2 D1() throws RemoteException {
        return this;
    }
}
