/*
 * Serializes boolean arrays element by element through an encoder and decoder, growing a
 * BooleanListBuilder while decoding. INSTANCE pairs it with the boolean element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArraySerializer extends SerializerBase {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object collection) {
        boolean[] array = (boolean[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final Object toBuilder(Object storage) {
        boolean[] array = (boolean[]) storage;
        array.getClass();
        BooleanListBuilder builder = new BooleanListBuilder();
        // The builder starts on the given array with position at its length, so decoded elements
        // are appended after the existing ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        BooleanListBuilder listBuilder = (BooleanListBuilder) builder;
        listBuilder.getClass();
        boolean value = decoder.decodeBooleanElement(descriptor, index);
        // ensureCapacity runs before the write, so position stays a valid index. Each element lands at
        // position, which then advances by one.
        listBuilder.ensureCapacity(listBuilder.position + 1);
        boolean[] buffer = listBuilder.buffer;
        int position = listBuilder.position;
        listBuilder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object arr, int size) {
        boolean[] array = (boolean[]) arr;
        encoder.getClass();
        array.getClass();
        // Only the first size entries are encoded, each with its array index as the element index.
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(descriptor, i, array[i]);
        }
    }
}
