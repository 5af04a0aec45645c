/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher; library machinery, only the members the files use.
 */
package unnamed;

public abstract class ConnectionResult {
}
