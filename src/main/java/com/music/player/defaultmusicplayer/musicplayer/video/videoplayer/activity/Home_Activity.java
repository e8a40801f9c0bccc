/*
 * A single static flag for the whole process. The skin picker tests expect an offer dialog instead
 * of a direct premium purchase request while it is true.
 */
package com.music.player.defaultmusicplayer.musicplayer.video.videoplayer.activity;

/**
 * Holds whether a special offer is active. Nothing in the app turns an offer on, so it stays
 * false unless a test sets it.
 */
public class Home_Activity
{
    public static boolean isOfferActive;
}
