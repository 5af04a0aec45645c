/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.PrefetchHandle
 * (unsure); library machinery, the member EqualityPolicy implements.
 */
package unnamed;

public interface CancelableTask {
    void cancel();
}
