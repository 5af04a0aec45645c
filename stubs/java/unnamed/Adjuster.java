/*
 * Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment; library machinery,
 * only the members the files use.
 */
package unnamed;

public interface Adjuster {
    Adjuster CharacterWithWordAccelerate = new Adjuster() {
    };
    /** The adjustment a text drag observer starts with (unsure which). */
    Adjuster policyDrag = new Adjuster() {
    };
}
