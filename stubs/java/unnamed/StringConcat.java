/*
 * R8 string-building outlines from library toString methods: append a value and a closing char.
 */
package unnamed;

public abstract class StringConcat {
    public static String withValue(String prefix, Object value) {
        return prefix + value;
    }

    public static String appendThenClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }
}
