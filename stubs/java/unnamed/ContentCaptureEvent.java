/*
 * Stand-in for androidx.compose.ui.contentcapture.ContentCaptureEvent; library machinery, only the members the files use.
 */
package unnamed;

public final class ContentCaptureEvent {
    public ContentCaptureEvent(int id, long timestamp, EventType type, Object structure) {
    }
}
