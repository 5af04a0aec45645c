/*
 * Where a device stands in pairing: nothing pending, a request from the Mac waiting for the user,
 * or our request waiting for the Mac.
 */
package unnamed;

public enum PairingState {
    NONE,
    INCOMING,
    OUTGOING
}
