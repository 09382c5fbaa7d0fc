// Stand-in for a Media3 class with a log tag (R8-renamed v1.AppInfo): TAG.
package v1;

public class AppInfo {

    public static String TAG;
}
