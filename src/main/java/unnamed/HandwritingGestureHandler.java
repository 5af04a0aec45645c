/*
 * Passes Android handwriting-gesture calls on to the wrapped InputConnection and does nothing
 * when no connection is set.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function1;

public final class HandwritingGestureHandler extends InputConnectionBase {

  public HandwritingGestureHandler(InputConnection connection, Function1 callback) {
    super(connection, callback);
  }

  @Override
  public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
    InputConnection connection = this.connection;
    // With no connection the gesture is dropped and intConsumer is never called, so a caller
    // waiting for a result gets none.
    if (connection != null) {
      connection.performHandwritingGesture(handwritingGesture, executor, intConsumer);
    }
  }

  @Override
  public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
    InputConnection connection = this.connection;
    if (connection != null) {
      return connection.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
    }
    // Returning false tells the caller no preview was shown, because there is no connection to
    // show it.
    return false;
  }
}
