// Stand-in for Firebase's Provider (R8-renamed provider.ValueProvider): the merged library code only hands it on.
package provider;

public interface ValueProvider {
}
