/*
 * Wraps a builder's parameters, cast to ParameterMap, in the RequestData that AdLoader.loadAd
 * reads.
 */
package app.ads;

import app.builder.BaseBuilder;
import app.client.RequestData;
import app.collection.ParameterMap;

public class AdRequestHolder {
    public final RequestData request;

    public AdRequestHolder(BaseBuilder builder) {
        this.request = new RequestData((ParameterMap) builder.parameters);
    }
}
