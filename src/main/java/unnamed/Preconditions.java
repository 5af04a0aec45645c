/*
 * illegalState always throws IllegalStateException with the given message and never returns normally.
 * illegalArgument, noWhenBranch and noSuchElement throw IllegalArgumentException,
 * NoWhenBranchMatchedException and NoSuchElementException the same way.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public abstract class Preconditions {

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noSuchElement() {
        throw new NoSuchElementException();
    }

}
