/*
 * Concrete builder whose self() returns this same instance, with kind passed unchanged to the
 * base.
 */
package app.ads;

import app.builder.BaseBuilder;

public final class AdRequestBuilder extends BaseBuilder {
    @Override
    public final BaseBuilder self() {
        return this;
    }

    public AdRequestBuilder(int kind) {
        super(kind);
    }
}
