/*
 * Operations for editing the values of a current group: appending, inserting, setting, moving and
 * removing by index. dispatch applies a block to getCurrent() and an argument, and onReset does
 * nothing by default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface GroupEditor {
    void addValue(Object value);

    void endGroup();

    void insertValue(int index, Object value);

    void removeLast();

    void removeRange(int index, int count);

    void setValue(int index, Object value);


    default void onReset() {
    }

    default void dispatch(Function2 block, Object arg) {
        block.invoke(getCurrent(), arg);
    }

    Object getCurrent();
    void moveGroup(int from, int to, int count);


}
