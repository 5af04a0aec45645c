/*
 * Stand-in for the one-value cell ShaderBrush keeps its cached Shader in (an R8-merged holder
 * class; the int is its merged-class id).
 */
package unnamed;

public final class ShaderHolder {
    public final int kind;
    public Object value;

    public ShaderHolder(int kind) {
        this.kind = kind;
    }
}
