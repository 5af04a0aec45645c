/*
 * Stand-in for androidx.compose.material3.IconKt: Icon, shown as a plain placeholder, a 24dp
 * rounded square in the tint colour; an icon with a content description (the icon-only buttons)
 * shows that word instead. The vector's name is the view's content description otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon$default: bit 2 of mask leaves the modifier out, bit 3 the tint (LocalContentColor). */
    public static void Icon(TextStyleSpec imageVector, String contentDescription, ModifierChain modifier, long tint, Composer composer, int changed, int mask) {
        long color = (mask & 8) != 0 ? composer.consume(ContentColorLocals.LocalContentColor).value : tint;
        LayoutKt.layout(composer, new IconLeaf(imageVector.name, contentDescription, color), MaterialNodes.orEmpty(modifier, (mask & 4) != 0));
    }

    static final class IconLeaf implements MeasurePolicy {
        final String name;
        final String description;
        final long tint;

        IconLeaf(String name, String description, long tint) {
            this.name = name;
            this.description = description;
            this.tint = tint;
        }

        @Override
        public View createView(Context context) {
            TextView view = new TextView(context);
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(ModifierTarget.px(view, 4f));
            view.setBackground(shape);
            view.setGravity(Gravity.CENTER);
            // Only a 24dp minimum is set, so the text can widen the view, whereas Compose sizes
            // Icon from the vector's default width and height.
            view.setMinimumWidth(ModifierTarget.px(view, 24f));
            view.setMinimumHeight(ModifierTarget.px(view, 24f));
            return view;
        }

        @Override
        public void updateView(View view) {
            TextView textView = (TextView) view;
            textView.setText(description != null ? description : "");
            textView.setTextColor(Colors.toArgb(tint));
            textView.setContentDescription(description != null ? description : name);
            if (textView.getBackground() instanceof GradientDrawable) {
                ((GradientDrawable) textView.getBackground()).setColor(description != null ? 0 : Colors.toArgb(tint));
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconLeaf && ((IconLeaf) other).name.equals(name) && java.util.Objects.equals(((IconLeaf) other).description, description)
                    && ((IconLeaf) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return name.hashCode();
        }
    }
}
