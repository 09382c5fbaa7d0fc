// Stand-in for Play services' ResolvableApiException (R8-renamed as app.api.ResolvableStatusException): a StatusException that has a resolution.
package app.api;

import com.google.android.gms.common.api.Status;

public class ResolvableStatusException extends StatusException {
    public ResolvableStatusException(Status status) {
        super(status);
    }
}
