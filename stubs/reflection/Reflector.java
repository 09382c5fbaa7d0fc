// Stand-in for Play Core's reflection helper: invoke calls a one-argument method by name and casts its result.
package reflection;

public final class Reflector {

    public static Object invoke(Object target, String name, Class returnType, Class paramType, Object arg) {
        try {
            return returnType.cast(target.getClass().getMethod(name, paramType).invoke(target, arg));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}
