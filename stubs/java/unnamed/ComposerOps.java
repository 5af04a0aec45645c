/*
 * Stand-in for Compose node statics (computed values, the layout host); library machinery, only the members the files use.
 */
package unnamed;

public abstract class ComposerOps {
    /** The unidentified (LayoutHost, Function1) composable of ComposeLambda case 16; not run. */
    public static void layoutHost(LayoutHost host, kotlin.jvm.functions.Function1 block, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("layoutHost");
    }

    public static Object compute(ComputedNode node, Object input) {
        return input;
    }
}
