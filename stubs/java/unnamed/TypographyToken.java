/*
 * Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens, the one role the files
 * name; library machinery.
 */
package unnamed;

public enum TypographyToken {
    HeadlineMedium
}
