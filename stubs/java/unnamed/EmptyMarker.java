/*
 * Stand-in for the Compose Composer.Empty slot marker; library machinery, only the members the files use.
 */
package unnamed;

public final class EmptyMarker {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
