/*
 * Stand-in for RectRulers.innermostOf's horizontal-ruler calculation (0 = the largest of the tops,
 * 1 = the smallest of the bottoms); library machinery.
 */
package unnamed;

public final class ArrayCombinator {
    public final RulerLine[] lines;
    public final int kind;

    public ArrayCombinator(RulerLine[] lines, int kind) {
        this.lines = lines;
        this.kind = kind;
    }
}
