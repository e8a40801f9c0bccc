/*
 * Dismisses whatever dialog the fragment's giftDialog field holds at the moment of the click, so
 * it closes the gift dialog the fragment stored last.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.listener;

import android.view.View;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity.FragmentDiscSkipped;

/**
 * Closes the fragment's gift dialog.
 */
public class GiftDialogCloseListener implements View.OnClickListener
{
    public final FragmentDiscSkipped fragment;

    public GiftDialogCloseListener(FragmentDiscSkipped fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view)
    {
        fragment.giftDialog.dismiss();
    }
}
