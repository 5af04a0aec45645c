/*
 * Holds an annotated text together with its offset mapping, and compares and hashes the pair by
 * both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransformedTextValue {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedTextValue(AnnotatedText text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    /**
     * text is compared null-aware and offsetMapping through its own equals, so offsetMapping must
     * be non-null; hashCode additionally needs a non-null text.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransformedTextValue) {
                TransformedTextValue otherValue = (TransformedTextValue) other;
                if (!Intrinsics.areEqual(this.text, otherValue.text) || !this.offsetMapping.equals(otherValue.offsetMapping)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int offsetMappingHash = this.offsetMapping.hashCode();
        return offsetMappingHash + hash;
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ")";
    }
}
