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

        Map map = SharedMaps.visibilityThresholdMap;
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
        Object existingSource = composer.rememberedValue();
        if (existingSource == empty) {
            existingSource = new AnimatedValue(key, block, null);
            composer.updateRememberedValue(existingSource);
        }
        AnimatedValue derivedState = (AnimatedValue) existingSource;

        // A tracker holding null sits next to the one for policy, and both feed the collector's
        // change check.
        State listenerState = SnapshotStateKt.rememberUpdatedState(null, composer, 0);
        State policyState = SnapshotStateKt.rememberUpdatedState(policy, composer, 0);

        Object existingChannel = composer.rememberedValue();
        if (existingChannel == empty) {
            // The channel is created once per slot and shared by the emit job and the collector.
            existingChannel = ChannelKt.Channel(Channel.CONFLATED, BufferOverflow.SUSPEND, null);
            composer.updateRememberedValue(existingChannel);
        }
        Channel channel = (Channel) existingChannel;

        // Re-created whenever the channel or the key changes.
        boolean emitKeysChanged = composer.changedInstance(channel) | composer.changedInstance(key);

        Object existingEmitJob = composer.rememberedValue();
        if (emitKeysChanged || existingEmitJob == empty) {
            existingEmitJob = new ChannelTask(1, channel, key);
            composer.updateRememberedValue(existingEmitJob);
        }
        Function0 emitJob = (Function0) existingEmitJob;
        EffectsKt.SideEffect(emitJob, composer, 0);

        // Collector that moves the holder to the latest state.
        boolean collectKeysChanged = composer.changedInstance(channel)
                | composer.changedInstance(derivedState)
                | composer.changed(policyState)
                | composer.changed(listenerState);

        Object collector = composer.rememberedValue();
        if (collectKeysChanged || collector == empty) {
            CollectTask effect = new CollectTask(channel, derivedState, policyState, listenerState, null, 0);
            composer.updateRememberedValue(effect);
            collector = effect;
        }
        EffectsKt.LaunchedEffect(channel, (Function2) collector, composer, 0);

        // Fall back to the source state until the collector has produced one.
        State currentDerived = (State) result.getValue();
        if (currentDerived == null) {
            // Example: on the first composition the holder is null, so the caller gets
            // derivedState.internalState.
            currentDerived = derivedState.internalState;
        }

        return currentDerived;
    }
}
