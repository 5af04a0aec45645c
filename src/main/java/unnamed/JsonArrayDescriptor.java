/*
 * Describes the JSON array type to the serialization framework. It reports a list kind with a
 * single element slot, no annotations, and neither nullable nor inline.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ArrayListClassDesc;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Descriptor for JSON arrays; element lookups are passed on to the delegate.
 */
public final class JsonArrayDescriptor implements SerialDescriptor {
    public static final JsonArrayDescriptor INSTANCE = new JsonArrayDescriptor();
    public static final String SERIAL_NAME = "kotlinx.serialization.json.JsonArray";

    public final ArrayListClassDesc delegate;

    public JsonArrayDescriptor() {
        JsonElementSerializer serializer = JsonElementSerializer.INSTANCE;
        // requireNonNull throws a NullPointerException if the element descriptor is still null
        // when this singleton is built.
        this.delegate = new ArrayListClassDesc(Objects.requireNonNull(serializer.getDescriptor()));
    }

    @Override
    public final String getSerialName() {
        return SERIAL_NAME;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        // One element slot describes every array entry, although element names accept any index.
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        // Names are decimal indexes, so index 3 is named "3".
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        return this.delegate.getElementIndex(name);
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int position) {
        // The delegate is consulted for the position, but its result is discarded and an empty
        // list is always returned.
        this.delegate.getElementAnnotations(position);
        return EmptyList.INSTANCE;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int position) {
        return this.delegate.getElementDescriptor(position);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // The delegate's answer is likewise dropped, so no element is ever reported optional.
        this.delegate.isElementOptional(index);
        return false;
    }
}
