/*
 * Key that describes a callable by owner class, name, signature, argument object, arity and flags.
 * Equality and hashing cover all of these fields, and toString hands the key to a reflective
 * renderer.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class TypedKey implements FunctionBase, Serializable {
    public final Object arguments;
    public final int flags;
    public final String name;
    public final int receiver;
    public final Class ownerType;
    public final String signature;
    public final boolean topLevel;

    /**
     * The stored flags drop the lowest bit, so flags of 4 and 5 both become 2 and compare equal.
     * topLevel is always false here.
     */
    public TypedKey(int arity, int flags, Class type, Object arguments, String name, String signature) {
        this.arguments = arguments;
        this.ownerType = type;
        this.name = name;
        this.signature = signature;
        this.topLevel = false;
        this.receiver = arity;
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.receiver;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof TypedKey) {
                TypedKey functionBase = (TypedKey) other;
                // arguments, ownerType, name and signature are dereferenced directly, so all four
                // must be non-null for equals to work.
                if (this.topLevel == functionBase.topLevel && this.receiver == functionBase.receiver && this.flags == functionBase.flags && this.arguments.equals(functionBase.arguments) && this.ownerType.equals(functionBase.ownerType) && this.name.equals(functionBase.name) && this.signature.equals(functionBase.signature)) {
                    return true;
                }
            }
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int i = this.arguments.hashCode() * 31;
        // Folds the fields together with multiplier 31 and adds 1231 or 1237 for the boolean, as
        // Boolean.hashCode does, so keys that are equal hash alike.
        return ((LongHashing.mix(LongHashing.mix((this.ownerType.hashCode() + i) * 31, 31, this.name), 31, this.signature) + (this.topLevel ? 1231 : 1237)) * 31 + this.receiver) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
