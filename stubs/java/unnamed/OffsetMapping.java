/*
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping; library machinery, only the members the files use.
 */
package unnamed;

public interface OffsetMapping {
    OffsetMapping Identity = new OffsetMapping() {
    };

    default int originalToTransformed(int offset) {
        return offset;
    }
}
