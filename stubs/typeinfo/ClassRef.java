// Stand-in for Kotlin's KClass: only a type.
package typeinfo;

public interface ClassRef {
}
