/*
 * Stand-in for androidx.compose.material3.SurfaceKt: Surface, a box on a background of the given
 * colour and shape whose content gets the surface's content colour.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SurfaceHelpers {
    private static final MeasurePolicy BOX = new BoxMeasurePolicy(new AlignmentBias(-1f, -1f), true);

    private SurfaceHelpers() {
    }

    /** Surface$default: mask bits 0 modifier, 1 shape, 2 color, 3 contentColor. */
    public static void surface(ModifierChain modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, Function2 content,
            Composer composer, int changed, int mask) {
        ColorPalette palette = composer.consume(PaletteLocals.LocalColorScheme);
        long background = (mask & 4) != 0 ? palette.surface : color;
        long foreground = (mask & 8) == 0 ? contentColor : background == palette.primaryContainer ? palette.onPrimaryContainer : palette.onSurface;
        ModifierChain chain = BackgroundKt.background(MaterialNodes.orEmpty(modifier, (mask & 1) != 0), background,
                (mask & 2) != 0 || shape == null ? RectangleShapeKt.RECTANGLE_SHAPE : shape);
        MaterialNodes.container(composer, BOX, chain, foreground, content);
    }
}
