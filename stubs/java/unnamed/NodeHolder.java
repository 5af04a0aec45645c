/*
 * Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: the platform node info
 * it wraps; library machinery.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeHolder {
    public final AccessibilityNodeInfo info;

    public NodeHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
