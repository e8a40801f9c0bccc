package billing;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the in-app billing library, which cannot be had here: no store is reached. The
 * user owns nothing, and a purchase that is started never completes.
 */
public class BillingProcessor {
    /** Starts the purchase of productId; it is only logged. */
    public void a(Activity activity, String productId) {
        Log.i("Billing", "purchase asked for " + productId);
    }

    /** Whether the user owns productId: never here. */
    public boolean b(String productId) {
        return false;
    }
}
