/*
 * Hash-folding helpers outlined from library hashCode methods: mix adds a string's hash to an
 * accumulator and multiplies the sum, as Kotlin's generated hashCode does field by field.
 */
package unnamed;

public abstract class LongHashing {

    public static int mix(int accumulator, int multiplier, String value) {
        return (accumulator + value.hashCode()) * multiplier;
    }
}
