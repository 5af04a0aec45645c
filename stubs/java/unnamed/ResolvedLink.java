/*
 * Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList: one resolved
 * typeface result and the link before it.
 */
package unnamed;

public final class ResolvedLink {
    public final ResolvedLink next;
    public final Object value;

    public ResolvedLink(Object result, ResolvedLink next) {
        this.next = next;
        this.value = result instanceof ResolvedTypeface ? ((ResolvedTypeface) result).value : result;
    }
}
