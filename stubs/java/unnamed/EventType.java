/*
 * Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEventType; library machinery, only the members the files use.
 */
package unnamed;

public enum EventType {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
