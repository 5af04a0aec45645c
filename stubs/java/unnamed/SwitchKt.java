/*
 * Stand-in for androidx.compose.material3.SwitchKt: Switch, an Android Switch showing checked.
 * Toggling it reports the new value through onCheckedChange and, as in Compose, the switch keeps
 * showing checked until the caller's state changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch$default: bit 2 of mask leaves the modifier out, bit 3 enabled. */
    public static void Switch(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean enabled, Composer composer, int changed, int mask) {
        LayoutKt.layout(composer, new SwitchLeaf(checked, onCheckedChange, (mask & 8) != 0 || enabled), MaterialNodes.orEmpty(modifier, (mask & 4) != 0));
    }

    static final class SwitchView extends Switch {
        SwitchLeaf leaf;
        boolean updating;

        SwitchView(Context context) {
            super(context);
            setOnCheckedChangeListener((button, isChecked) -> {
                if (updating || leaf == null) {
                    return;
                }
                if (leaf.onCheckedChange != null) {
                    leaf.onCheckedChange.invoke(isChecked);
                }
                show(leaf.checked);
            });
        }

        void show(boolean checked) {
            updating = true;
            setChecked(checked);
            updating = false;
        }
    }

    static final class SwitchLeaf implements MeasurePolicy {
        final boolean checked;
        final Function1 onCheckedChange;
        final boolean enabled;

        SwitchLeaf(boolean checked, Function1 onCheckedChange, boolean enabled) {
            this.checked = checked;
            this.onCheckedChange = onCheckedChange;
            this.enabled = enabled;
        }

        @Override
        public View createView(Context context) {
            return new SwitchView(context);
        }

        @Override
        public void updateView(View view) {
            SwitchView switchView = (SwitchView) view;
            switchView.leaf = this;
            switchView.show(checked);
            // Shows the switch as disabled when onCheckedChange is null; material3's Switch then
            // only drops the toggle handling and keeps the colours that enabled gives.
            switchView.setEnabled(enabled && onCheckedChange != null);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SwitchLeaf && ((SwitchLeaf) other).checked == checked && ((SwitchLeaf) other).enabled == enabled
                    && ((SwitchLeaf) other).onCheckedChange == onCheckedChange;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(checked);
        }
    }
}
