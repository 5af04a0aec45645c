/*
 * Stand-in for androidx.compose.material3.TextKt: Text, shown as a TextView (the text, and the
 * colour, size, weight, alignment, line limit and ellipsis resolved as material3 does: explicit
 * argument, else the style, else LocalContentColor), and ProvideTextStyle with LocalTextStyle.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class TextComposables {
    public static final ProvidableCompositionLocal<TextStyle> LOCAL_TEXT_STYLE = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> TextStyle.DEFAULT);

    private TextComposables() {
    }

    /**
     * Text$default as R8 left it: mask bits 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
     * 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
     * 15 minLines, 17 style mark the arguments left out.
     */
    public static void text(String text, ModifierChain modifier, long color, long fontSize, FontStyleSpec fontStyle, FontWeight fontWeight,
            long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int mask) {
        TextStyle base = (mask & (1 << 17)) != 0 || style == null ? composer.consume(LOCAL_TEXT_STYLE) : style;
        long resolvedColor = (mask & (1 << 2)) == 0 && color != Colors.UNSPECIFIED ? color
                : base.color != Colors.UNSPECIFIED ? base.color : composer.consume(ContentColorLocals.LocalContentColor).value;
        // fontStyle, letterSpacing, lineHeight, softWrap, minLines and the style's other
        // attributes are ignored, whereas material3 applies all of them.
        TextLeaf leaf = new TextLeaf(text, resolvedColor,
                (mask & (1 << 4)) == 0 && TextUnitValues.isSp(fontSize) ? fontSize : base.fontSize,
                (mask & (1 << 6)) == 0 && fontWeight != null ? fontWeight : base.fontWeight,
                (mask & (1 << 10)) == 0 && textAlign != null ? textAlign.value : base.textAlign,
                (mask & (1 << 14)) == 0 ? maxLines : Integer.MAX_VALUE,
                (mask & (1 << 12)) == 0 && overflow == 2);
        LayoutKt.layout(composer, leaf, (mask & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        // Provides the style as given, whereas material3's ProvideTextStyle first merges it onto
        // the current LocalTextStyle.
        CompositionLocalKt.CompositionLocalProvider(LOCAL_TEXT_STYLE.provides(style), content, composer, 0);
    }

    /** A text node: a TextView showing the text with the resolved style. */
    static final class TextLeaf implements MeasurePolicy {
        final String text;
        final long color;
        final long fontSize;
        final FontWeight fontWeight;
        final int textAlign;
        final int maxLines;
        final boolean ellipsis;

        TextLeaf(String text, long color, long fontSize, FontWeight fontWeight, int textAlign, int maxLines, boolean ellipsis) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.textAlign = textAlign;
            this.maxLines = maxLines;
            this.ellipsis = ellipsis;
        }

        @Override
        public View createView(Context context) {
            return new TextView(context);
        }

        @Override
        public void updateView(View view) {
            TextView textView = (TextView) view;
            textView.setText(text);
            textView.setTextColor(Colors.toArgb(color));
            if (TextUnitValues.isSp(fontSize)) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnitValues.valueOf(fontSize));
            }
            // Only bold or normal is shown, whereas Compose renders each font weight.
            textView.setTypeface(Typeface.create(Typeface.DEFAULT, fontWeight != null && fontWeight.weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
            // Left maps to START and Right to END, which flip in right-to-left layouts. Compose
            // keeps Left and Right fixed and justifies Justify, which shows at the start here.
            textView.setGravity(textAlign == 3 ? Gravity.CENTER_HORIZONTAL : textAlign == 2 || textAlign == 6 ? Gravity.END : Gravity.START);
            textView.setMaxLines(maxLines);
            textView.setEllipsize(ellipsis ? TextUtils.TruncateAt.END : null);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof TextLeaf)) {
                return false;
            }
            TextLeaf leaf = (TextLeaf) other;
            return leaf.text.equals(text) && leaf.color == color && leaf.fontSize == fontSize && java.util.Objects.equals(leaf.fontWeight, fontWeight)
                    && leaf.textAlign == textAlign && leaf.maxLines == maxLines && leaf.ellipsis == ellipsis;
        }

        @Override
        public int hashCode() {
            return text.hashCode() * 31 + Long.hashCode(color);
        }
    }
}
