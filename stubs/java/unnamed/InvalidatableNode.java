/*
 * Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode; library machinery, only the members the files use.
 */
package unnamed;

public abstract class InvalidatableNode {
    public Object cached;
}
