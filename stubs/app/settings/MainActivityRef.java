// Stand-in for the holder TaskRunnable's tag 14 reads (R8-renamed): the activity whose UI it refreshes.
package app.settings;

public final class MainActivityRef {

    /** The MainActivity. */
    public final Object activity;

    public MainActivityRef(Object activity) {
        this.activity = activity;
    }
}
