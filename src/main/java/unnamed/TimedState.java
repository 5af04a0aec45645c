/*
 * StateBase subclass that adds one mutable elapsed time in milliseconds.
 */
package unnamed;

public final class TimedState extends StateBase
{
    public long elapsedMillis;
}
