/*
 * The app's one activity: the launcher entry and the target of the pairing and find-phone
 * notifications.
 */
package app.macconnect.android.ui;

import android.os.Bundle;

import unnamed.BaseActivity;

public class MainActivity extends BaseActivity {
    public static int stateVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
