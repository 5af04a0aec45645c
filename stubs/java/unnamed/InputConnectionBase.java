/*
 * Stand-in for Compose foundation's NullableInputConnectionWrapper (Api25 level): an
 * InputConnectionWrapper whose delegate, connection, is told when it closes.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import kotlin.jvm.functions.Function1;

public abstract class InputConnectionBase extends InputConnectionWrapper {
    public InputConnection connection;
    public final Function1 onConnectionClosed;

    public InputConnectionBase(InputConnection connection, Function1 onConnectionClosed) {
        super(connection, false);
        this.connection = connection;
        this.onConnectionClosed = onConnectionClosed;
    }
}
