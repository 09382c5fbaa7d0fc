// Stand-in for a Media3 event payload (R8-renamed z1.SessionEventData); the code only hands it on.
package z1;

public class SessionEventData {
}
