/*
 * Remembers a derived state across compositions using a fixed sequence of slots. The slots hold a
 * holder for the latest produced state, a source state built from the key and block, two
 * updated-value trackers, an event channel, an emit job keyed on the channel and key, and a
 * collector that writes into the holder. Each slot is read with readSlot and written only when it
 * is EMPTY or its inputs changed. The sequence must stay the same on every call, so calls must not
 * be reordered or made conditional.
 */
package unnamed;

import java.util.Map;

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
    public static final ObservableValue rememberDerivedState(Object key, StateBlock block, UpdatePolicy policy, String name, SlotComposer composer, int flags) {
        // Holder for the latest state produced by the collector.
        Object existingState = composer.readSlot();
        SlotMarker empty = ComposerSlots.EMPTY;
        if (existingState == empty) {
            // The holder starts at null, which makes the fallback at the end return the source
            // state.
            existingState = StateKt.mutableValueOf(null);
            composer.writeSlot(existingState);
        }
        ObservableValue result = (MutableObservableValue) existingState;

        // Source state, created once for this slot.
        Object existingKey = composer.readSlot();
        if (existingKey == empty) {
            existingKey = new SourceState(key, block, null);
            composer.writeSlot(existingKey);
        }
        SourceState derivedState = (SourceState) existingKey;

        // A tracker holding null sits next to the one for policy, and both feed the collector's
        // change check.
        MutableObservableValue policyState2 = StateKt.rememberUpdated(null, composer);
        MutableObservableValue policyState = StateKt.rememberUpdated(policy, composer);

        Object invalidationFlow = composer.readSlot();
        if (invalidationFlow == empty) {
            // The channel is created once per slot and shared by the emit job and the collector.
            invalidationFlow = ModifierKt.createChannel(-1, 6, null);
            composer.writeSlot(invalidationFlow);
        }
        EventChannel flow = (EventChannel) invalidationFlow;

        // Re-created whenever the channel or the key changes.
        boolean c1 = composer.hasChanged(flow) | composer.hasChanged(key);

        Object keyState = composer.readSlot();
        if (c1 || keyState == empty) {
            keyState = new ChannelTask(1, flow, key);
            composer.writeSlot(keyState);
        }
        LayoutState emitJob = (LayoutState) keyState;
        EffectsKt.runSideEffect(emitJob, composer);

        // Collector that moves the holder to the latest state.
        boolean c2 = composer.hasChanged(flow)
                | composer.hasChanged(derivedState)
                | composer.hasStateChanged(policyState)
                | composer.hasStateChanged(policyState2);

        Object collector = composer.readSlot();
        if (c2 || collector == empty) {
            CollectTask effect = new CollectTask(flow, derivedState, policyState, policyState2, null, 0);
            composer.writeSlot(effect);
            collector = effect;
        }
        EffectsKt.launchEffect(composer, (BiCallback) collector, flow);

        // Fall back to the source state until the collector has produced one.
        ObservableValue currentDerived = (ObservableValue) result.getValue();
        if (currentDerived == null) {
            // Example: on the first composition the holder is null, so the caller gets
            // derivedState.state.
            currentDerived = derivedState.state;
        }

        return currentDerived;
    }
}
