/*
 * Parcelable creator that rebuilds a MutableState from its stored value and a numeric equality
 * policy id. Both createFromParcel overloads go through readState, which reads the value first and
 * the policy id second.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Restores a mutable state and its equality policy from a parcel. */
public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {

    @Override
    public final Object createFromParcel(Parcel source) {
        return readState(source, null);
    }

    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return readState(source, loader);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array has the MutableState element type, although the declared return type is
        // Object[].
        return new MutableState[size];
    }

    public static MutableState readState(Parcel source, ClassLoader classLoader) {
        // A null loader falls back to the loader of this class so that the stored value's class
        // can still be resolved.
        Object value = source.readValue(
                classLoader != null ? classLoader : MutableStateCreator.class.getClassLoader());
        // The id is read after the value, so it must have been written in that same order.
        int policyId = source.readInt();

        SnapshotMutationPolicy policy;
        switch (policyId) {
            case 0: policy = SnapshotStateKt.neverEqualPolicy(); break;
            case 1: policy = SnapshotStateKt.structuralEqualityPolicy(); break;
            case 2: policy = SnapshotStateKt.referentialEqualityPolicy(); break;
            // Only ids 0 to 2 are known. For example, id 3 raises "Unsupported MutableState policy
            // 3 was restored" through Preconditions.illegalState, which always throws.
            default:
                Preconditions.illegalState("Unsupported MutableState policy " + policyId + " was restored");
                return null;
        }
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
