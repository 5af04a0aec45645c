/*
 * Stand-in for the observer ComponentActivity adds for the back-invoker; library machinery, only the members the files use.
 */
package unnamed;

public final class ConnectionRunnable {
    public ConnectionRunnable(ConnectionResult dispatcher, BaseActivity activity) {
    }
}
