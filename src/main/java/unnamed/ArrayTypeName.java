/*
 * A ListLikeDescriptor whose name from getSerialName() is the element type's getSerialName() name
 * followed by "Array", built once in the constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeName extends ListLikeDescriptor {
    public final String arrayName;

    public ArrayTypeName(SerialDescriptor elementType) {
        super(elementType);

        final String elementTypeName = elementType.getSerialName();
        this.arrayName = elementTypeName + "Array";
    }

    @Override
    public final String getSerialName() {
        return arrayName;
    }
}
