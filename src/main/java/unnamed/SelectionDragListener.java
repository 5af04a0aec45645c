/*
 * Drag callback for one selection handle that records the drag in SelectionManager and feeds each
 * move into the selection. onStart records the handle and its start point in container space, and
 * resets the running distance. onDrag adds each delta to that distance and reselects at start plus
 * distance. onStop and onRelease clear the drag and refresh the toolbar. onDrag relies on the
 * start point that onStart stored, so onStart must come first.
 */
package unnamed;

public final class SelectionDragListener implements SelectionDragCallback {
    public final SelectionManager manager;
    /**
     * True picks SelectionStart and false picks SelectionEnd. The flag is also passed to
     * updateSelection on every drag step.
     */
    public final boolean isStartHandle;

    public SelectionDragListener(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onStop() {
        SelectionManager manager = this.manager;
        // Clearing both fields ends the drag. The toolbar update gets true here, but false while a
        // drag is in progress.
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onRelease() {
        SelectionManager manager = this.manager;
        manager.setDraggingHandle(null);
        manager.setCurrentDragPosition(null);
        manager.updateFloatingToolbar(true);
    }

    @Override
    public final void onStart() {
        boolean isStartHandle = this.isStartHandle;
        SelectionHandle handle = isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        SelectionManager manager = this.manager;
        manager.setDraggingHandle(handle);
        long position = OffsetUtils.getAdjustedCoordinates(manager.getHandlePosition(isStartHandle));
        TextInputState state = manager.state;
        // Without a state and mapper, only the dragging handle is set, and the start point
        // and distance keep their earlier values.
        if (state != null) {
            SelectionMapper mapper = state.getLayoutResult();
            if (mapper != null) {
                // The handle position is mapped from inner to decoration space and stored as the
                // base that onDrag adds the running distance to.
                long start = manager.dragBeginPosition = mapper.translateInnerToDecorationCoordinates(position);
                manager.setCurrentDragPosition(new OffsetFormatter(start));
                manager.dragTotalDistance = 0L;
                // Zeroing the distance makes the first onDrag measure from this new start rather
                // than from a previous drag.
                manager.previousRawDragOffset = -1;
                TextInputState current = manager.state;
                if (current != null) {
                    current.isInTouchMode.setValue(Boolean.TRUE);
                }
                manager.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public final void onDown(long position, Adjuster adjuster) {}

    @Override
    public final void onDrag(long delta) {
        SelectionManager manager = this.manager;
        // Deltas accumulate in the manager. The new point is the stored start plus the whole running
        // total, not the last point plus one step.
        long distance = manager.dragTotalDistance = OffsetFormatter.plus(manager.dragTotalDistance, delta);
        long end = OffsetFormatter.plus(manager.dragBeginPosition, distance);
        manager.setCurrentDragPosition(new OffsetFormatter(end));
        TimedValue value = manager.getValue();
        OffsetFormatter current = manager.getCurrentDragPosition();
        long position = current.packedValue;
        Adjuster adjuster = Adjuster.CharacterWithWordAccelerate;
        // The selection is recomputed from the current value at the new point using the default
        // adjuster.
        manager.updateSelection(value, position, false, isStartHandle, adjuster, true);
        manager.updateFloatingToolbar(false);
    }

    @Override
    public final void onCancel() {}
}
