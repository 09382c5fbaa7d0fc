// Stand-in for Firebase measurement's flag reader interface (R8-renamed): gives one flag's value.
package app.remote;

public interface FlagSource {

    Object getFlag();
}
