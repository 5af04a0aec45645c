package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import app.macconnect.android.ui.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UlTmpOverflowTest {
    private static void collect(View view, boolean clickable, List<String> out) {
        clickable |= view.isClickable();
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            String text = ((TextView) view).getText().toString();
            out.add(clickable ? "[" + text + "]" : text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), clickable, out);
        }
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void overflow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SyncManager sm = activity.syncManager.getValue();
        List<TransferProgress> t = new ArrayList<>();
        t.add(new TransferProgress("a", "one.txt", 10, 5, "d", TransferDirection.INCOMING, PendingStatus.INSTANCE, null));
        t.add(new TransferProgress("b", "two.txt", 10, 10, "d", TransferDirection.INCOMING, CompletedStatus.INSTANCE, null));
        sm.transfers.setValue(t);
        activity.setContent((composer, changed) -> {
            State transfers = SnapshotStateKt.collectAsState(sm.transfersFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State update = SnapshotStateKt.collectAsState(sm.worker.stateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            new OverflowMenuContent(null, new ArrayList(), null, sm, transfers, new ArrayList(), null, update, null, null, activity, null, null, null, null,
                    null, null, null, null, null).invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        View root = activity.findViewById(android.R.id.content);
        collect(root, false, out);
        System.out.println("UL-TEXTS " + out);
        View limpar = find(root, "Limpar");
        while (limpar != null && !limpar.isClickable()) {
            limpar = (View) limpar.getParent();
        }
        limpar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        out.clear();
        collect(root, false, out);
        System.out.println("UL-AFTER " + out + " transfers=" + ((List) sm.transfers.getValue()).size());
        View cancel = find(root, "Cancelar");
        while (cancel != null && !cancel.isClickable()) {
            cancel = (View) cancel.getParent();
        }
        cancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        out.clear();
        collect(root, false, out);
        System.out.println("UL-CANCEL " + out + " status=" + ((TransferProgress) ((List) sm.transfers.getValue()).get(0)).status);
    }
}
