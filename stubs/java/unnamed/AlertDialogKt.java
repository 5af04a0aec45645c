/*
 * Stand-in for androidx.compose.material3.AlertDialogKt (AlertDialog) with the Dialog of
 * compose-ui: an Android Dialog whose content is a sub-composition of the caller's composition,
 * showing the icon, title, text and a row with the dismiss and confirm buttons. It shows while the
 * AlertDialog stays in the composition; back or a touch outside calls onDismissRequest.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogKt {
    private static final MeasurePolicy COLUMN = new ColumnMeasurePolicy(new SpacedArrangement(16f, null), new HorizontalBias(-1f));
    /**
     * A plain row that never wraps, unlike Material3, which lays the buttons out in a flow row
     * that moves them to a new line when they don't fit.
     */
    private static final MeasurePolicy BUTTONS = new RowMeasurePolicy(new SpacedArrangement(8f, null), new VerticalBias(0f));
    private static final TextStyle TITLE = new TextStyle(Colors.UNSPECIFIED, TextUnitValues.sp(24), FontWeight.NORMAL, TextUnitValues.unspecified, 0,
            TextUnitValues.sp(32), 0);

    private AlertDialogKt() {
    }

    /** AlertDialogContent, restarted by SuspendLambdaPair; library machinery: AlertDialog draws the dialog itself. */
    public static void AlertDialogContent(ComposableLambdaImpl buttons, ModifierChain modifier, Function2 icon, Function2 title, Function2 text, ShapeSpec shape,
            long containerColor, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor, Composer composer, int changed) {
    }

    /** AlertDialog$default: the slots left out are null; colours and shape take the theme's. */
    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, ModifierChain modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, ShapeSpec shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int mask) {
        // Ignores modifier, shape, the container and content colours, and properties, all of which
        // Material3 applies, so back and outside touches can never be turned off here.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        CompositionContext parent = ComposablesKt.rememberCompositionContext(composer, 0);
        Function2 body = (inner, innerChanged) -> {
            content((Composer) inner, confirmButton, dismissButton, icon, title, text);
            return Unit.INSTANCE;
        };
        State<Function2> currentBody = SnapshotStateKt.rememberUpdatedState(body, composer, 0);
        State<Function0> currentDismiss = SnapshotStateKt.rememberUpdatedState(onDismissRequest, composer, 0);
        if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
            composer.updateRememberedValue(new DialogHost(context, parent, currentBody, currentDismiss));
        }
    }

    private static void content(Composer composer, Function2 confirmButton, Function2 dismissButton, Function2 icon, Function2 title, Function2 text) {
        ColorPalette palette = composer.consume(PaletteLocals.LocalColorScheme);
        LayoutKt.layout(composer, COLUMN, PaddingKt.paddingAll(EmptyModifier.INSTANCE, 24f), (column, columnChanged) -> {
            slot(column, icon, palette.onSurfaceVariant, null);
            slot(column, title, palette.onSurface, TITLE);
            // The text slot gets a colour but no text style, where Material3 gives it bodyMedium.
            slot(column, text, palette.onSurfaceVariant, null);
            LayoutKt.layout(column, BUTTONS, EmptyModifier.INSTANCE, (row, rowChanged) -> {
                // The buttons get no content colour or text style, where Material3 provides
                // buttonContentColor and labelLarge to them.
                slot(row, dismissButton, Colors.UNSPECIFIED, null);
                slot(row, confirmButton, Colors.UNSPECIFIED, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    private static void slot(Composer composer, Function2 slot, long contentColor, TextStyle style) {
        composer.startReplaceGroup(slot == null ? 0 : 1);
        if (slot != null) {
            Function2 styled = style == null ? slot : (inner, changed) -> {
                TextComposables.provideTextStyle(style, slot, (Composer) inner, 0);
                return Unit.INSTANCE;
            };
            if (contentColor == Colors.UNSPECIFIED) {
                styled.invoke(composer, 0);
            } else {
                CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.LocalContentColor.provides(new Colors(contentColor)), styled, composer, 0);
            }
        }
        composer.endReplaceGroup();
    }

    /** The dialog window and its sub-composition, living as long as the remembered slot. */
    static final class DialogHost implements RememberObserver {
        final Dialog dialog;
        final TreeNode root = new TreeNode();
        final CompositionContext parent;
        final State<Function2> body;
        Composition composition;

        DialogHost(Context context, CompositionContext parent, State<Function2> body, State<Function0> onDismissRequest) {
            this.parent = parent;
            this.body = body;
            FrameLayout frame = new FrameLayout(context);
            root.attachRoot(frame);
            dialog = new Dialog(context) {
                @Override
                public void cancel() {
                    onDismissRequest.getValue().invoke();
                }
            };
            dialog.setContentView(frame);
        }

        @Override
        public void onRemembered() {
            composition = CompositionKt.Composition(new UiApplier(root), parent);
            composition.setContent((composer, changed) -> {
                body.getValue().invoke(composer, 0);
                return Unit.INSTANCE;
            });
            dialog.show();
        }

        @Override
        public void onForgotten() {
            dialog.dismiss();
            composition.dispose();
        }

        @Override
        public void onAbandoned() {
        }
    }
}
