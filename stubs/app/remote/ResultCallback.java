// Stand-in for Firebase measurement's service callback taken by fetchConfigWithCallback (R8-renamed).
package app.remote;

public interface ResultCallback {
}
