/*
 * State record holding a layout result and a dirty flag, with no behavior.
 */
package unnamed;

public final class LayoutState2 extends StateBase {

    public LayoutResult result;

    public boolean dirty;
}
