/*
 * Stand-in for AndroidPaint_androidKt$WhenMappings: the switch maps from a Paint.Cap or Paint.Join
 * ordinal to the branch (1-based) of AndroidPaint's when over it.
 */
package unnamed;

public abstract class WhenMappings {
    // BUTT, ROUND, SQUARE
    public static final int[] $SwitchMap$android$graphics$Paint$Cap = {1, 2, 3};
    // MITER, ROUND, BEVEL: the when lists MITER, BEVEL, ROUND
    public static final int[] $SwitchMap$android$graphics$Paint$Join = {1, 3, 2};
}
