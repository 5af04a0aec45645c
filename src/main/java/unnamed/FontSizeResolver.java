/*
 * Resolves a packed size for a StyledNode from three sources in order: the node's current style,
 * then the override local, then the default local.
 */
package unnamed;

public final class FontSizeResolver implements LongValueProvider {
  public final Object target;

  public FontSizeResolver(Object target) {
    this.target = target;
  }

  @Override
  public long resolveFontSize() {
    StyledNode node = (StyledNode) this.target;
    long j = ((Colors) node.style.current).value;
    // 16 marks an unset value; fall back to the composition locals.
    if (j != 16L) {
      return j;
    }
    LocalValueHolder holder = (LocalValueHolder) NodeLocals.currentValueOf(node, RippleFactory.key);
    if (holder != null) {
      long j2 = holder.packedValue;
      if (j2 != 16L) {
        return j2;
      }
    }
    // This last fallback is returned as is, with no check against 16.
    return ((Colors) NodeLocals.currentValueOf(node, ContentColorLocals.current)).value;
  }
}
