// Stand-in for Firebase's LibraryVersion (R8 name gc.a_2): a library name (a) and its version (b).
package gc;

public final class a_2 {

    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        this.a = libraryName;
        this.b = version;
    }
}
