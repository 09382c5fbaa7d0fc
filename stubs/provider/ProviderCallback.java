// Stand-in for a Firebase deferred-provider handler (R8-renamed provider.ProviderCallback): only the members the merged library code overrides.
package provider;

public interface ProviderCallback {

    void onProvided(ValueProvider provider);
}
