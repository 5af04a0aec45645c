/*
 * Styled variant whose alignment defaults to EqualityPolicy.instance8 unless an implementation
 * overrides it.
 */
package unnamed;

public interface DefaultStyled extends Styled {
    default EqualityPolicy defaultAlignment() {
        return EqualityPolicy.instance8;
    }
}
