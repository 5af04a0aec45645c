package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.macconnect.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A screen built from the material stand-ins around the first commit's BasicTextField
 * (ToggleSection): a person types the Mac's address, flips a toggle, presses "Conectar" and
 * confirms the dialog that opens.
 */
@RunWith(RobolectricTestRunner.class)
public class MaterialScreenTest {
    private static Function2<Composer, Integer, Unit> text(String value) {
        return (composer, changed) -> {
            TextComposables.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return Unit.INSTANCE;
        };
    }

    private static Function3<Object, Composer, Integer, Unit> label(String value) {
        return (scope, composer, changed) -> text(value).invoke(composer, 0);
    }

    private static Function2<Composer, Integer, Unit> screen(MutableState<String> host, MutableState<Boolean> auto, MutableState<Boolean> asking, StringBuilder log) {
        return (composer, changed) -> {
            LayoutKt.layout(composer, ColumnPolicies.measurePolicy(Arrangement.topArrangement, new HorizontalBias(-1f), composer, 0), EmptyModifier.INSTANCE, (column, columnChanged) -> {
                text("Conectar pelo IP").invoke(column, 0);
                ToggleSection.renderSection(host.getValue(), value -> {
                    host.setValue((String) value);
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, true, TextStyle.DEFAULT, new SizeRange(0, -1), new ExtraSpec(), true, 1, 1, null, null, new InteractionTracker(), new SolidFill(Colors.BLACK), null, column, 0);
                SwitchKt.Switch(auto.getValue(), checked -> {
                    auto.setValue((Boolean) checked);
                    return Unit.INSTANCE;
                }, null, true, column, 0, 12);
                ButtonKt.Button(() -> {
                    asking.setValue(true);
                    return Unit.INSTANCE;
                }, null, true, null, null, null, null, label("Conectar"), column, 0, 510);
                column.startReplaceGroup(asking.getValue() ? 1 : 0);
                if (asking.getValue()) {
                    Function2<Composer, Integer, Unit> confirm = (inner, innerChanged) -> {
                        ButtonKt.TextButton(() -> {
                            log.append("connect ").append(host.getValue());
                            asking.setValue(false);
                            return Unit.INSTANCE;
                        }, null, true, null, null, null, label("Confirmar"), inner, 0, 510);
                        return Unit.INSTANCE;
                    };
                    AlertDialogKt.alertDialog(() -> {
                        asking.setValue(false);
                        return Unit.INSTANCE;
                    }, confirm, null, null, null, text("Conectar ao Mac?"), text(host.getValue()), null, 0L, 0L, 0L, 0L, null, column, 0, 16268);
                }
                column.endReplaceGroup();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedAddressToggleAndDialogReachTheScreenState() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState<String> host = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> auto = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> asking = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        StringBuilder log = new StringBuilder();
        activity.setContent(screen(host, auto, asking, log));
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(find(root, TextView.class, "Conectar pelo IP"));

        find(root, EditText.class, null).setText("127.0.0.1");
        idle();
        assertEquals("127.0.0.1", host.getValue());

        Switch toggle = find(root, Switch.class, null);
        toggle.performClick();
        idle();
        assertTrue(auto.getValue());
        assertTrue(toggle.isChecked());

        ((View) find(root, TextView.class, "Conectar").getParent()).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View dialogView = dialog.getWindow().getDecorView();
        assertNotNull(find(dialogView, TextView.class, "Conectar ao Mac?"));
        assertNotNull(find(dialogView, TextView.class, "127.0.0.1"));
        ((View) find(dialogView, TextView.class, "Confirmar").getParent()).performClick();
        idle();
        assertEquals("connect 127.0.0.1", log.toString());
        assertFalse(dialog.isShowing());
        assertNull(find(root, TextView.class, "Conectar ao Mac?"));
    }
}
