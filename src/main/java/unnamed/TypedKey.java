/*
 * Key that describes a callable by owner class, name, signature, receiver object, arity and flags.
 * Equality and hashing cover all of these fields, and toString hands the key to a reflective
 * renderer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class TypedKey implements FunctionBase, Serializable {
    public final Object receiver;
    public final int flags;
    public final String name;
    public final int arity;
    public final Class ownerType;
    public final String signature;
    public final boolean topLevel;

    /**
     * The stored flags drop the lowest bit, so flags of 4 and 5 both become 2 and compare equal.
     * topLevel is always false here.
     */
    public TypedKey(int arity, int flags, Class type, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.ownerType = type;
        this.name = name;
        this.signature = signature;
        this.topLevel = false;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof TypedKey) {
                TypedKey that = (TypedKey) other;
                // receiver, ownerType, name and signature are dereferenced directly, so all four
                // must be non-null for equals to work.
                if (this.topLevel == that.topLevel && this.arity == that.arity && this.flags == that.flags && this.receiver.equals(that.receiver) && this.ownerType.equals(that.ownerType) && this.name.equals(that.name) && this.signature.equals(that.signature)) {
                    return true;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hash = this.receiver.hashCode() * 31;
        // Folds the fields together with multiplier 31 and adds 1231 or 1237 for the boolean, as
        // Boolean.hashCode does, so keys that are equal hash alike.
        return ((LongHashing.mix(LongHashing.mix((this.ownerType.hashCode() + hash) * 31, 31, this.name), 31, this.signature) + (this.topLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
