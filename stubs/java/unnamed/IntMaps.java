/*
 * Stand-in for androidx.collection.IntObjectMapKt (emptyIntObjectMap), of the tree's map type.
 */
package unnamed;

public abstract class IntMaps {
    public static final IntObjectMap EMPTY = new IntObjectMap(0);
}
