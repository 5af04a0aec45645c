/*
 * Exposes a v30 given at construction as an ld0 and adds no behaviour of its own.
 */
package unnamed;

public final class WrappedProvider implements ld0 {
    public final v30 provider;

    public WrappedProvider(v30 provider) {
        super();
        this.provider = provider;
    }

}
