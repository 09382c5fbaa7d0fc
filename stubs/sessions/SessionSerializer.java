// Stand-in for Firebase Sessions' SessionDataSerializer: only a type the merged library code hands on.
package sessions;

public class SessionSerializer {
}
