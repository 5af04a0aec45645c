/*
 * Describes four rectangle edge lines that are either named by a string or combined from child
 * combinators. In mode 1 each line is a fresh RulerLine with no combinator. In mode 0 each line
 * wraps a combinator over the matching line of every child, so construction reads the children's
 * lines, which are already built. toString prints either the name or an innermostOf list of the
 * children.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.ArrayList;

public final class RulerCombinator {
    public final int mode;
    public final RulerLine startLine;
    public final RulerLine topLine;
    public final RulerLine endLine;
    public final RulerLine bottomLine;
    public final Serializable payload;

    public RulerCombinator(String name) {
        this.mode = 1;
        this.payload = name;
        this.startLine = new RulerLine(1, null);
        this.topLine = new RulerLine(0, null);
        this.endLine = new RulerLine(1, null);
        this.bottomLine = new RulerLine(0, null);
    }

    /**
     * Start and end lines use NestedCombinator with indexes 0 and 1, and top and bottom use
     * ArrayCombinator with 0 and 1. An empty array yields combinators over empty line arrays.
     */
    public RulerCombinator(RulerCombinator[] rulers) {
        this.mode = 0;
        this.payload = rulers;
        // The payload is read back as the child array for each of the four passes, and every
        // combined line keeps the children in array order.
        RulerCombinator[] startChildren = (RulerCombinator[]) this.payload;
        ArrayList startLines = new ArrayList(startChildren.length);
        for (RulerCombinator child : startChildren) {
            startLines.add(child.getStartLine());
        }
        this.startLine = new RulerLine(1, new NestedCombinator((RulerLine[]) startLines.toArray(new RulerLine[0]), 0));
        RulerCombinator[] topChildren = (RulerCombinator[]) this.payload;
        ArrayList topLines = new ArrayList(topChildren.length);
        for (RulerCombinator child : topChildren) {
            topLines.add(child.getTopLine());
        }
        this.topLine = new RulerLine(0, new ArrayCombinator((RulerLine[]) topLines.toArray(new RulerLine[0]), 0));
        RulerCombinator[] endChildren = (RulerCombinator[]) this.payload;
        ArrayList endLines = new ArrayList(endChildren.length);
        for (RulerCombinator child : endChildren) {
            endLines.add(child.getEndLine());
        }
        this.endLine = new RulerLine(1, new NestedCombinator((RulerLine[]) endLines.toArray(new RulerLine[0]), 1));
        RulerCombinator[] bottomChildren = (RulerCombinator[]) this.payload;
        ArrayList bottomLines = new ArrayList(bottomChildren.length);
        for (RulerCombinator child : bottomChildren) {
            bottomLines.add(child.getBottomLine());
        }
        this.bottomLine = new RulerLine(0, new ArrayCombinator((RulerLine[]) bottomLines.toArray(new RulerLine[0]), 1));
    }

    public final RulerLine getBottomLine() {
        return this.bottomLine;
    }

    public final RulerLine getEndLine() {
        return this.endLine;
    }

    public final RulerLine getStartLine() {
        return this.startLine;
    }

    public final RulerLine getTopLine() {
        return this.topLine;
    }

    public final String toString() {
        switch (this.mode) {
            case 0: {
                RulerCombinator[] rulers = (RulerCombinator[]) this.payload;
                StringBuilder builder = new StringBuilder();
                builder.append("innermostOf(");
                int count = 0;
                for (RulerCombinator ruler : rulers) {
                    // The separator goes before every element after the first. Two children print
                    // as innermostOf(a, b), and no children print as innermostOf().
                    if (++count > 1) {
                        builder.append(", ");
                    }
                    StringsKt.appendElement(builder, ruler, null);
                }
                builder.append(")");
                return builder.toString();
            }
            default:
                // Only the string constructor sets mode 1, so its payload is always a String here.
                return "RectRulers(" + ((String) this.payload) + ")";
        }
    }
}
