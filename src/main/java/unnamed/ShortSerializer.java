/*
 * Serializes shorts through one shared instance whose descriptor names kotlin.Short with the SHORT
 * kind.
 */
package unnamed;

public final class ShortSerializer implements TypeSerializer {
    public static final ShortSerializer instance;
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed, so 70000 is written as 4464; a value that is not a
        // Number throws ClassCastException.
        encoder.encodeShort(((Number) value).shortValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        instance = new ShortSerializer();
        descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveTypeKind.SHORT);
    }
}
