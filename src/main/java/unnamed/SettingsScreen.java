/*
 * The settings screen ("Ajustes") below the title bar: the selected AppTab drawn by
 * TabContentRenderer, and the rows its sections share: the tab row, a condition with its
 * "Permitir" button, a feature switch, and the five conditions StatusUpdater reads again each time
 * the activity resumes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void Content(SyncManager syncManager, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1460259201);
        // The state is created once for this place in the composition and starts on the
        // permissions tab. Structural equality means that setting the tab that is already selected
        // does not recompose.
        MutableState tab = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(AppTab.Permissions, SnapshotStateKt.structuralEqualityPolicy()));
        // TabContentRenderer receives the state itself, so content inside a tab can switch tabs by
        // writing to it.
        AnimatedContentKt.AnimatedContent(tab.getValue(), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), null, new TabContentRenderer(syncManager, tab),
                composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // The scope is null when nothing read during this call can change. Otherwise it gets a
        // lambda that recomposes Content with the same arguments.
        if (scope != null) {
            scope.updateScope((inner, innerChanged) -> {
                // changed | 1 sets the force bit, so the rerun is not skipped as unchanged.
                Content(syncManager, inner, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns the value stored at this slot and calls initial only when the slot holds the Empty
     * marker, which happens on the first composition. Later calls ignore initial, so its result
     * must not depend on arguments that change.
     */
    public static Object remember(Composer composer, Function0 initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = initial.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Battery optimisation, notification access, notifications permission, Bluetooth, location. */
    public static MutableState[] conditions(SyncManager syncManager, Composer composer) {
        // The context is handed to StatusUpdater, which checks the conditions with it.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The five states are created once and start at false, so every condition shows as not
        // granted until it is updated.
        MutableState[] states = (MutableState[]) remember(composer, () -> {
            MutableState[] created = new MutableState[5];
            for (int i = 0; i < created.length; i++) {
                created[i] = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
            }
            return created;
        });
        // The effect is keyed on syncManager. Each resume runs StatusUpdater with the five states,
        // in the order given in the doc comment.
        LifecycleEffectKt.LifecycleResumeEffect(syncManager, new StatusUpdater(context, syncManager, states[0], states[1], states[2], states[3], states[4]), composer, 0);
        // Callers read indexes 0 to 4 in the order given in the doc comment.
        return states;
    }

    /** "Permissões" and "Conexão"; the tab not shown is a button running toOther. */
    public static void tabRow(AppTab current, Function0 toOther, Composer composer) {
        // The tabs are spaced 8 apart and centred vertically.
        LayoutKt.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8f, null), new VerticalBias(0f), composer, 0), EmptyModifier.INSTANCE,
                (row, rowChanged) -> {
                    // Both tabs receive toOther, but only the unselected tab draws a button, so a
                    // click always moves to the other tab.
                    tab("Permissões", current == AppTab.Permissions, toOther, row);
                    tab("Conexão", current == AppTab.Connection, toOther, row);
                    return Unit.INSTANCE;
                });
    }

    private static void tab(String name, boolean selected, Function0 onClick, Composer composer) {
        // The group key differs by branch, so Compose keeps the label and the button in separate
        // groups and does not reuse one's slots for the other.
        composer.startReplaceGroup(selected ? 1 : 0);
        if (selected) {
            AppUtils.label(name, AppUtils.typography(composer).titleMedium, AppUtils.colors(composer).primary, true, composer);
        } else {
            ButtonKt.TextButton(onClick, null, true, null, null, null, text(name), composer, 0, 126);
        }
        composer.endReplaceGroup();
    }

    /** A condition: its name, then "Permitido" or the "Permitir" button running onAllow. */
    public static void permissionRow(String name, boolean granted, Function0 onAllow, Composer composer) {
        row(name, composer, inner -> {
            // Keyed by granted for the same reason as in tab, so the label and the button never
            // share slots.
            inner.startReplaceGroup(granted ? 1 : 0);
            if (granted) {
                AppUtils.label("Permitido", null, AppUtils.colors(inner).onSurfaceVariant, true, inner);
            } else {
                ButtonKt.Button(onAllow, null, true, null, null, null, null, new SettingsContent(9), inner, 0, 126);
            }
            inner.endReplaceGroup();
        });
    }

    public static void switchRow(String name, boolean checked, Function1 onChange, Composer composer) {
        // The switch is controlled: it shows checked as given, and onChange receives the new
        // value, so the switch moves only when the caller's state changes.
        row(name, composer, inner -> SwitchKt.Switch(checked, onChange, null, true, inner, 0, 4));
    }

    private static void row(String name, Composer composer, Consumer<Composer> end) {
        // Full width, with 16 of horizontal padding and 8 of vertical padding.
        ModifierChain modifier = PaddingKt.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f, 8f);
        LayoutKt.layout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(12f, null), new VerticalBias(0f), composer, 0), modifier, (row, rowChanged) -> {
            // The name column has weight 1 with fill, so it takes all the width left over after
            // the end element, and a long name wraps instead of pushing the control aside.
            LayoutKt.layout(row, ColumnPolicies.columnMeasurePolicy(Arrangement.Top, new HorizontalBias(-1f), row, 0), new WeightModifier(1f, true),
                    (cell, cellChanged) -> {
                        AppUtils.label(name, AppUtils.typography(cell).bodyMedium, Colors.UNSPECIFIED, false, cell);
                        return Unit.INSTANCE;
                    });
            // The end element is drawn in the row after the name column, so it sits at the row's
            // end.
            end.accept(row);
            return Unit.INSTANCE;
        });
    }

    /** Button content showing one label. */
    public static Function3 text(String value) {
        // Each call builds a new lambda. The composer arrives as an Object and is cast before use.
        return (scope, composer, changed) -> {
            AppUtils.label(value, null, Colors.UNSPECIFIED, true, (Composer) composer);
            return Unit.INSTANCE;
        };
    }
}
