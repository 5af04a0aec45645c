/*
 * Remembers a derived state across compositions using a fixed sequence of slots. The slots hold a
 * holder for the latest produced state, a source state built from the key and block, two
 * updated-value trackers, an event channel, an emit job keyed on the channel and key, and a
 * collector that writes into the holder. Each slot is read with rememberedValue and written only when it
 * is EMPTY or its inputs changed. The sequence must stay the same on every call, so calls must not
 * be reordered or made conditional.
 */
package unnamed;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public abstract class ComposeStateHelper {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;

        Map map = SharedMaps.entries;
        float floatVal = 1.0F;

        Float.floatToRawIntBits(floatVal);

        Float.floatToRawIntBits(1.0F);

        Float.floatToRawIntBits(1.0F);

        Float.floatToRawIntBits(1.0F);
    }

    /**
     * Returns the collector's latest state, or the source state while the holder is still empty.
     */
    public static final State rememberDerivedState(Object key, Converter block, AnimationSpec policy, String name, Composer composer, int flags) {
        // Holder for the latest state produced by the collector.
        Object existingState = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (existingState == empty) {
            // The holder starts at null, which makes the fallback at the end return the source
            // state.
            existingState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(existingState);
        }
        State result = (MutableState) existingState;

        // Source state, created once for this slot.
        Object existingKey = composer.rememberedValue();
        if (existingKey == empty) {
            existingKey = new AnimatedValue(key, block, null);
            composer.updateRememberedValue(existingKey);
        }
        AnimatedValue derivedState = (AnimatedValue) existingKey;

        // A tracker holding null sits next to the one for policy, and both feed the collector's
        // change check.
        State policyState2 = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        State policyState = SnapshotStateKt.rememberUpdatedState(policy, composer, 0);

        Object invalidationFlow = composer.rememberedValue();
        if (invalidationFlow == empty) {
            // The channel is created once per slot and shared by the emit job and the collector.
            invalidationFlow = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
            composer.updateRememberedValue(invalidationFlow);
        }
        Channel flow = (Channel) invalidationFlow;

        // Re-created whenever the channel or the key changes.
        boolean c1 = composer.changedInstance(flow) | composer.changedInstance(key);

        Object keyState = composer.rememberedValue();
        if (c1 || keyState == empty) {
            keyState = new ChannelTask(1, flow, key);
            composer.updateRememberedValue(keyState);
        }
        Function0 emitJob = (Function0) keyState;
        EffectsKt.SideEffect(emitJob, composer, 0);

        // Collector that moves the holder to the latest state.
        boolean c2 = composer.changedInstance(flow)
                | composer.changedInstance(derivedState)
                | composer.changed(policyState)
                | composer.changed(policyState2);

        Object collector = composer.rememberedValue();
        if (c2 || collector == empty) {
            CollectTask effect = new CollectTask(flow, derivedState, policyState, policyState2, null, 0);
            composer.updateRememberedValue(effect);
            collector = effect;
        }
        EffectsKt.LaunchedEffect(flow, (Function2) collector, composer, 0);

        // Fall back to the source state until the collector has produced one.
        State currentDerived = (State) result.getValue();
        if (currentDerived == null) {
            // Example: on the first composition the holder is null, so the caller gets
            // derivedState.state.
            currentDerived = derivedState.state;
        }

        return currentDerived;
    }
}
