// Stand-in for GMA's internal ad-request data (R8-renamed as app.client.RequestData): the parameters its builder collected.
package app.client;

import app.collection.ParameterMap;

public final class RequestData {
    public final ParameterMap parameters;

    public RequestData(ParameterMap parameters) {
        this.parameters = parameters;
    }
}
