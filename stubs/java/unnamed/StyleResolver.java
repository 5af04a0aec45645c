/*
 * Stand-in for a Compose text style resolver (SwitchTask 12); library machinery, only the members the files use.
 */
package unnamed;

public interface StyleResolver {
    Style style();

    abstract class Style {
        public Object fonts;
    }
}
