/*
 * Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer, whose builder hooks the
 * tree's BooleanArraySerializer copy overrides: the array descriptor built from the element
 * serializer, and the hooks a primitive-array serializer fills in. Library machinery: the app uses
 * the library's own array serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class SerializerBase {
    public final SerialDescriptor descriptor;

    public SerializerBase(KSerializer elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract Object toBuilder(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object empty();

    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);
}
