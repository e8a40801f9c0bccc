package b.y;

/**
 * Stand-in for the null check that Google Mobile Ads (not served by the registry) calls by this
 * name.
 */
public class t {
    public static void a(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }
}
