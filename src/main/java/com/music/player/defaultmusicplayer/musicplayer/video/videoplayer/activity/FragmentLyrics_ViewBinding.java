/*
 * Binds the lyrics screen's views into a FragmentLyrics. The constructor finds each required view
 * in the inflated source, assigns it to the target's fields, and fails if any id is missing. Only
 * the ad close view gets a click handler, which destroys the banner ad and collapses its wrapper;
 * unbind removes that handler.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentLyrics_ViewBinding implements Unbinder {
  /**
   * adCloseView is kept only so that unbind can remove its click listener.
   */
  public View adCloseView;

  public FragmentLyrics_ViewBinding(final FragmentLyrics target, View source) {
    View view;
    target.lyricLoadAnimation = Utils.findRequiredViewAsType(source, R.id.loading_lyrics_animation, "field 'lyricLoadAnimation'", AVLoadingIndicatorView.class);
    // adViewWrapper is bound as a plain View, while mAdView is bound typed as AdView; the close
    // handler below uses both.
    target.adViewWrapper = Utils.findRequiredView(source, R.id.ad_view_wrapper, "field 'adViewWrapper'");
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'mAdView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.ad_close, "field 'adCloseText' and method 'close_ad'");
    target.adCloseText = Utils.castView(view, R.id.ad_close, "field 'adCloseText'", TextView.class);
    adCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The null check guards destroy only. The wrapper is hidden whether or not mAdView was
        // present.
        if (target.mAdView != null) {
          target.mAdView.destroy();
        }
        // Hidden with GONE, so the wrapper also gives up its layout space, unlike INVISIBLE.
        target.adViewWrapper.setVisibility(View.GONE);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.pc_seekbar, "field 'seekBar'", SeekBar.class);
    target.lyricStatus = Utils.findRequiredViewAsType(source, R.id.text_view_lyric_status, "field 'lyricStatus'", TextView.class);
    target.updateTagsTextView = Utils.findRequiredViewAsType(source, R.id.update_track_metadata, "field 'updateTagsTextView'", TextView.class);
    target.ll_lyric_view = Utils.findRequiredViewAsType(source, R.id.ll_dynamic_lyric_view, "field 'll_lyric_view'", LinearLayout.class);
    target.titleEdit = Utils.findRequiredViewAsType(source, R.id.track_title_lyric_frag, "field 'titleEdit'", EditText.class);
    target.artistEdit = Utils.findRequiredViewAsType(source, R.id.track_artist_lyric_frag, "field 'artistEdit'", EditText.class);
    target.buttonUpdateMetadata = Utils.findRequiredViewAsType(source, R.id.button_update_metadata, "field 'buttonUpdateMetadata'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dynamic_lyrics_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // playButton is cast to FloatingActionButton from pw_playButton, an id the disc screen casts
    // to ImageView. The cast throws if the lyrics layout holds an incompatible view under that id.
    target.playButton = Utils.findRequiredViewAsType(source, R.id.pw_playButton, "field 'playButton'", FloatingActionButton.class);
  }

  /**
   * Only the close listener needs removing, because the other views were bound without listeners.
   * The target's fields stay assigned.
   */
  @Override
  public void unbind() {
    adCloseView.setOnClickListener(null);
    adCloseView = null;
  }
}
