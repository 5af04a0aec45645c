/*
 * Stand-in for androidx.compose.foundation.layout.PaddingValues: the padding a Scaffold gives its
 * content (top and bottom as the screens read them, in dp).
 */
package unnamed;

public interface PaddingValues {
    float calculateTopPadding();

    float calculateBottomPadding();
}
