/*
 * Stand-in for the unidentified library interface that the abstract ObservableView implements.
 */
package unnamed;

public interface ViewHost {
}
