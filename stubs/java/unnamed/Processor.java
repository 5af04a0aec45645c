/*
 * Stand-in for a Compose processing target (TaskRunner 15); library machinery, only the members the files use.
 */
package unnamed;

public abstract class Processor {
    public static void process(Processor target) {
    }
}
