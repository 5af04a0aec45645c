/*
 * Base for property references that compare by getOwner(), getName() and getSignature() and,
 * through Intrinsics.areEqual, receiver. They hash by signature, owner and name, and print through
 * a reflected KCallable that is built once by computeReflected() and cached in reflectedCache.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReferenceBase extends CallableReference implements KProperty {
    public final boolean lazyEnabled;
    public KCallable reflectedCache;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the superclass, as a boolean: flags 3 passes true and flags
        // 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.lazyEnabled = false;
    }

    @Override
    public final boolean equals(Object that) {
        if (that == this) return true;
        if (that instanceof PropertyReferenceBase) {
            PropertyReferenceBase other = (PropertyReferenceBase) that;
            return this.getOwner().equals(other.getOwner()) &&
                    this.getName().equals(other.getName()) &&
                    this.getSignature().equals(other.getSignature()) &&
                    Intrinsics.areEqual(this.receiver, other.receiver);
        }
        // Any other KProperty decides equality against this object's reflected form, so comparing with a
        // non-PropertyReferenceBase triggers computeReflected() once.
        if (that instanceof KProperty) {
            return that.equals(reflected());
        }
        return false;
    }

    public final KCallable reflected() {
        // lazyEnabled is only ever set false here, so this branch always runs. The first call
        // stores computeReflected() in reflectedCache, and later calls reuse it.
        if (!this.lazyEnabled) {
            KCallable cached = this.reflectedCache;
            if (cached == null) {
                cached = computeReflected();
                this.reflectedCache = cached;
            }
            return cached;
        }
        return this;
    }

    @Override
    public final int hashCode() {
        // Folds getOwner().hashCode() times 31 with the name through LongHashing.mix, then adds the
        // signature's hash, keeping it consistent with the fields equals compares.
        return this.getSignature().hashCode() + LongHashing.mix(this.getOwner().hashCode() * 31, 31, this.getName());
    }

    @Override
    public final String toString() {
        KCallable reflected = reflected();
        if (reflected != this) {
            return reflected.toString();
        }
        return new StringBuilder("property ").append(this.getName()).append(" (Kotlin reflection is not available)").toString();
    }
}
