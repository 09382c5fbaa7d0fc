// Stand-in for Glide's ObjectKey (R8 name v6.d_2, also keys.StringKey, signature.KeySignature, app.signature.SignatureKey): a request's signature.
package app.signature;

/**
 * No equals or hashCode here, so keys compare by identity, unlike Glide's ObjectKey, which
 * compares the wrapped object.
 */
public final class SignatureKey {
    public final Object object;

    public SignatureKey(Object object) {
        this.object = object;
    }
}
