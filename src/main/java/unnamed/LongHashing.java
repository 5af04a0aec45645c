/*
 * Hash-folding helpers outlined from library hashCode methods: mix adds a string's hash to an
 * accumulator and multiplies the sum, as Kotlin's generated hashCode does field by field.
 */
package unnamed;

public abstract class LongHashing {

    public static int hashFloat(float value, int accumulator, int multiplier) {
        return (accumulator + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int accumulator, int multiplier) {
        return (accumulator + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int accumulator, int multiplier) {
        return (accumulator + Long.hashCode(value)) * multiplier;
    }

    public static int mix(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
