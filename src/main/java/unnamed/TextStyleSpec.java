/*
 * Immutable value that holds text, four float edges, a color, a duration in nanoseconds, an int of
 * flags and an enabled switch. Each instance also takes a sequence id from a shared static
 * counter. equals and hashCode use the nine content fields and leave instanceId out, so two specs
 * built from the same arguments are equal even though their ids differ.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyleSpec
{
    /**
     * Next id to hand out; only the constructor changes it, and only while holding lock.
     */
    public static int instanceCounter;
    public final long durationNanos;
    public final VectorGroup color;
    public final int flags;
    public final boolean enabled;
    public final String text;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final int instanceId;
    public static final SharedLock lock = new SharedLock(22);

    public TextStyleSpec(final String text, final float left, final float top, final float right, final float bottom, final VectorGroup color, final long durationNanos, final int flags, final boolean enabled) {
        final int instanceId;
        // Holding the shared lock makes the read-and-increment atomic across threads, so two
        // constructors running at once never get the same id.
        synchronized (lock) {
            instanceId = TextStyleSpec.instanceCounter++;
        }
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.color = color;
        this.durationNanos = durationNanos;
        this.flags = flags;
        this.enabled = enabled;
        this.instanceId = instanceId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof TextStyleSpec) {
                final TextStyleSpec textStyleSpec = (TextStyleSpec)o;
                // Fields are compared in the same order that hashCode mixes them; color is
                // dereferenced directly, so a null color throws here.
                if (Intrinsics.areEqual(this.text, textStyleSpec.text) && DpMath.sameValue(this.left, textStyleSpec.left) && DpMath.sameValue(this.top, textStyleSpec.top) && DpMath.sameValue(this.right, textStyleSpec.right) && DpMath.sameValue(this.bottom, textStyleSpec.bottom) && this.color.equals(textStyleSpec.color)) {
                    final int marker = Colors.marker;
                    if (Colors.equal(this.durationNanos, textStyleSpec.durationNanos) && this.flags == textStyleSpec.flags && this.enabled == textStyleSpec.enabled) {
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
        // Folds the fields in the order text, left, top, right, bottom, color, durationNanos,
        // flags, enabled, each helper combining one field with the running hash and 31;
        // text.hashCode() throws on a null text.
        return Boolean.hashCode(this.enabled) + LongHashing.hashInt(this.flags, LongHashing.hashLong(this.durationNanos, (this.color.hashCode() + LongHashing.hashFloat(this.bottom, LongHashing.hashFloat(this.right, LongHashing.hashFloat(this.top, LongHashing.hashFloat(this.left, this.text.hashCode() * 31, 31), 31), 31), 31)) * 31, 31), 31);
    }
}
