/*
 * Stand-in for androidx.compose.runtime.saveable.SaveableHolder; library machinery, only the members the files use.
 */
package unnamed;

public abstract class SaveableHolder {
    public Saver saver;
    public Object value;
}
