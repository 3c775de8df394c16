/*
 * Holds a viewing direction that keeps moving for a short time after a touch. startTouch records a
 * point, and each applyDelta updates the direction through ViewingDirectionKt.plusScaled with that
 * point and the delta. Movement stops once the summed deltas exceed 0.1. The enabled flag is only
 * stored and reported.
 */
package com.bitmovin.player.core.orientation;

import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.vr.ViewingDirectionKt;

class TouchOrientationProvider implements OrientationProvider {
    private boolean enabled;
    private ViewingDirection direction;
    private Vector3 touchStart;
    private double accumulatedDelta = 0;
    private double threshold = 0.1;

    public void applyDelta(double delta) {
        if (touchStart == null) return;

        accumulatedDelta += delta;

        direction = ViewingDirectionKt.plusScaled(direction, touchStart, delta);

        // The movement ends once its accumulated time passes the threshold.
        if (accumulatedDelta > threshold) {
            touchStart = null;
            accumulatedDelta = 0;
        }
    }

    public void startTouch(Vector3 point) {
        accumulatedDelta = 0;
        // Restarts the timer, so a new touch during a movement replaces the old point.
        touchStart = new Vector3(point.getPhi(), point.getX(), point.getY());
    }

    public void setDirection(ViewingDirection newDirection) {
        accumulatedDelta = 0;
        touchStart = null;
        direction = ViewingDirectionKt.copy(newDirection);
    }

    public TouchOrientationProvider(ViewingDirection initialDirection) {
        this.direction = ViewingDirectionKt.copy(initialDirection);
    }

    @Override
    public void disable() {
        enabled = false;
    }

    @Override
    public void enable() {
        enabled = true;
    }

    @Override
    public ViewingDirection getViewingDirection() {
        return direction;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
