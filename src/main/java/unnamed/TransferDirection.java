/*
 * Whether a transfer comes from the Mac or goes to it.
 */
package unnamed;

public enum TransferDirection {
    INCOMING,
    OUTGOING
}
