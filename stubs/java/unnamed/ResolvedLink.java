/*
 * Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: one resolved
 * typeface result and the link before it.
 */
package unnamed;

public final class ResolvedLink {
    public final ResolvedLink next;
    public final Object typeface;

    public ResolvedLink(Object result, ResolvedLink next) {
        this.next = next;
        this.typeface = result instanceof ResolvedTypeface ? ((ResolvedTypeface) result).value : result;
    }
}
