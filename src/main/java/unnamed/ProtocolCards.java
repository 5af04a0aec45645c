/*
 * A label and value line of the "Sobre" card ("Protocolo", "Mac Connect v1 · ...").
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ProtocolCards {
    private ProtocolCards() {
    }

    /** infoRow$default: bit 2 of mask leaves emphasis out. */
    public static void infoRow(String label, String value, boolean emphasized, Composer composer, int changed, int mask) {
        // Stacks the label and the value in a full-width column, aligned to the start (bias -1)
        // and padded 16 on every side.
        LayoutKt.layout(composer, ColumnPolicies.columnMeasurePolicy(Arrangement.Top, new HorizontalBias(-1f), composer, 0),
                PaddingKt.paddingAll(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1f), 16f), (column, columnChanged) -> {
                    AppUtils.label(label, AppUtils.typography(column).bodySmall, AppUtils.colors(column).onSurfaceVariant, true, column);
                    // The value uses titleMedium only when emphasized is true and bit 2 of mask
                    // (value 4) is clear. For example, mask 4 with emphasized true still gives
                    // bodyMedium, because the default-argument path leaves emphasis out.
                    AppUtils.label(value, (mask & 4) == 0 && emphasized ? AppUtils.typography(column).titleMedium : AppUtils.typography(column).bodyMedium,
                            Colors.UNSPECIFIED, false, column);
                    return Unit.INSTANCE;
                });
    }
}
