/*
 * The kind of link a session runs over.
 */
package unnamed;

public enum TransportType {
    NETWORK,
    BLUETOOTH
}
