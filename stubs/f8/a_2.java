// Stand-in for GMA's query-info signal request (R8 name f8.a_2): the context (a) and the WebView (b) it is for.
package f8;

import android.content.Context;
import android.webkit.WebView;

public final class a_2 {

    public Context a;
    public WebView b;
}
