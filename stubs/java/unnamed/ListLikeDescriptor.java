/*
 * Stand-in for kotlinx.serialization.internal.ListLikeDescriptor, which Java cannot extend (its
 * only constructor is synthetic): the descriptor of a list-like type with one element descriptor.
 * It answers as the real one does, through the library's own list descriptor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.ArrayListClassDesc;

public abstract class ListLikeDescriptor implements SerialDescriptor {
    private final SerialDescriptor list;

    public ListLikeDescriptor(SerialDescriptor elementDescriptor) {
        this.list = new ArrayListClassDesc(elementDescriptor);
    }

    @Override public SerialKind getKind() { return list.getKind(); }
    @Override public int getElementsCount() { return list.getElementsCount(); }
    @Override public String getElementName(int index) { return list.getElementName(index); }
    @Override public int getElementIndex(String name) { return list.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return list.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return list.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return list.isElementOptional(index); }
}
