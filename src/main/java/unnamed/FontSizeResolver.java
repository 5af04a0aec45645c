/*
 * Resolves a packed color for a StyledNode from three sources in order: the node's current color,
 * then the override local, then the default local.
 */
package unnamed;

public final class FontSizeResolver implements LongValueProvider {
  public final Object target;

  public FontSizeResolver(Object target) {
    this.target = target;
  }

  @Override
  public long invoke() {
    StyledNode node = (StyledNode) this.target;
    long color = ((Colors) node.color.current).value;
    // 16 marks an unset value; fall back to the composition locals.
    if (color != Colors.UNSPECIFIED) {
      return color;
    }
    LocalValueHolder rippleConfiguration = (LocalValueHolder) NodeLocals.currentValueOf(node, RippleFactory.LocalRippleConfiguration);
    if (rippleConfiguration != null) {
      long rippleColor = rippleConfiguration.color;
      if (rippleColor != Colors.UNSPECIFIED) {
        return rippleColor;
      }
    }
    // This last fallback is returned as is, with no check against 16.
    return ((Colors) NodeLocals.currentValueOf(node, ContentColorLocals.LocalContentColor)).value;
  }
}
