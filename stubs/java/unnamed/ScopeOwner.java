/*
 * Stand-in for a no-op library callback object (unsure which); library machinery, the members
 * EqualityPolicy implements.
 */
package unnamed;

public interface ScopeOwner {
    void onStart();

    boolean neverEquals(Object first, Object second);
}
