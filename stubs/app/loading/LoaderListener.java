// Stand-in for a Play Core split-install provider interface (R8-renamed app.loading.LoaderListener): only the member the merged library code implements.
package app.loading;

public interface LoaderListener {
    Object getLocalTestingDir();
}
