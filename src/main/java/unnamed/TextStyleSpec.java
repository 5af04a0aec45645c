/*
 * Immutable value that holds a name, two default sizes, two viewport sizes, a root group, a tint
 * color, a tint blend mode and an autoMirror switch. Each instance also takes a sequence id from
 * a shared static counter. equals and hashCode use the nine content fields and leave genId out,
 * so two specs built from the same arguments are equal even though their ids differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSpec
{
    /**
     * Next id to hand out; only the constructor changes it, and only while holding lock.
     */
    public static int imageVectorCount;
    public final long tintColor;
    public final VectorGroup root;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final int genId;
    public static final SharedLock lock = new SharedLock(22);

    public TextStyleSpec(final String name, final float defaultWidth, final float defaultHeight, final float viewportWidth, final float viewportHeight, final VectorGroup root, final long tintColor, final int tintBlendMode, final boolean autoMirror) {
        final int genId;
        // Holding the shared lock makes the read-and-increment atomic across threads, so two
        // constructors running at once never get the same id.
        synchronized (lock) {
            genId = TextStyleSpec.imageVectorCount++;
        }
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.genId = genId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof TextStyleSpec) {
                final TextStyleSpec textStyleSpec = (TextStyleSpec)other;
                // Fields are compared in the same order that hashCode mixes them; root is
                // dereferenced directly, so a null root throws here.
                if (Intrinsics.areEqual(this.name, textStyleSpec.name) && DpMath.sameValue(this.defaultWidth, textStyleSpec.defaultWidth) && DpMath.sameValue(this.defaultHeight, textStyleSpec.defaultHeight) && DpMath.sameValue(this.viewportWidth, textStyleSpec.viewportWidth) && DpMath.sameValue(this.viewportHeight, textStyleSpec.viewportHeight) && this.root.equals(textStyleSpec.root)) {
                    final int marker = Colors.marker;
                    if (Colors.equal(this.tintColor, textStyleSpec.tintColor) && this.tintBlendMode == textStyleSpec.tintBlendMode && this.autoMirror == textStyleSpec.autoMirror) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int marker = Colors.marker;
        // Folds the fields in the order name, defaultWidth, defaultHeight, viewportWidth,
        // viewportHeight, root, tintColor, tintBlendMode, autoMirror, each helper combining one
        // field with the running hash and 31; name.hashCode() throws on a null name.
        return Boolean.hashCode(this.autoMirror) + LongHashing.hashInt(this.tintBlendMode, LongHashing.hashLong(this.tintColor, (this.root.hashCode() + LongHashing.hashFloat(this.viewportHeight, LongHashing.hashFloat(this.viewportWidth, LongHashing.hashFloat(this.defaultHeight, LongHashing.hashFloat(this.defaultWidth, this.name.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }
}
