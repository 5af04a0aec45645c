/*
 * Stand-in for an R8-merged library singleton class (kind 0 held by Placeholders); nothing reads
 * it.
 */
package unnamed;

public final class PlaceholderValue {
    public final int kind;

    public PlaceholderValue(int kind) {
        this.kind = kind;
    }
}
