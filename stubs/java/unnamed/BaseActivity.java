/*
 * Stand-in for androidx.activity.ComponentActivity (with activity-compose's setContent): the
 * activity base MainActivity extends. It owns a lifecycle registry (lifecycleRegistry, moved with the
 * activity's callbacks) and a saved-state registry, and setContent shows composable content
 * through a ComposeView, which it disposes when the activity is destroyed.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class BaseActivity extends Activity implements RegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, false);
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry(new SessionRegistry(this, () -> Unit.INSTANCE));
    private ComposeView composeView;

    /** The back press Activity itself handles (finishing), for a dispatcher with no callback. */
    public static void executePending(BaseActivity activity) {
        activity.finishOnBack();
    }

    private void finishOnBack() {
        super.onBackPressed();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        if (composeView == null) {
            composeView = new ComposeView(this);
            setContentView(composeView);
        }
        composeView.setContent(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateRegistry.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        if (composeView != null) {
            composeView.disposeComposition();
        }
        super.onDestroy();
    }
}
