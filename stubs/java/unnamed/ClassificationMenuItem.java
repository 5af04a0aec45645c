/*
 * Stand-in for the text-classification context-menu item (index 0 the primary action, -1 the
 * legacy assist item, above 0 the further actions); library machinery.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class ClassificationMenuItem {
    public final Object key;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object key, TextClassification classification, int index) {
        this.key = key;
        this.classification = classification;
        this.index = index;
    }
}
