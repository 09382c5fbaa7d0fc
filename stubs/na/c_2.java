// Stand-in for UMP's OnConsentInfoUpdateSuccessListener (R8 name na.c_2).
package na;

public interface c_2 {

    void c();
}
