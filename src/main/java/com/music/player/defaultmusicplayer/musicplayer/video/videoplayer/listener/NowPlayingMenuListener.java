/*
 * Handles the now-playing popup menu by item id. Skins starts MainActivity from the fragment.
 * Lyrics asks the host ActivityNowPlaying to swap in the lyrics fragment. Returning true marks the
 * click as handled; any other item returns false.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.listener;

import android.content.Intent;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.Music_Skins.MainActivity;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity.ActivityNowPlaying;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity.FragmentDiscSkipped;

/**
 * The now-playing options: "Skins" opens the skins screen, "Lyrics" shows the lyrics screen.
 */
public class NowPlayingMenuListener implements PopupMenu.OnMenuItemClickListener
{
    public final FragmentDiscSkipped fragment;

    public NowPlayingMenuListener(FragmentDiscSkipped fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item)
    {
        if (item.getItemId() == R.id.action_skins)
        {
            fragment.startActivity(new Intent(fragment.getActivity(), MainActivity.class));
            return true;
        }
        if (item.getItemId() == R.id.action_lyrics)
        {
            ((ActivityNowPlaying) fragment.getActivity()).showLyrics();
            return true;
        }
        return false;
    }
}
