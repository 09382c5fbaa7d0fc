// Stand-in for Play Feature Delivery's SplitInstallException (R8 name ja.a_2, chosen here: no caller names this type): a failed request with its SplitInstallErrorCode.
package ja;

public final class a_2 extends Exception {
    public final int errorCode;

    public a_2(int errorCode) {
        super("Split Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
