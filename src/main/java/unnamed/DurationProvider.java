/*
 * The default duration ignores all three vectors and returns delayMillis plus durationMillis as
 * nanoseconds, so 2 + 3 gives 5,000,000.
 */
package unnamed;

public interface DurationProvider extends VectorizedTiming {
  @Override
  default long getDurationNanos(AnimVector start, AnimVector end, AnimVector velocity) {
    int duration = durationMillis();
    return ((delayMillis() + duration) * 1_000_000L);
  }

  int durationMillis();

  int delayMillis();
}
