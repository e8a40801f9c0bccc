package d.j.b.d.g.a;

/**
 * Stand-in for an internal class of Google Mobile Ads (play-services-ads, not served by the
 * registry), under the name the app calls it by; no ad server is reached. The ad client factory.
 */
public class ua2 {
}
