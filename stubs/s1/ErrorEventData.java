// Stand-in for a Media3 common value sent to player listeners (R8-renamed s1.ErrorEventData); the code only hands it on.
package s1;

public class ErrorEventData {
}
