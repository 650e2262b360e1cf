// Stand-in for the YouTube Android Player API (not served by any registry): a failed call to the
// player service, unchecked.
package c.c.a.d.a.e;

public class l extends RuntimeException {
    public l(Throwable cause) {
        super(cause);
    }
}
