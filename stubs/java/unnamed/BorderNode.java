/*
 * Stand-in for the Modifier.Node BorderElement builds (a shape and a width; unsure which library
 * node); library machinery.
 */
package unnamed;

public final class BorderNode extends NodeBase {
    public ShapeSpec shape;
    public float width;
}
