/*
 * Hands a fixed pack id and the adapter's context to MainActivity.billing.a when the offer
 * dialog's buy button is tapped.
 */
package app.norvenix;

import android.app.Activity;
import android.view.View;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.Music_Skins.MainActivity;

public class BuyClickListener implements View.OnClickListener
{
    public final SkinAdapter adapter;
    public final String packId;

    public BuyClickListener(SkinAdapter adapter, String packId)
    {
        this.adapter = adapter;
        this.packId = packId;
    }

    @Override
    public void onClick(View view)
    {
        // The cast throws ClassCastException unless the adapter was built with an Activity as its
        // context.
        MainActivity.billing.a((Activity) adapter.context, packId);
    }
}
