/*
 * The bound property reference `state::value` that the OutlinedTextField container passes as its
 * colour producer. The base get() needs kotlin-reflect, so it reads the State directly.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class ValueReference extends PropertyReference0Impl {
    public ValueReference(int id, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, 0);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
