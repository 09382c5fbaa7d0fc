// Stand-in for a GMS client interface (R8-renamed api.ClientApi): the merged library code only casts it.
package api;

public interface ClientApi {
}
