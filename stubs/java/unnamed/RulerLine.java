/*
 * Stand-in for compose-ui's VerticalRuler / HorizontalRuler (1 = vertical, 0 = horizontal), with
 * the optional innermost calculation it combines; library machinery.
 */
package unnamed;

public final class RulerLine {
    public final int vertical;
    public final Object calculation;

    public RulerLine(int vertical, Object calculation) {
        this.vertical = vertical;
        this.calculation = calculation;
    }
}
