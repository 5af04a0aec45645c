/*
 * Stand-in for androidx.compose.foundation.MutatePriority.
 */
package unnamed;

public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
