package d.j.b.d.a.t;

import d.j.b.d.g.a.yf;

/**
 * Stand-in for an internal class of Google Mobile Ads (play-services-ads, not served by the
 * registry), under the name the app calls it by; no ad server is reached. The rewarded video ad listener.
 */
public interface b_2 {
    void A();

    /** The ad was closed. */
    void U();

    void W();

    void X();

    /** The user earned the reward. */
    void a(yf rewardItem);

    void b0();

    /** The ad failed to load. */
    void c(int errorCode);

    void onRewardedVideoCompleted();
}
