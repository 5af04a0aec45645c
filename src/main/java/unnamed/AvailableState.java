/*
 * Value wrapper for an UpdateRequest whose equality and hash code defer entirely to info, so two
 * instances with equal info compare equal; a null info makes hashCode throw.
 */
package unnamed;

public final class AvailableState implements AvailabilityStatus {
    public final UpdateRequest info;

    public AvailableState(UpdateRequest info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object object) {
        return this == object
            || (object instanceof AvailableState && info.equals(((AvailableState) object).info));
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return "Available(info=" + info + ")";
    }
}
