/*
 * Abstract class that adds no members of its own to BaseNode3.
 */
package unnamed;

public abstract class BaseNode2 extends BaseNode3 {}
