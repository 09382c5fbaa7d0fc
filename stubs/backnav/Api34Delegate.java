// Stand-in for androidx's API 34 back-callback delegate: only the constructor the merged library code calls.
package backnav;

public class Api34Delegate {
}
