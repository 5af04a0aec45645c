/*
 * Stand-in for androidx.compose.foundation.layout.RowScope as the receiver of Button and
 * TextButton content.
 */
package unnamed;

public interface ButtonScope {
    ButtonScope INSTANCE = new ButtonScope() {
    };
}
