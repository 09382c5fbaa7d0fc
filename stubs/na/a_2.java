// Stand-in for UMP's FormError callback (R8 name na.a_2): OnConsentInfoUpdateFailureListener and OnConsentFormDismissedListener share this shape, a(FormError).
package na;

public interface a_2 {

    void a(mb.a_2 formError);
}
