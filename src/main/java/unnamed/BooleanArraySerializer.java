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
    public final int size(Object builder) {
        boolean[] it = (boolean[]) builder;
        it.getClass();
        return it.length;
    }

    @Override
    public final Object toBuilder(Object storage) {
        boolean[] it = (boolean[]) storage;
        it.getClass();
        BooleanListBuilder builder = new BooleanListBuilder();
        // The builder starts on the given array with position at its length, so decoded elements
        // are appended after the existing ones.
        builder.buffer = it;
        builder.position = it.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeElement(CompositeDecoder decoder, int index, Object builder) {
        BooleanListBuilder builder2 = (BooleanListBuilder) builder;
        builder2.getClass();
        boolean value = decoder.decodeBooleanElement(descriptor, index);
        // ensureCapacity runs before the write, so position stays a valid index. Each element lands at
        // position, which then advances by one.
        builder2.ensureCapacity(builder2.position + 1);
        boolean[] zArr = builder2.buffer;
        int i = builder2.position;
        builder2.position = i + 1;
        zArr[i] = value;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object arr, int size) {
        boolean[] arr2 = (boolean[]) arr;
        encoder.getClass();
        arr2.getClass();
        // Only the first size entries are encoded, each with its array index as the element index.
        for (int i = 0; i < size; i++) {
            encoder.encodeBooleanElement(descriptor, i, arr2[i]);
        }
    }
}
