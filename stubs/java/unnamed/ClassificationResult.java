/*
 * Stand-in for androidx.compose.foundation.text.selection.TextClassificationResult: a
 * classification with the text and packed range it was made for; library machinery.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public abstract class ClassificationResult {
    public long range;
    public CharSequence text;
    public TextClassification classification;
}
