// Stand-in for Glide's GlideSuppliers.memorize (R8-renamed as app.memo.MemoizedSupplier): asks its supplier once and keeps the value.
package app.memo;

import java.util.function.Supplier;

public final class MemoizedSupplier implements Supplier<Object> {
    private final Supplier<?> delegate;
    private volatile Object value;

    public MemoizedSupplier(Supplier<?> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get() {
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = delegate.get();
                }
            }
        }
        return value;
    }
}
