// Stand-in for androidx's OnBackInvokedCallback owner (back-handling): only a type the merged library code hands on.
package backnav;

public class BackHandler {
}
