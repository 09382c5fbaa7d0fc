// Stand-in for Kotlin's Continuation (R8-renamed as continuations.Continuation): only its type is used.
package continuations;

public interface Continuation {
}
