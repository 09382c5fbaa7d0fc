// Stand-in for Play services' ApiExceptionMapper (R8-renamed as app.support.InsetsHelper): only its type is used.
package app.support;

public class InsetsHelper {
}
