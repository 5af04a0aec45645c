/*
 * A vm0 whose name from b() is the element type's b() name followed by "Array", built once in the
 * constructor.
 */
package unnamed;

public final class ArrayTypeName extends vm0 {
    public final String arrayName;

    public ArrayTypeName(nd1 elementType) {
        super(elementType);

        final String elementTypeName = elementType.b();
        this.arrayName = elementTypeName + "Array";
    }

    @Override
    public final String b() {
        return arrayName;
    }
}
