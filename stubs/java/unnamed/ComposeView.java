/*
 * Stand-in for androidx.compose.ui.platform.ComposeView with its AndroidComposeView, Recomposer and
 * GlobalSnapshotManager: a FrameLayout that composes content with the real Compose runtime into
 * TreeNodes, whose views it holds. Its Recomposer runs on the main thread with a frame clock that
 * ticks through the main Handler, and every snapshot write schedules sendApplyNotifications, so a
 * state change recomposes once the main looper runs. LocalContext is provided to the content.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public class ComposeView extends FrameLayout {
    public final TreeNode root = new TreeNode();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Recomposer recomposer;
    private Composition composition;
    private ObserverHandle writeObserver;
    private boolean applyScheduled;

    public ComposeView(Context context) {
        super(context);
        root.attachRoot(this);
    }

    public void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
        if (composition == null) {
            startRecomposer();
            composition = CompositionKt.Composition(new UiApplier(root), recomposer);
        }
        Context context = getContext();
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(AndroidCompositionLocals_androidKt.LocalContext.provides(context), content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    private void startRecomposer() {
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            mainHandler.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = HandlerDispatcherKt.from(mainHandler).plus(clock[0]);
        recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        writeObserver = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!applyScheduled) {
                applyScheduled = true;
                mainHandler.post(() -> {
                    applyScheduled = false;
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Ends the composition and its Recomposer (the activity is going away). */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            writeObserver.dispose();
            recomposer.cancel();
            composition = null;
        }
    }
}
