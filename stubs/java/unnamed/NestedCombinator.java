/*
 * Stand-in for RectRulers.innermostOf's vertical-ruler calculation (0 = the largest of the lefts,
 * 1 = the smallest of the rights); library machinery.
 */
package unnamed;

public final class NestedCombinator {
    public final RulerLine[] lines;
    public final int kind;

    public NestedCombinator(RulerLine[] lines, int kind) {
        this.lines = lines;
        this.kind = kind;
    }
}
