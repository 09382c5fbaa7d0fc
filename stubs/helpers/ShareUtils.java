// Stand-in for a library user-presence tracker (R8-renamed helpers.ShareUtils): whether the user is present (USER_PRESENT seen, no SCREEN_OFF since).
package helpers;

public final class ShareUtils {

    public boolean userPresent;
}
