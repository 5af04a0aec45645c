package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.macconnect.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content set on MainActivity composes under the Compose runtime into Android views, through the
 * first commit's popup content lambda (ContentLambda2), which emits a node and composes the content
 * held in a state.
 */
@RunWith(RobolectricTestRunner.class)
public class RendererTest {
    /** A leaf node shown as a TextView, standing in for a Text composable. */
    static final class Label implements MeasurePolicy {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void updateView(View view) {
            ((TextView) view).setText(text);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Label && ((Label) other).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }

    /** Column { Row(clickable: count++) { Box(24.dp circle); Label("Cliques: n", weight 1) } } */
    static Function2<Composer, Integer, Unit> counter(MutableState<Integer> count) {
        return (composer, changed) -> {
            LayoutKt.layout(composer, ColumnPolicies.measurePolicy(Arrangement.topArrangement, new HorizontalBias(-1f), composer, 0),
                    PaddingKt.paddingAll(EmptyModifier.INSTANCE, 8f), (column, columnChanged) -> {
                        ModifierChain rowModifier = ClickableKt.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), true, null, () -> {
                            count.setValue(count.getValue() + 1);
                            return Unit.INSTANCE;
                        }, 0);
                        LayoutKt.layout(column, RowPolicies.measurePolicy(new SpacedArrangement(4f, null), new VerticalBias(0f), column, 0), rowModifier, (row, rowChanged) -> {
                            BoxHelpers.box(SizeModifiers.size(BackgroundKt.background(EmptyModifier.INSTANCE, Colors.BLACK, ShapeFactory.circleShape), 24f), row, 0);
                            LayoutKt.layout(row, new Label("Cliques: " + count.getValue()), new WeightModifier(1f, true));
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
    }

    @Test
    public void contentComposesIntoViewsRunsClicksAndRecomposesOnStateWrites() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MutableState<Integer> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> content = SnapshotStateKt.mutableStateOf(counter(count), SnapshotStateKt.structuralEqualityPolicy());
        PositionProviderHost placed = new PositionProviderHost() {
            @Override
            public boolean getCanCalculatePosition() {
                return true;
            }
        };
        activity.setContent((composer, changed) -> {
            new ContentLambda2(placed, content, 1).invoke(composer, 0);
            return Unit.INSTANCE;
        });

        ViewGroup composeView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup popupNode = (ViewGroup) composeView.getChildAt(0);
        assertEquals(1f, popupNode.getAlpha(), 0f);
        LinearLayout column = (LinearLayout) popupNode.getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        LinearLayout row = (LinearLayout) column.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        View box = row.getChildAt(0);
        assertTrue(box instanceof FrameLayout);
        assertEquals(Math.round(24 * activity.getResources().getDisplayMetrics().density), box.getLayoutParams().width);
        TextView label = (TextView) row.getChildAt(1);
        assertEquals("Cliques: 0", label.getText().toString());

        row.performClick();
        assertEquals(1, (int) count.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cliques: 1", ((TextView) row.getChildAt(1)).getText().toString());

        Function2<Composer, Integer, Unit> emptyBox = (composer, changed) -> {
            BoxHelpers.box(EmptyModifier.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        };
        content.setValue(emptyBox);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, popupNode.getChildCount());
        assertTrue(popupNode.getChildAt(0) instanceof FrameLayout);
    }
}
