/*
 * Stand-in for a text toolbar that holds an ActionMode; library machinery, only the members the files use.
 */
package unnamed;

import android.view.ActionMode;

public abstract class ActionModeHolder {
    public ActionMode actionMode;
}
