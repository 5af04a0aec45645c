/*
 * Stand-in for androidx.activity.ComponentActivity (not served for Android): the activity base the
 * app's MainActivity extends.
 */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
    public static int requestCode;
}
