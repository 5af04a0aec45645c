/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt: LinearProgressIndicator, a
 * horizontal ProgressBar; the progress (read at composition, so it recomposes when it changes) is
 * kept on the node's policy.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static void LinearProgressIndicator(Function0 progress, ModifierChain modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        // Track colour, stroke cap, gap size and the stop indicator are ignored; only the progress
        // and the colour reach the bar.
        LayoutKt.layout(composer, new ProgressLeaf((Float) progress.invoke(), color), SizeModifiers.fillMaxWidth(modifier, 1f));
    }

    /** drawLinearIndicator: the Canvas body of the library indicator (lib; the renderer uses a ProgressBar). */
    public static void drawLinearIndicator(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
    }

    public static final class ProgressLeaf implements MeasurePolicy {
        public final float progress;
        final long color;

        ProgressLeaf(float progress, long color) {
            this.progress = progress;
            this.color = color;
        }

        @Override
        public View createView(Context context) {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(1000);
            return bar;
        }

        @Override
        public void updateView(View view) {
            ProgressBar bar = (ProgressBar) view;
            bar.setProgress(Math.round(Math.max(0f, Math.min(1f, progress)) * 1000f));
            if (color != Colors.UNSPECIFIED) {
                bar.setProgressTintList(ColorStateList.valueOf(Colors.toArgb(color)));
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ProgressLeaf && ((ProgressLeaf) other).progress == progress && ((ProgressLeaf) other).color == color;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(progress);
        }
    }
}
