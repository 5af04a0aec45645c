/*
 * Stand-in for the owner whose registry DispatchLambda 3 adds a Listener to (identity unknown);
 * library machinery.
 */
package unnamed;

import java.util.List;

public abstract class Owner {
    public List registry;
}
