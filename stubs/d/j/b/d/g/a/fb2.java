package d.j.b.d.g.a;

/**
 * Stand-in for an internal class of Google Mobile Ads (play-services-ads, not served by the
 * registry), under the name the app calls it by; no ad server is reached. Holds the client factory in its one instance j.
 */
public class fb2 {
    public static final fb2 j = new fb2();

    public final ua2 b = new ua2();
}
