/*
 * Drag callback for one selection handle that records the drag in SelectionManager and feeds each
 * move into the selection. onStart records the handle and its start point in container space, and
 * resets the running distance. onDrag adds each delta to that distance and reselects at start plus
 * distance. onStop and onRelease clear the drag and refresh the toolbar. onDrag relies on the
 * start point that onStart stored, so onStart must come first.
 */
package unnamed;

public final class SelectionDragListener implements SelectionDragCallback {
    public final SelectionManager state;
    /**
     * True picks SelectionStart and false picks SelectionEnd. The flag is also passed to
     * updateSelection on every drag step.
     */
    public final boolean isStartHandle;

    public SelectionDragListener(SelectionManager state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onStop() {
        SelectionManager state = this.state;
        // Clearing both fields ends the drag. The toolbar update gets true here, but false while a
        // drag is in progress.
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.updateFloatingToolbar(true);
    }

    @Override
    public final void onRelease() {
        SelectionManager state = this.state;
        state.setDraggingHandle(null);
        state.setCurrentDragPosition(null);
        state.updateFloatingToolbar(true);
    }

    @Override
    public final void onStart() {
        boolean isStartHandle = this.isStartHandle;
        SelectionHandle handle = isStartHandle ? SelectionHandle.SelectionStart : SelectionHandle.SelectionEnd;
        SelectionManager state = this.state;
        state.setDraggingHandle(handle);
        long position = OffsetUtils.getAdjustedCoordinates(state.getHandlePosition(isStartHandle));
        TextInputState controller = state.state;
        // Without a controller and mapper, only the dragging handle is set, and the start point
        // and distance keep their earlier values.
        if (controller != null) {
            SelectionMapper mapper = controller.getLayoutResult();
            if (mapper != null) {
                // The handle position is mapped from local to container space and stored as the
                // base that onDrag adds the running distance to.
                long start = state.dragBeginPosition = mapper.translateInnerToDecorationCoordinates(position);
                state.setCurrentDragPosition(new OffsetFormatter(start));
                state.dragTotalDistance = 0L;
                // Zeroing the distance makes the first onDrag measure from this new start rather
                // than from a previous drag.
                state.previousRawDragOffset = -1;
                TextInputState current = state.state;
                if (current != null) {
                    current.isInTouchMode.setValue(Boolean.TRUE);
                }
                state.updateFloatingToolbar(false);
            }
        }
    }

    @Override
    public final void onDown(long position, Adjuster adjuster) {}

    @Override
    public final void onDrag(long delta) {
        SelectionManager state = this.state;
        // Deltas accumulate in state. The new point is the stored start plus the whole running
        // total, not the last point plus one step.
        long distance = state.dragTotalDistance = OffsetFormatter.plus(state.dragTotalDistance, delta);
        long end = OffsetFormatter.plus(state.dragBeginPosition, distance);
        state.setCurrentDragPosition(new OffsetFormatter(end));
        TimedValue value = state.getValue();
        OffsetFormatter current = state.getCurrentDragPosition();
        long position = current.packedValue;
        Adjuster adjuster = Adjuster.CharacterWithWordAccelerate;
        // The selection is recomputed from the current value at the new point using the default
        // adjuster.
        state.updateSelection(value, position, false, isStartHandle, adjuster, true);
        state.updateFloatingToolbar(false);
    }

    @Override
    public final void onCancel() {}
}
