/*
 * Stand-in for material3's DelegatingThemeAwareRippleNode; library machinery, only the members the files use.
 */
package unnamed;

public abstract class StyledNode extends NodeBase {
    public ColorSource color;

    /** The user colour source; current is the boxed Colors it gives now. */
    public abstract static class ColorSource {
        public Object current;
    }
}
