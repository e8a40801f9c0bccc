/*
 * Dismisses whichever dialog the adapter's offerDialog field holds at tap time, so that field must
 * be set first.
 */
package app.norvenix;

import android.view.View;

public class CloseClickListener implements View.OnClickListener
{
    public final SkinAdapter adapter;

    public CloseClickListener(SkinAdapter adapter)
    {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view)
    {
        adapter.offerDialog.dismiss();
    }
}
