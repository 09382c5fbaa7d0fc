// Stand-in for FirebaseApp: only a type the merged library code hands on.
package platform;

public class AppInstance {
}
