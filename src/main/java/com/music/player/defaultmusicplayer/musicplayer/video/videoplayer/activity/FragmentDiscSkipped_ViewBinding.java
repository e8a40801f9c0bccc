/*
 * Wires the now-playing screen's views into a FragmentDiscSkipped and attaches click handlers that
 * act on its music service, shared preferences and parent activity. The constructor looks up each
 * view in the inflated source view and assigns it to the target's fields. It also keeps each
 * clickable view in a field of this binding so that unbind can later remove its listener. The
 * handlers read the target's state only at click time (musicService, preferences, skinName,
 * lastClickTime), so the target must have those set before the first tap. Play, skip next and skip
 * previous share lastClickTime to throttle taps, and several handlers tell other screens to
 * refresh through local broadcasts.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.util.Preconditions;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.R;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.adapter.QueueAdapter;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.data.PlaylistManager;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.listener.GiftAdListener;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.listener.GiftDialogCloseListener;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.listener.GiftNativeAdListener;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.listener.NowPlayingMenuListener;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.util.ResourceUtils;
import com.sackcentury.shinebuttonlib.ShineButton;

import d.j.b.d.g.a.bb2;
import d.j.b.d.g.a.d1;
import d.j.b.d.g.a.fb2;
import d.j.b.d.g.a.ga2;
import d.j.b.d.g.a.mb2;
import d.j.b.d.g.a.t9;
import d.j.b.d.g.a.ua2;
import d.j.b.d.g.a.w3;

/**
 * Implements Unbinder so the owning fragment can release the click listeners later. Each View
 * field below holds one clickable view and exists only so that unbind can clear that view's
 * listener.
 */
public class FragmentDiscSkipped_ViewBinding implements Unbinder {
  public View shuffleView;

  public View repeatView;

  public View favView;

  public View playButtonView;

  public View giftBoxView;

  public View musicBackView;

  public View skipNextView;

  public View skipPrevView;

  public View optionsView;

