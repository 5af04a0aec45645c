/*
 * Stand-in for androidx.compose.runtime.saveable.SaverScope (the receiver of Saver.save);
 * library machinery, type only.
 */
package unnamed;

public interface SaverScope {
}
