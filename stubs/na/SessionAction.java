// Stand-in for a merged action (R8-renamed na.SessionAction); the code only hands it on.
package na;

public class SessionAction {
}
