/*
 * Stand-in for a Compose content holder (SwitchTask default); library machinery, only the members the files use.
 */
package unnamed;

public interface Container {
}
