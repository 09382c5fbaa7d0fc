// Stand-in for Kotlin's Unit (R8-renamed as common.Unit).
package common;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
