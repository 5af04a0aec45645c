/*
 * Wraps a SerialDescriptor as its nullable form. The serial name and string form gain a trailing
 * "?", and almost every other query is delegated unchanged to the wrapped descriptor. Element
 * names are computed once at construction and reused on every call. Equality and hashing depend
 * only on the wrapped descriptor, so two wrappers around equal descriptors are interchangeable as
 * map keys.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;
import kotlinx.serialization.internal.Platform_commonKt;

public final class NullableDescriptor implements SerialDescriptor, CachedNames {
    public final SerialDescriptor delegate;
    public final Set elementNames;
    public final String serialName;

    public NullableDescriptor(SerialDescriptor original) {
        // A null descriptor fails here with NullPointerException, before any field is set.
        original.getClass();
        this.delegate = original;
        // Example: a wrapped serial name "Foo" becomes "Foo?".
        this.serialName = original.getSerialName() + "?";
        this.elementNames = Platform_commonKt.cachedSerialNames(original);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof NullableDescriptor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.delegate, ((NullableDescriptor) other).delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final Set getSerialNames() {
        return this.elementNames;
    }

    @Override
    public final int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int hashCode() {
        // Uses only the delegate's hash, matching equals, which also compares only the delegate.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.delegate.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails here before the lookup reaches the delegate.
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public final SerialKind getKind() {
        return this.delegate.getKind();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    public final String toString() {
        // Built from String.valueOf(delegate), so it can differ from getSerialName, which uses the
        // delegate's serial name.
        return String.valueOf(this.delegate) + "?";
    }
}
