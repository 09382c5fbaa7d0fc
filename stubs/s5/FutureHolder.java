// Stand-in for a holder of a settable future (R8-renamed s5.FutureHolder): result is the future.
package s5;

public class FutureHolder {

    public Object result;
}
