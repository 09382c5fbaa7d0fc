// Stand-in for Play Core's parsed error-code holder (R8-renamed remote.ResultHolder): only the field the merged library code writes.
package remote;

public class ResultHolder {
    public Integer value;
}
