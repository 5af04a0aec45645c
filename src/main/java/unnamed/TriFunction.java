/*
 * Function type that takes three arguments of any type and returns one result.
 */
package unnamed;

public interface TriFunction extends m60 {

    Object invoke(Object p1, Object p2, Object p3);
}
