/*
 * When a native ad arrives, adds a text view with its headline to the fragment's gift layout, then
 * shows the dialog passed in at construction.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.listener;

import android.app.Dialog;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity.FragmentDiscSkipped;

/**
 * Puts the native ad that arrives into the gift layout and shows the gift dialog.
 */
public class GiftNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    public final FragmentDiscSkipped fragment;
    public final Dialog dialog;

    public GiftNativeAdListener(FragmentDiscSkipped fragment, Dialog dialog)
    {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad)
    {
        // Each loaded ad adds one more headline view to giftLayout; nothing here removes earlier
        // ones.
        TextView headline = new TextView(dialog.getContext());
        headline.setText(ad.getHeadline());
        fragment.giftLayout.addView(headline);
        dialog.show();
    }
}
