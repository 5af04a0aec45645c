/*
 * Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens, the shape roles the files name;
 * library machinery.
 */
package unnamed;

public enum ShapeRole {
    CornerMedium, CornerFull
}
