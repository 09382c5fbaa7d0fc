// Stand-in for Glide's Request (R8-renamed as app.request.TrackedRequest): clear() releases what the request loaded.
package app.request;

public interface TrackedRequest {
    void clear();
}
