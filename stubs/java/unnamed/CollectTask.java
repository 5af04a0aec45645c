/*
 * Stand-in for animateValueAsState's LaunchedEffect block; library machinery no app path runs
 * (the stand-in animations do not animate), so it returns at once.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

public final class CollectTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Channel channel;
    public final AnimatedValue animatable;
    public final State animationSpec;
    public final State finishedListener;

    public CollectTask(Channel channel, AnimatedValue animatable, State animationSpec, State finishedListener, Continuation continuation, int label) {
        this.channel = channel;
        this.animatable = animatable;
        this.animationSpec = animationSpec;
        this.finishedListener = finishedListener;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
