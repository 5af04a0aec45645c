/*
 * Clipboard text.
 */
package unnamed;

public final class ClipText implements ClipContent {
    public final String text;

    public ClipText(String text) {
        this.text = text;
    }
}
