/*
 * Shows a short toast when the gift ad fails to load, with the fragment's music service as the
 * toast's Context. The error code is not examined.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.listener;

import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity.FragmentDiscSkipped;

/**
 * Tells the user when no gift ad could be loaded.
 */
public class GiftAdListener extends AdListener
{
    public final FragmentDiscSkipped fragment;

    public GiftAdListener(FragmentDiscSkipped fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onAdFailedToLoad(int errorCode)
    {
        Toast.makeText(fragment.musicService, "No gift could be loaded", Toast.LENGTH_SHORT).show();
    }
}
