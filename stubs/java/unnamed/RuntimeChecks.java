/*
 * Stand-in for the throw R8 synthesises for code it proved unreachable.
 */
package unnamed;

public abstract class RuntimeChecks {
    public static void unexpectedValue() {
        throw new IllegalStateException("unexpected value");
    }
}
