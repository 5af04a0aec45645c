/*
 * The two tabs of the settings screen: the permissions the app asks for, and the connection
 * (feature toggles and "Conectar pelo IP"). TabContentRenderer draws the selected one.
 */
package unnamed;

public enum AppTab {
    Permissions,
    Connection
}
