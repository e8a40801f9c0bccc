package com.google.android.gms.ads.reward;

/**
 * Stand-in for Google Mobile Ads (play-services-ads), which the registry does not serve: no ad
 * server is reached. The reward of a rewarded video.
 */
public class RewardItem {
}
