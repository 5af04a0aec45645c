/*
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as the graphicsLayer { } block
 * receiver; update sets the one float property a library lambda writes (probably alpha).
 */
package unnamed;

public interface FloatSink {
    void update(float value);
}
