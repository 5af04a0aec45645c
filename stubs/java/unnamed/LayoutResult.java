/*
 * Stand-in for the unidentified Compose text layout result (TextLayoutResult or its proxy) that
 * the LayoutResultRecord snapshot record holds.
 */
package unnamed;

public abstract class LayoutResult {
}
