/*
 * Stand-in for an R8-merged Function1 lambda class of the library copies; kind 24 is the
 * ScrollState delta consumer (FlingScrollState), which moves the value within 0..maxValue and
 * returns the part of the delta it used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object second;

    public ContentLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.second = null;
    }

    /** Kind 0: the text context menu column content (its item builder and colours); not run. */
    public ContentLambda(int kind, Function1 builder, ContainerStyle colors) {
        this.kind = kind;
        this.owner = builder;
        this.second = colors;
    }

    @Override
    public Object invoke(Object delta) {
        FlingScrollState state = (FlingScrollState) owner;
        float target = state.valueState.getIntValue() + state.accumulator + ((Number) delta).floatValue();
        float kept = Math.max(0f, Math.min(target, state.maxValueState.getIntValue()));
        float consumed = kept - state.valueState.getIntValue() - state.accumulator;
        int whole = Math.round(consumed);
        state.valueState.setIntValue(state.valueState.getIntValue() + whole);
        state.accumulator = consumed - whole;
        return consumed;
    }
}
