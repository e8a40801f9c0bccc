/*
 * Shows the current song's title and artist and keeps them in step with the service. Updates
 * arrive as "UPDATE_NOW_PLAYING" local broadcasts, sent by MusicService when a song completes and
 * by QueueAdapter on a tap. The receiver is registered with the view and removed with it. Views
 * and state are public fields so the listener classes can reach them.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.data.Song;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.service.MusicService;
import com.sackcentury.shinebuttonlib.ShineButton;

/**
 * The now-playing controls. FragmentDiscSkipped_ViewBinding binds the views and their handlers;
 * this fragment shows the current song and re-reads the skin whenever it comes to the front.
 */
public class FragmentDiscSkipped extends Fragment
{
    public ImageView shuffle;
    public ImageView repeat;
    public TextView textInsideRepeat;
    public ImageView albumArt;
    public ImageView fav;
    public SeekBar seekBar;
    public ImageView mPlayButton;
    public TextView runningTime;
    public TextView totalTime;
    public TextView album_title;
    public TextView artist_title;
    public ShineButton shineButton;
    public ImageView gift_b;
    public ImageView music_back;
    public Animation shake;

    /** Set by ActivityNowPlaying before the view is bound. */
    public MusicService musicService;
    /**
     * Default shared preferences, the same store MusicService reads "shuffle" and "repeat" from.
     */
    public SharedPreferences preferences;
    public long lastClickTime;
    /**
     * The "key_name" value of the "MyPref" preferences, where the skin picker stores the chosen
     * skin name; null until a skin has been chosen.
     */
    public String skinName;
    public Dialog giftDialog;
    public LinearLayout giftLayout;
    /**
     * Kept from ButterKnife.bind so onDestroyView can release the same binding.
     */
    public Unbinder unbinder;

    public BroadcastReceiver nowPlayingReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            showSong();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_disc_skipped, container, false);
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        // Binds after inflating so the view fields refer to this view's children.
        unbinder = ButterKnife.bind(this, view);
        // Registered per view because onDestroyView unregisters it, so a recreated view registers
        // once more and never twice.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(nowPlayingReceiver, new IntentFilter("UPDATE_NOW_PLAYING"));
        return view;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Read on every resume, so a skin chosen on the skins screen is picked up on return
        // without a broadcast.
        skinName = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("key_name", null);
        showSong();
    }

    public void showSong()
    {
        // Asks the service each time instead of caching, so the text follows any play, skip or
        // shuffle.
        Song song = musicService.getCurrentSong();
        // Null when the queue is empty; the labels then keep whatever they showed before.
        if (song != null)
        {
            album_title.setText(song.title);
            artist_title.setText(song.artist);
        }
    }

    @Override
    public void onDestroyView()
    {
        // Unregistered before unbinding so no broadcast reaches showSong after the text fields are
        // cleared.
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(nowPlayingReceiver);
        unbinder.unbind();
        super.onDestroyView();
    }
}
