/*
 * Contract for a VR viewing direction controller. It toggles and replaces the gyroscope and touch
 * orientation providers, sets or nudges the direction, tunes the change-event interval and
 * threshold, binds a source, and advances the direction through update.
 */
package com.bitmovin.player.core.orientation;

import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.playback2.SourceProvider;

public interface ViewingDirectionController {
    void disableGyroscope();

    void setSource(SourceProvider source);

    void disableTouchControl();

    void enableGyroscope();

    void enableTouchControl();

    OrientationProvider getGyroscopicOrientationProvider();

    OrientationProvider getTouchOrientationProvider();

    ViewingDirection getViewingDirection();

    double getViewingDirectionChangeEventInterval();

    double getViewingDirectionChangeThreshold();

    boolean isGyroscopeEnabled();

    boolean isTouchControlEnabled();

    void moveViewingDirection(Vector3 point);

    void setGyroscopicOrientationProvider(OrientationProvider provider);

    void setTouchOrientationProvider(OrientationProvider provider);

    void setViewingDirection(ViewingDirection viewingDirection);

    void setViewingDirectionChangeEventInterval(double interval);

    void setViewingDirectionChangeThreshold(double threshold);

    /**
     * Takes the time elapsed since the previous call. DefaultViewingDirectionController uses it
     * both to advance touch movement and to space out change events.
     */
    void update(double deltaTime);
}
