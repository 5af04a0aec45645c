/*
 * Stand-in for animateValueAsState's SideEffect lambda: offers the new target to the channel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.Channel;

public final class ChannelTask implements Function0<Unit> {
    public final int kind;
    public final Channel channel;
    public final Object target;

    public ChannelTask(int kind, Channel channel, Object target) {
        this.kind = kind;
        this.channel = channel;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        channel.offer(target);
        return Unit.INSTANCE;
    }
}
