/*
 * Stand-in for androidx.compose.foundation.ClickableElement (clickable, and toggleable, whose
 * onClick flips the value): clicking the view runs onClick while enabled.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifier implements ModifierChain {
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0<?> onClick;

    public ClickableModifier(boolean enabled, String onClickLabel, Function0<?> onClick) {
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(ModifierTarget target) {
        target.view.setOnClickListener(view -> {
            if (enabled) {
                onClick.invoke();
            }
        });
        target.view.setEnabled(enabled);
        target.clickSet = true;
        // The label becomes the view's content description, while Compose uses onClickLabel only
        // to name the click action for accessibility.
        if (onClickLabel != null) {
            target.view.setContentDescription(onClickLabel);
        }
    }
}
