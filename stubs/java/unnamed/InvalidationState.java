/*
 * Stand-in for androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator; library
 * machinery, type only.
 */
package unnamed;

public interface InvalidationState {
}
