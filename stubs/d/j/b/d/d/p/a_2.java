package d.j.b.d.d.p;

import android.util.Log;

/**
 * Stand-in for an internal class of Google Mobile Ads (play-services-ads, not served by the
 * registry), under the name the app calls it by; no ad server is reached. Its logger.
 */
public class a_2 {
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void d(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
