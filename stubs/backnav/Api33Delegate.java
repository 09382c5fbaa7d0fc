// Stand-in for androidx's API 33 back-callback delegate: only the constructor the merged library code calls.
package backnav;

public class Api33Delegate {
}
