/*
 * Second argument of Typography.ThemedContent (identity unknown); library machinery, type only.
 */
package unnamed;

public interface TypeSpec {
}
