// Stand-in for Firebase Remote Config's ConfigFetchHandler: only a type the merged library code hands on.
package app.transport;

public class FetchHandler {
}
