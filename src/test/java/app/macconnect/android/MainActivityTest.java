/*
 * Robolectric smoke test. It runs MainActivity through its startup lifecycle, checks that it has
 * not finished itself, and prints the visible widget tree with indentation. Each widget appears as
 * a field, a toggle with [on]/[off], a button, a text, an icon or a bare clickable. The only
 * assertion is isFinishing; the printout is meant for a person to read.
 */
package app.macconnect.android;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.macconnect.android.ui.MainActivity;

/** Starts the app as a person would and prints the texts and controls its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void mainActivityStartsAndShowsItsScreen() {
        // setup() drives the activity through create, start and resume and makes it visible before
        // it is returned.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        print(activity.getWindow().getDecorView(), "");
    }

    static void print(View view, String indent) {
        // A hidden view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // The order matters. EditText is a TextView, and CompoundButton is a Button, so the
        // narrower checks come first; otherwise a switch would print as "button" and a field as
        // "text".
        String kind = view instanceof EditText ? "field" : view instanceof CompoundButton ? "toggle"
                : view instanceof Button ? "button" : view instanceof TextView ? "text" : null;
        if (kind != null) {
            String state = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " [on]" : " [off]") : "";
            CharSequence text = ((TextView) view).getText();
            // A widget with empty text prints as "icon", with no kind or state.
            System.out.println(indent + (text.length() == 0 ? "icon" : kind + ": " + text + state));
        } else if (view.isClickable() && !(view instanceof ViewGroup && view.getParent() == null)) {
            System.out.println(indent + "clickable");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children are indented one more step only under unlabelled containers. Children
                // of a labelled widget stay at its level.
                print(group.getChildAt(i), kind == null ? indent + "  " : indent);
            }
        }
    }
}
