/*
 * Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (Android-only, not in the
 * served desktop runtime): a snapshot mutable state with its equality policy, as restored from a
 * parcel by MutableStateCreator.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class ParcelableState extends SnapshotMutableStateImpl {
    public ParcelableState(Object value, SnapshotMutationPolicy policy) {
        super(value, policy);
    }
}
