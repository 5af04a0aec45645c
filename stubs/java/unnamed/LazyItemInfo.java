/*
 * Stand-in for LazyLayoutBeyondBoundsInfo.Interval; library machinery.
 */
package unnamed;

public abstract class LazyItemInfo {
    public int start;
    public int end;
}
