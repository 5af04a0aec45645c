/*
 * Stand-in for androidx.compose.ui.text.AnnotatedStringKt (getLocalAnnotations): the annotation
 * ranges that meet [start, end), clamped to it and made relative to start; null when none.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class AnnotatedRanges {
    public static List getLocalAnnotations(AnnotatedText text, int start, int end, Function1 predicate) {
        if (start == end || text.annotations == null) {
            return null;
        }
        List<RangeItem> result = new ArrayList<>();
        for (Object span : text.annotations) {
            RangeItem range = (RangeItem) span;
            boolean meets = (start < range.end && range.start < end) || (range.start == range.end && start <= range.start && range.end <= end);
            if (meets && (predicate == null || Boolean.TRUE.equals(predicate.invoke(range.item)))) {
                result.add(new RangeItem(Math.max(start, Math.min(end, range.start)) - start, Math.max(start, Math.min(end, range.end)) - start, range.item, range.tag));
            }
        }
        return result;
    }
}
