/*
 * Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (the result codes of
 * ComposeHelpers.installProfile); library machinery.
 */
package unnamed;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);
}
