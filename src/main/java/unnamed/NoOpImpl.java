/*
 * Implements co1 without declaring any members of its own.
 */
package unnamed;

public final class NoOpImpl implements co1 {
}
