/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: collects an icon's name,
 * sizes and path nodes and builds the ImageVector (TextStyleSpec). The renderer shows icons as
 * placeholders, so the paths are only kept.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<Object> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** ImageVector.Builder.addPath$default(pathData, fill = SolidColor). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList nodes, SolidFill fill) {
        builder.paths.add(nodes);
        return builder;
    }

    public TextStyleSpec build() {
        return new TextStyleSpec(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new VectorGroup(), tintColor, tintBlendMode, autoMirror);
    }
}
