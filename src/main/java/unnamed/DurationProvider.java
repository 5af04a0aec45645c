/*
 * The default delay ignores all three vectors and returns retryCount plus backoffSeconds as
 * microseconds, so 2 + 3 gives 5,000,000.
 */
package unnamed;

public interface DurationProvider extends VectorizedTiming {
  @Override
  default long delayMicros(AnimVector start, AnimVector end, AnimVector velocity) {
    int backoff = backoffSeconds();
    return ((retryCount() + backoff) * 1_000_000L);
  }

  int backoffSeconds();

  int retryCount();
}
