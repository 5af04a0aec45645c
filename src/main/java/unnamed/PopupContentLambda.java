/*
 * A two-argument composable lambda whose selector picks one of two bodies. Selector 1, or any
 * value other than 0, provides an enabled local set to true and composes a remembered copy of this
 * lambda with selector 0. Selector 0 builds a clickable modifier and adds a position callback. It
 * hides the content while its position is unknown, then emits a layout node whose children come
 * from the function held in contentState. Both bodies return the shared unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PopupContentLambda extends Lambda implements Function2 {
    public final int selector;
    /**
     * Drives both the position callback and the visibility: a change to it forces a new
     * PositionCallback, and getCanCalculatePosition decides the alpha.
     */
    public final PositionProviderHost popupLayout;
    public final State contentState;

    public PopupContentLambda(PositionProviderHost popupLayout, State contentState, int selector) {
        super(2);
        this.selector = selector;
        this.popupLayout = popupLayout;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                // The low bits of the changed mask feed shouldExecute; for changed 2, (2 & 3) ==
                // 2, so the second argument is false. A false result skips the whole body through
                // skipToGroupEnd.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object callback = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The remembered slot holds EMPTY only until something is stored, so the
                    // placeholder callback is stored once and reused on later passes.
                    if (callback == empty) {
                        callback = Placeholders.EMPTY_CALLBACK;
                        composer.updateRememberedValue(callback);
                    }
                    Function1 semantics = (Function1) callback;
                    ModifierChain modifier = ModifierFactory.semantics(EmptyModifier.INSTANCE, false, semantics);
                    boolean positionChanged = composer.changed(this.popupLayout);
                    Object positionCallback = composer.rememberedValue();
                    // composer.changed runs before the slot is read, and the callback is rebuilt
                    // whenever popupLayout differs, so it never keeps an older popupLayout.
                    if (positionChanged || positionCallback == empty) {
                        positionCallback = new PositionCallback(this.popupLayout, 1);
                        composer.updateRememberedValue(positionCallback);
                    }
                    ModifierChain combined = OnRemeasuredModifierKt.onSizeChanged(modifier, (Function1) positionCallback);
                    float alpha;
                    if (this.popupLayout.getCanCalculatePosition()) {
                        alpha = 1.0F;
                    } else {
                        alpha = 0.0F;
                    }
                    // Hide the content until its position can be calculated
                    if (alpha != 1.0F) {
                        combined = GraphicsModifiers.graphicsLayer(combined, 0.0F, 0.0F, alpha, null, 520187);
                    }
                    ProvidableCompositionLocal provider = LocalDefaults.provider;
                    Function2 content = (Function2) this.contentState.getValue();
                    Object policy = composer.rememberedValue();
                    if (policy == empty) {
                        policy = PainterDefaults.EMPTY_POLICY;
                        composer.updateRememberedValue(policy);
                    }
                    MeasurePolicy measurePolicy = (MeasurePolicy) policy;
                    // The key hash, current local map and materialized modifier are read before
                    // startReusableNode, then written into the node by the setters below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ModifierChain materialized = ComposedModifierKt.materializeModifier(composer, combined);
                    Function0 constructor = NodeKeys.constructor;
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused, and every setter that follows must sit between startReusableNode and
                    // endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeKeys.setMeasurePolicy, measurePolicy);
                    Updater.set(composer, NodeKeys.setResolvedLocals, locals);
                    Updater.setCompositeKeyHash(composer, keyHash, NodeKeys.setCompositeKeyHash);
                    Updater.reconcile(composer, NodeKeys.initializeNode);
                    Updater.set(composer, NodeKeys.setModifier, materialized);
                    // Children are composed inside the open node, so this call has to come before
                    // endNode.
                    content.invoke(composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedFlags).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds a selector-0 copy with the same popupLayout and contentState and
                    // passes it through ComposableLambdaKt.rememberComposableLambda before providing it under the
                    // enabled local.
                    CompositionLocalKt.CompositionLocalProvider(LocalDefaults.enabledLocal.provides(Boolean.TRUE),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1022273628, true, new PopupContentLambda(this.popupLayout, this.contentState, 0), composer, 0),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
