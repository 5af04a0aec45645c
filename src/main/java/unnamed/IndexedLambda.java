/*
 * Single-argument function object whose action is picked by an index fixed at construction. Each
 * call to g casts its argument to j11 and passes it to a j11 static helper, along with the stored
 * k11 target and two zeros, then returns the shared fs1.a value.
 */
package unnamed;

public final class IndexedLambda extends kh0 implements a60 {
    public final int index;
    public final k11 target;

    public IndexedLambda(k11 target, int index) {
        super(1);
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object g(Object receiver) {
        int i = this.index;
        k11 target = this.target;
        fs1 unit = fs1.a;
        // Indices 0, 2, 3 and 4 call h, and 1 and 5 call j. Any other index, including a negative
        // one, falls through to l.
        switch (i) {
            case 0:
                j11.h((j11) receiver, target, 0, 0);
                return unit;
            case 1:
                j11.j((j11) receiver, target, 0, 0);
                return unit;
            case 2:
                j11.h((j11) receiver, target, 0, 0);
                return unit;
            case 3:
                j11.h((j11) receiver, target, 0, 0);
                return unit;
            case 4:
                j11.h((j11) receiver, target, 0, 0);
                return unit;
            case 5:
                j11.j((j11) receiver, target, 0, 0);
                return unit;
            default:
                j11.l((j11) receiver, target, 0, 0);
                return unit;
        }
    }
}
