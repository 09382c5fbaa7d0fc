// Stand-in for GA4 measurement's consent sources (R8-renamed remote.ConsentSource): only the constants and the code the merged library code reads.
package remote;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
