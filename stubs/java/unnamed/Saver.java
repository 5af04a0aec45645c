/*
 * Stand-in for androidx.compose.runtime.saveable.Saver; library machinery, only the members the files use.
 */
package unnamed;

public interface Saver {
    Object save(Object scope, Object value);
}
