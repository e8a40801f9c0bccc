/*
 * Inflates the lyrics layout and binds its views with ButterKnife. The fields cover the loading
 * indicator, the ad banner and its close text, the lyric status and list, the title and artist
 * fields for updating tags, and the play button. The fields refer to live views only between
 * onCreateView and onDestroyView.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * The lyrics screen. FragmentLyrics_ViewBinding binds its views and the ad close handler.
 */
public class FragmentLyrics extends Fragment
{
    public AVLoadingIndicatorView lyricLoadAnimation;
    public View adViewWrapper;
    public AdView mAdView;
    public TextView adCloseText;
    public SeekBar seekBar;
    public TextView lyricStatus;
    public TextView updateTagsTextView;
    public LinearLayout ll_lyric_view;
    public EditText titleEdit;
    public EditText artistEdit;
    public Button buttonUpdateMetadata;
    public RecyclerView recyclerView;
    public FloatingActionButton playButton;
    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_lyrics, container, false);
        // Keeps the binding so the same views can be released when the view goes away.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        // Releases the views bound in onCreateView, so the fragment does not keep them after its
        // view is destroyed.
        unbinder.unbind();
        super.onDestroyView();
    }
}
