/*
 * Stand-in for a Compose animation progress (SwitchTask 15); library machinery, only the members the files use.
 */
package unnamed;

public interface AnimationProgress {
    float fraction();
}
