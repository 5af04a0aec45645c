/*
 * Base for property references that compare by e(), the fields d and e and, through wd0.g, b_2.
 * They hash by e, e() and d, and print through a reflected jg0 that is built once by d() and
 * cached in field a.
 */
package unnamed;

public abstract class PropertyReferenceBase extends eh implements pg0 {
    public final boolean lazyEnabled;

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
            return this.e().equals(other.e()) &&
                    this.d.equals(other.d) &&
                    this.e.equals(other.e) &&
                    wd0.g(this.b_2, other.b_2);
        }
        // Any other pg0 decides equality against this object's reflected form, so comparing with a
        // non-PropertyReferenceBase triggers d() once.
        if (that instanceof pg0) {
            return that.equals(reflected());
        }
        return false;
    }

    public final jg0 reflected() {
        // lazyEnabled is only ever set false here, so this branch always runs. The first call
        // stores d() in a, and later calls reuse it.
        if (!this.lazyEnabled) {
            jg0 v = this.a;
            if (v == null) {
                v = d();
                this.a = v;
            }
            return v;
        }
        return this;
    }

    @Override
    public final int hashCode() {
        // Folds e().hashCode() times 31 with d through i91.b, then adds e's hash, keeping it
        // consistent with the fields equals compares.
        return this.e.hashCode() + i91.b(this.e().hashCode() * 31, 31, this.d);
    }

    @Override
    public final String toString() {
        jg0 v = reflected();
        if (v != this) {
            return v.toString();
        }
        return b.m(new StringBuilder("property "), this.d, " (Kotlin reflection is not available)");
    }
}
