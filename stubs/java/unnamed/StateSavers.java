/*
 * Stand-in for androidx.compose.ui.text.SaversKt: save(value, saver, scope) and the saver of the
 * IntHolder value class; library machinery.
 */
package unnamed;

public abstract class StateSavers {
    /** AnnotationRangeListSaver, for the spans of an AnnotatedString; kept as they are. */
    public static final Saver spanSaver = (scope, value) -> value;
    public static final Saver intHolderSaver = (scope, value) -> ((IntHolder) value).value;

    public static Object save(Object value, Saver saver, SaverScope scope) {
        return value == null ? null : saver.save(scope, value);
    }
}
