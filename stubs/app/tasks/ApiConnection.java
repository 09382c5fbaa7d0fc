// Stand-in for Play services' GoogleApiManager connection (R8-renamed as app.tasks.ApiConnection): the connected client and its listeners.
package app.tasks;

import java.util.HashMap;
import java.util.Map;

public class ApiConnection {
    public Object client;
    public final Map listeners = new HashMap();
}
