// Stand-in for Play services' ApiException (R8-renamed as app.api.StatusException): a failure carrying its Status.
package app.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        this.status = status;
    }
}