  /**
   * Each findRequiredView or findRequiredViewAsType call throws when the id is absent from source,
   * and the quoted description names the field or method in the error. A layout missing any of
   * these ids therefore fails during binding rather than later at click time.
   */
  public FragmentDiscSkipped_ViewBinding(final FragmentDiscSkipped target, View source) {
    View view;
    // The same view fills target.shuffle and receives the shuffle handler.
    // DebouncingOnClickListener drops rapid repeat clicks before doClick runs, on top of any time
    // checks inside the handlers.
    view = Utils.findRequiredView(source, R.id.pw_ivShuffle, "field 'shuffle' and method 'shuffle'");
    target.shuffle = Utils.castView(view, R.id.pw_ivShuffle, "field 'shuffle'", ImageView.class);
    shuffleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        FragmentDiscSkipped skipped = target;
        // With no current song, only a toast is shown and the shuffle preference and tint are left
        // unchanged.
        if (skipped.musicService.getCurrentSong() == null) {
          Toast.makeText(skipped.getContext(), skipped.getString(R.string.nothing_to_play), Toast.LENGTH_LONG).show();
        } else {
          int color;
          // The stored "shuffle" flag, default false, decides the new state. It is flipped and
          // written with apply, which saves asynchronously, then pushed to the service. The icon
          // tint follows: white when off, accent colour when on.
          if (skipped.preferences.getBoolean("shuffle", false)) {
            skipped.preferences.edit().putBoolean("shuffle", false).apply();
            skipped.musicService.setShuffle(false);
            color = ResourceUtils.getColor(R.color.colorwhite);
          } else {
            skipped.preferences.edit().putBoolean("shuffle", true).apply();
            skipped.musicService.setShuffle(true);
            color = ResourceUtils.getAccentColor();
          }
          skipped.shuffle.setColorFilter(color);
          // The parent's queue is refreshed so that it shows the new shuffle state. The cast
          // requires the hosting activity to be ActivityNowPlaying and throws ClassCastException
          // otherwise. The refresh is skipped when queueList or queueAdapter is null.
          if (skipped.getActivity() != null) {
            ActivityNowPlaying playing = (ActivityNowPlaying) skipped.getActivity();
            if (playing.queueList != null) {
              QueueAdapter queueAdapter = playing.queueAdapter;
              if (queueAdapter != null) {
                queueAdapter.refresh();
              }
            }
          }
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.pw_ivRepeat, "field 'repeat' and method 'repeat'");
    target.repeat = Utils.castView(view, R.id.pw_ivRepeat, "field 'repeat'", ImageView.class);
    repeatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        FragmentDiscSkipped skipped = target;
        String label;
        // Repeat mode cycles 0 -> 1 ("A") -> 2 ("1") -> 0.
        if (skipped.preferences.getInt("repeat", 0) == 0) {
          skipped.preferences.edit().putInt("repeat", 1).apply();
          // Modes 1 and 2 share the accent tint, so only the letter inside the icon tells them
          // apart.
          skipped.textInsideRepeat.setTextColor(ResourceUtils.getAccentColor());
          skipped.repeat.setColorFilter(ResourceUtils.getAccentColor());
          label = "A";
        } else if (skipped.preferences.getInt("repeat", 0) == 1) {
          skipped.preferences.edit().putInt("repeat", 2).apply();
          skipped.textInsideRepeat.setTextColor(ResourceUtils.getAccentColor());
          skipped.repeat.setColorFilter(ResourceUtils.getAccentColor());
          label = "1";
        } else {
          // A stored value outside 0..2 matches no branch, so the click returns with the
          // preference, tint and label all unchanged. For example, a stored 2 becomes 0, both
          // views turn white and the label becomes empty.
          if (skipped.preferences.getInt("repeat", 0) != 2) {
            return;
          }
          skipped.preferences.edit().putInt("repeat", 0).apply();
          skipped.repeat.setColorFilter(ResourceUtils.getColor(R.color.colorwhite));
          skipped.textInsideRepeat.setTextColor(ResourceUtils.getColor(R.color.colorwhite));
          label = "";
        }
        skipped.textInsideRepeat.setText(label);
      }
    });
    // These views get no click handler, so this binding keeps no reference to them for unbind.
    target.textInsideRepeat = Utils.findRequiredViewAsType(source, R.id.text_in_repeat, "field 'textInsideRepeat'", TextView.class);
    target.albumArt = Utils.findRequiredViewAsType(source, R.id.album_art_now_playing, "field 'albumArt'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ic_fav, "field 'fav' and method 'favourite'");
    target.fav = Utils.castView(view, R.id.ic_fav, "field 'fav'", ImageView.class);
    favView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        FragmentDiscSkipped skipped = target;
        if (skipped.musicService.getCurrentSong() == null) {
          // The service is used as the toast context here.
          Toast.makeText(skipped.musicService, skipped.getString(R.string.error_nothing_to_fav), Toast.LENGTH_SHORT).show();
          return;
        }
        // Favourite status toggles on the current song's id. A song that is already a favourite is
        // removed; otherwise its id is added, as a one-element array, to the playlist named
        // My_Fav. Only the add path shows the shine animation.
        if (PlaylistManager.getInstance(skipped.getActivity()).isFavourite(skipped.musicService.getCurrentSong().id)) {
          PlaylistManager.getInstance(skipped.getActivity()).removeFavourite(skipped.musicService.getCurrentSong().id);
        } else {
          int[] ids = {skipped.musicService.getCurrentSong().id};
          PlaylistManager.getInstance(skipped.getActivity()).addToPlaylist("My_Fav", ids);
          // The shine view is shown before its animation starts.
          skipped.shineButton.setVisibility(View.VISIBLE);
          skipped.shineButton.showAnim();
          skipped.shineButton.clearAnimation();
        }
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar_now_playing, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.pw_playButton, "field 'mPlayButton' and method 'play'");
    target.mPlayButton = Utils.castView(view, R.id.pw_playButton, "field 'mPlayButton'", ImageView.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        FragmentDiscSkipped skipped = target;
        // Ignores taps within 500 ms of the previous one.
        if (SystemClock.elapsedRealtime() - skipped.lastClickTime >= 500L) {
          // The timestamp is stored before toggling, and the skip handlers check this same field
          // against 1000 ms. For example, a play tap at t=10,000 ms blocks another play tap until
          // 10,500 ms and any skip until 11,000 ms.
          skipped.lastClickTime = SystemClock.elapsedRealtime();
          String skin = skipped.skinName;
          if (skipped.musicService.getCurrentSong() == null) {
            Toast.makeText(skipped.getActivity(), skipped.getString(R.string.nothing_to_play), Toast.LENGTH_SHORT).show();
          }
          // The icon is chosen after togglePlayPause, from musicService.state read at that point.
          // State 1 selects the pause drawable, and any other value selects the play drawable.
          skipped.musicService.togglePlayPause();
          // Picks the play/pause icon that matches the current skin.
          updateIcon: {
            int iconRes;
            // skinName is matched ignoring case. A null or unrecognised skin fails every test and
            // ends at the orange drawables at the bottom of the chain.
            if (skin != null && skin.equalsIgnoreCase("music_skin_1")) {
              if (skipped.musicService.state == 1) {
                iconRes = R.drawable.pause_btn_dark_blue;
              } else {
                iconRes = R.drawable.play_btn_dark_blue;
              }
            } else if (skin != null && skin.equalsIgnoreCase("music_skin_2")) {
              if (skipped.musicService.state == 1) {
                iconRes = R.drawable.pause_btn_dark_gradientcolors;
              } else {
                iconRes = R.drawable.play_btn_dark_gradientcolors;
              }
            } else if (skin != null && skin.equalsIgnoreCase("music_skin_3")) {
              if (skipped.musicService.state == 1) {
                iconRes = R.drawable.pause_btn_gradients_balck;
              } else {
                iconRes = R.drawable.play_btn_gradients_balck;
              }
            } else if (skin != null && skin.equalsIgnoreCase("music_skin_4")) {
              if (skipped.musicService.state == 1) {
                iconRes = R.drawable.pause_btn_black_yellow;
              } else {
                iconRes = R.drawable.play_btn_black_yellow;
              }
            } else if (skin != null && skin.equalsIgnoreCase("music_skin_12")) {
              if (skipped.musicService.state == 1) {
                iconRes = R.drawable.pause_btn_12;
              } else {
                iconRes = R.drawable.play_btn_12;
              }
            } else if (skin == null || !skin.equalsIgnoreCase("music_skin_6")) {
              if (skin != null && skin.equalsIgnoreCase("music_skin_7")) {
                // For music_skin_7 the icon is set here, and the shared setImageResource below is
                // skipped.
                skipped.mPlayButton.setImageResource(skipped.musicService.state == 1 ? R.drawable.pause_btn_7 : R.drawable.play_btn_7);
                break updateIcon;
              }
              if (skin != null && skin.equalsIgnoreCase("music_skin_8")) {
                if (skipped.musicService.state == 1) {
                  iconRes = R.drawable.pause_btn_8;
                } else {
                  iconRes = R.drawable.play_btn_8;
                }
              } else if (skin != null && skin.equalsIgnoreCase("music_skin_15")) {
                if (skipped.musicService.state == 1) {
                  iconRes = R.drawable.pause_btn_15;
                } else {
                  iconRes = R.drawable.play_btn_15;
                }
              } else {
                // music_skin_10 sets the play_btn_9 or pause_btn_9 drawable and leaves the
                // labelled block directly.
                if (skin != null && skin.equalsIgnoreCase("music_skin_10")) {
                  if (skipped.musicService.state != 1) {
                    skipped.mPlayButton.setImageResource(R.drawable.play_btn_9);
                    break updateIcon;
                  }
                  skipped.mPlayButton.setImageResource(R.drawable.pause_btn_9);
                  break updateIcon;
                }
                if (skin != null && skin.equalsIgnoreCase("music_skin_11")) {
                  if (skipped.musicService.state == 1) {
                    iconRes = R.drawable.pause_btn_11;
                  } else {
                    iconRes = R.drawable.play_btn_11;
                  }
                } else if (skin != null && skin.equalsIgnoreCase("music_skin_5")) {
                  if (skipped.musicService.state == 1) {
                    iconRes = R.drawable.pause_btn_5;
                  } else {
                    iconRes = R.drawable.play_btn_5;
                  }
                } else if (skin != null && skin.equalsIgnoreCase("music_skin_13")) {
                  if (skipped.musicService.state == 1) {
                    iconRes = R.drawable.pause_btn_13;
                  } else {
                    iconRes = R.drawable.play_btn_13;
                  }
                } else if (skin != null && skin.equalsIgnoreCase("music_skin_14")) {
                  if (skipped.musicService.state == 1) {
                    iconRes = R.drawable.pause_btn_14;
                  } else {
                    iconRes = R.drawable.play_btn_14;
                  }
                } else {
                  // music_skin_9 uses the same two _9 drawables as music_skin_10 and also exits
                  // early.
                  if (skin != null && skin.equalsIgnoreCase("music_skin_9")) {
                    if (skipped.musicService.state != 1) {
                      skipped.mPlayButton.setImageResource(R.drawable.play_btn_9);
                      break updateIcon;
                    }
                    skipped.mPlayButton.setImageResource(R.drawable.pause_btn_9);
                    break updateIcon;
                  }
                  if (skin != null && skin.equalsIgnoreCase("music_skin_16")) {
                    if (skipped.musicService.state == 1) {
                      iconRes = R.drawable.pause_btn_16;
                    } else {
                      iconRes = R.drawable.play_btn_16;
                    }
                  } else if (skin != null && skin.equalsIgnoreCase("music_skin_17")) {
                    if (skipped.musicService.state == 1) {
                      iconRes = R.drawable.pause_btn_17;
                    } else {
                      iconRes = R.drawable.play_btn_17;
                    }
                  } else if (skin != null && skin.equalsIgnoreCase("music_skin_18")) {
                    if (skipped.musicService.state == 1) {
                      iconRes = R.drawable.pause_btn_18;
                    } else {
                      iconRes = R.drawable.play_btn_18;
                    }
                  } else if (skin != null && skin.equalsIgnoreCase("music_skin_19")) {
                    if (skipped.musicService.state == 1) {
                      iconRes = R.drawable.pause_btn_19;
                    } else {
                      iconRes = R.drawable.play_btn_19;
                    }
                  } else if (skin != null && skin.equalsIgnoreCase("music_skin_20")) {
                    if (skipped.musicService.state == 1) {
                      iconRes = R.drawable.pause_btn_20;
                    } else {
                      iconRes = R.drawable.play_btn_20;
                    }
                  } else if (skipped.musicService.state == 1) {
                    iconRes = R.drawable.pause_btn_orange;
                  } else {
                    iconRes = R.drawable.play_btn_orange;
                  }
                }
              }
            } else if (skipped.musicService.state == 1) {
              iconRes = R.drawable.pause_btn_6;
            } else {
              iconRes = R.drawable.play_btn_6;
            }
            // Only branches that assign iconRes reach this line. Skins 7, 9 and 10
            // set the icon themselves and break out of updateIcon.
            skipped.mPlayButton.setImageResource(iconRes);
          }
          // The break statements leave only the updateIcon block, so this broadcast is sent after
          // every skin's icon update. It is also sent when there was no current song.
          LocalBroadcastManager.getInstance(skipped.getContext()).sendBroadcast(new Intent("PLAY_PAUSE_UI_UPDATE"));
        }
      }
    });
    target.runningTime = Utils.findRequiredViewAsType(source, R.id.pw_runningTime, "field 'runningTime'", TextView.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.pw_totalTime, "field 'totalTime'", TextView.class);
    target.album_title = Utils.findRequiredViewAsType(source, R.id.toolbar_, "field 'album_title'", TextView.class);
    target.artist_title = Utils.findRequiredViewAsType(source, R.id.artist_, "field 'artist_title'", TextView.class);
    target.shineButton = Utils.findRequiredViewAsType(source, R.id.shineButton, "field 'shineButton'", ShineButton.class);
    // Each tap creates a new Dialog and a new ad loader, and stores the dialog in
    // target.giftDialog in place of any earlier one. Nothing in this handler calls show on the
    // dialog; GiftNativeAdListener receives the dialog along with the fragment.
    view = Utils.findRequiredView(source, R.id.gift_box, "field 'gift_b' and method 'gift'");
    target.gift_b = Utils.castView(view, R.id.gift_box, "field 'gift_b'", ImageView.class);
    giftBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        FragmentDiscSkipped skipped = target;
        Toast.makeText(skipped.musicService, "Loading Please wait", Toast.LENGTH_SHORT).show();
        LayoutInflater inflater = LayoutInflater.from(skipped.getActivity());
        AdLoader adLoader = null;
        // The layout is inflated with a null parent, so layout_ attributes on the root of
        // gift_dialog are ignored at inflation.
        View dialogView = inflater.inflate(R.layout.gift_dialog, null);
        (skipped.giftDialog = new Dialog(skipped.getActivity(), R.style.Theme_Dialog)).getWindow()
            .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window background above is fully transparent, so only the inflated layout is drawn.
        skipped.giftDialog.setContentView(dialogView);
        // giftLayout is looked up on the dialog, which finds it only because setContentView has
        // already attached dialogView.
        skipped.giftLayout = skipped.giftDialog.findViewById(R.id.gift_layout);
        skipped.giftDialog.findViewById(R.id.close).setOnClickListener(new GiftDialogCloseListener(skipped));
        // Touching outside the dialog does not dismiss it, which leaves the close button's
        // GiftDialogCloseListener as the in-dialog way out. The back key is not disabled here.
        skipped.giftDialog.setCanceledOnTouchOutside(false);
        // Builds a native ad loader that fills the gift dialog.
        FragmentActivity activity = skipped.getActivity();
        // Throws NullPointerException with this message when the fragment has no activity, before
        // any ad objects are built.
        Preconditions.checkNotNull(activity, "context cannot be null");
        ua2 clientFactory = fb2.j.b;
        t9 adapterCreator = new t9();
        mb2 adLoaderBuilder = new bb2(clientFactory, activity, "ca-app-pub-0000000000000000/0000000000", adapterCreator).a(activity, false);
        GiftNativeAdListener nativeAdListener = new GiftNativeAdListener(skipped, skipped.giftDialog);
        // The builder is configured in three steps, each with its own try/catch. A step that
        // throws RemoteException is logged and skipped, and the remaining steps still run.
        try {
          adLoaderBuilder.a(new w3(nativeAdListener));
        } catch (RemoteException ex) {
          d.j.b.d.d.p.a_2.d("Failed to add google native ad listener", ex);
        }
        // Default video options are wrapped into the native ad options passed to the builder
        // below.
        VideoOptions videoOptions = new VideoOptions.Builder().build();
        NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
        optionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions nativeAdOptions = optionsBuilder.build();
        try {
          adLoaderBuilder.a(new d1(nativeAdOptions));
        } catch (RemoteException ex) {
          d.j.b.d.d.p.a_2.d("Failed to specify native ad options", ex);
        }
        GiftAdListener adListener = new GiftAdListener(skipped);
        try {
          adLoaderBuilder.b(new ga2(adListener));
        } catch (RemoteException ex) {
          d.j.b.d.d.p.a_2.d("Failed to set AdListener.", ex);
        }
        try {
          // If building fails, adLoader keeps its initial null and no ad is requested.
          adLoader = new AdLoader(activity, adLoaderBuilder.D1());
        } catch (RemoteException ex) {
          d.j.b.d.d.p.a_2.c("Failed to build AdLoader.", ex);
        }
        if (adLoader != null) {
          adLoader.loadAd(new AdRequest.Builder().build());
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.music_back, "field 'music_back' and method 'music_back'");
    target.music_back = Utils.castView(view, R.id.music_back, "field 'music_back'", ImageView.class);
    musicBackView = view;
    // Starts ActivityMain from the hosting activity. No intent flags are set and the current
    // activity is not finished here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startActivity(new Intent(target.getActivity(), ActivityMain.class));
      }
    });
    // The skip buttons are bound by method only, so the target gets no field for them.
    view = Utils.findRequiredView(source, R.id.pw_ivSkipNext, "method 'skipNext'");
    skipNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        FragmentDiscSkipped skipped = target;
        if (skipped.musicService.getCurrentSong() == null) {
          Toast.makeText(skipped.getContext(), skipped.getString(R.string.nothing_to_play), Toast.LENGTH_LONG).show();
        } else if (SystemClock.elapsedRealtime() - skipped.lastClickTime >= 1000L) {
          skipped.lastClickTime = SystemClock.elapsedRealtime();
          skipped.musicService.playNext();
          // UPDATE_NOW_PLAYING is sent before PLAY_PAUSE_UI_UPDATE, and both are sent only after
          // the service has moved to the next song.
          LocalBroadcastManager.getInstance(skipped.getContext()).sendBroadcast(new Intent("UPDATE_NOW_PLAYING"));
          LocalBroadcastManager.getInstance(skipped.getContext()).sendBroadcast(new Intent("PLAY_PAUSE_UI_UPDATE"));
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.pw_ivSkipPrevious, "method 'skippPrev'");
    skipPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        FragmentDiscSkipped skipped = target;
        if (skipped.musicService.getCurrentSong() == null) {
          Toast.makeText(skipped.getContext(), skipped.getString(R.string.nothing_to_play), Toast.LENGTH_LONG).show();
        } else if (SystemClock.elapsedRealtime() - skipped.lastClickTime >= 1000L) {
          skipped.lastClickTime = SystemClock.elapsedRealtime();
          // Mirrors skip next but uses playPrevious. Both directions share the lastClickTime
          // throttle, so tapping next and then previous within a second drops the second tap.
          skipped.musicService.playPrevious();
          LocalBroadcastManager.getInstance(skipped.getContext()).sendBroadcast(new Intent("UPDATE_NOW_PLAYING"));
          LocalBroadcastManager.getInstance(skipped.getContext()).sendBroadcast(new Intent("PLAY_PAUSE_UI_UPDATE"));
        }
      }
    });
    view = Utils.findRequiredView(source, R.id.options, "method 'options'");
    optionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        FragmentDiscSkipped skipped = target;
        // The popup is anchored to the tapped options view. A new menu is inflated on each tap,
        // and NowPlayingMenuListener handles the chosen item using the fragment.
        PopupMenu popup = new PopupMenu(skipped.getActivity(), v);
        new SupportMenuInflater(skipped.getActivity()).inflate(R.menu.menu_now_plying_new, popup.getMenu());
        popup.setOnMenuItemClickListener(new NowPlayingMenuListener(skipped));
        // show() throws IllegalStateException when the popup has no anchor view, a programming
        // error rather than a user condition.
        popup.show();
      }
    });
    // The shake animation is only loaded here, not started. It uses source's context rather than
    // the fragment's.
    target.shake = AnimationUtils.loadAnimation(source.getContext(), R.anim.shake_animation);
  }

  /**
   * Clears every click listener set in the constructor and drops this binding's view references,
   * while the target's own view fields stay assigned. It must run at most once, because a second
   * call dereferences the already-null shuffleView.
   */
  @Override
  public void unbind() {
    shuffleView.setOnClickListener(null);
    shuffleView = null;
    repeatView.setOnClickListener(null);
    repeatView = null;
    favView.setOnClickListener(null);
    favView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    giftBoxView.setOnClickListener(null);
    giftBoxView = null;
    musicBackView.setOnClickListener(null);
    musicBackView = null;
    skipNextView.setOnClickListener(null);
    skipNextView = null;
    skipPrevView.setOnClickListener(null);
    skipPrevView = null;
    optionsView.setOnClickListener(null);
    optionsView = null;
  }
}
