/*
 * Stand-in for a draw modifier (IndicationInstance / DrawModifier, unsure) that only draws its
 * content; library machinery, the member EqualityPolicy implements.
 */
package unnamed;

public interface ContentHolder {
    void clearState(PaintScope drawScope);
}
