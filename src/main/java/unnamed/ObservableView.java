/*
 * Abstract View base whose static initializer sets DEFAULT_FLAGS to 0 and constructs a
 * ViewInitializer(2) without keeping it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ObservableView extends View implements
    ViewHost {

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
    new ViewInitializer(2);
  }

  public ObservableView(Context context) {
    super(context);
  }
}
