/*
 * Styled variant whose alignment defaults to EqualityPolicy.policyEight unless an implementation
 * overrides it.
 */
package unnamed;

public interface DefaultStyled extends Styled {
    default EqualityPolicy defaultAlignment() {
        return EqualityPolicy.policyEight;
    }
}
