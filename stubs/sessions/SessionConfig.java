// Stand-in for Firebase Sessions' SessionsSettings config: only a type the merged library code hands on.
package sessions;

public class SessionConfig {
}
