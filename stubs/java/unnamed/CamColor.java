/*
 * Stand-in for androidx.compose.material3.internal.colorUtil.Cam (a CAM16 colour: hue, chroma,
 * lightness J, J*, a*, b*); library machinery.
 */
package unnamed;

public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float jstar;
    public final float astar;
    public final float bstar;

    public CamColor(float hue, float chroma, float j, float jstar, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }
}
