/*
 * Looks up Throwable's addSuppressed and getSuppressed methods once, when the class loads, and
 * exposes them as static fields for later reflective calls.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressionReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    // Looks up Throwable's suppression methods reflectively; null when not found
    static {
        Method[] methods = Throwable.class.getMethods();

        Method found = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();

                // addSuppressed is accepted only if it has exactly one parameter of type
                // Throwable. getSuppressed, below, is matched by name alone, taking the first
                // public method with that name.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    found = method;
                    break;
                }
            }
        }
        addSuppressedMethod = found;

        found = null;
        for (Method method : methods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                found = method;
                break;
            }
        }
        getSuppressedMethod = found;
    }
}
