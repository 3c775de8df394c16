/*
 * Computes the VR viewing direction on each update and reports changes as events. update()
 * advances a private touch state, adds the gyroscope and touch providers' directions, and clamps
 * the sum to the source's VR viewing window. It then compares the result with the last reported
 * direction to decide between VrViewingDirectionChange and VrViewingDirectionChanged. initialize()
 * runs on construction and on every setSource: it rebuilds the touch state, recreates a
 * sensor-based gyroscope provider, and reads start yaw, interval and threshold from VrConfig.
 */
package com.bitmovin.player.core.orientation;

import android.content.Context;

import com.bitmovin.player.api.deficiency.PlayerWarningCode;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.source.Source;
import com.bitmovin.player.api.vr.VrConfig;
import com.bitmovin.player.api.vr.VrViewingWindowConfig;
import com.bitmovin.player.api.vr.orientation.OrientationProvider;
import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;
import com.bitmovin.player.core.events.EventListener2;
import com.bitmovin.player.core.playback2.SourceProvider;
import com.bitmovin.player.core.vr.ViewingDirectionKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultViewingDirectionController implements ViewingDirectionController {
    private static final Logger logger = LoggerFactory.getLogger(DefaultViewingDirectionController.class);
    private final com.bitmovin.player.core.events.EventListener2 eventEmitter;
    private Context context;
    /**
     * Minimum accumulated update time between two repeated "change" events. It is overwritten from
     * VrConfig once a source is set.
     */
    private double eventInterval = 0.25;
    /**
     * Driven by setViewingDirection and moveViewingDirection. initialize replaces it, so setting a
     * new source discards its state.
     */
    private TouchOrientationProvider touchState;
    /**
     * Optional providers whose directions are added on top of touchState; a null provider
     * contributes nothing.
     */
    private OrientationProvider gyroscopeProvider;
    private OrientationProvider touchProvider;
    private ViewingDirection currentDirection;
    private ViewingDirection targetDirection;
    /**
     * Limit on the yaw/pitch distance or the roll difference beyond which a direction counts as
     * changed; see exceedsThreshold.
     */
    private double changeThreshold = 5.0;
    private ViewingDirection lastReportedDirection;
    /**
     * Sum of deltaTime since the last emitted event; reset to 0 on each emit.
     */
    private double accumulatedTime = 0;
    /**
     * True between a "change" event and the matching "changed" event.
     */
    private boolean wasChangingDirection = false;
    private com.bitmovin.player.core.playback2.SourceProvider source;

    private ViewingDirection clampToViewingWindow(ViewingDirection direction) {
        // Without a SourceProvider, or before it holds a Source, the direction passes through
        // unclamped.
        if (source == null) {
            return direction;
        }

        Source src = source.getSource();
        if (src == null) {
            return direction;
        }

        VrViewingWindowConfig vrViewingWindowConfig = src.getConfig().getVrConfig().getViewingWindow();

        // Yaw is an angle on the circle: -10 is 350, inside the window's 0..360 range.
        double yaw = (direction.getYaw() % 360 + 360) % 360;
        double pitch = direction.getPitch();

        // The clamp does not wrap around: with a window of 0..180, a yaw of 270 becomes 180 rather
        // than 0.
        double clampedYaw = Math.max(vrViewingWindowConfig.getMinYaw(), Math.min(yaw, vrViewingWindowConfig.getMaxYaw()));
        double clampedPitch = Math.max(vrViewingWindowConfig.getMinPitch(), Math.min(pitch, vrViewingWindowConfig.getMaxPitch()));

        // Roll is kept unclamped. The constructor takes pitch, roll and yaw in that order.
        return new ViewingDirection(clampedPitch, direction.getRoll(), clampedYaw);
    }

    @Override
    public void disableGyroscope() {
        // Every toggle is null-guarded, so without a gyroscope provider (for example, no rotation
        // sensor) these calls do nothing.
        if (gyroscopeProvider != null) gyroscopeProvider.disable();
    }

    @Override
    public void disableTouchControl() {
        if (touchProvider != null) touchProvider.disable();
    }

    @Override
    public void enableGyroscope() {
        if (gyroscopeProvider != null) gyroscopeProvider.enable();
    }

    @Override
    public void enableTouchControl() {
        if (touchProvider != null) touchProvider.enable();
    }

    @Override
    public OrientationProvider getGyroscopicOrientationProvider() {
        return gyroscopeProvider;
    }

    @Override
    public OrientationProvider getTouchOrientationProvider() {
        return touchProvider;
    }

    @Override
    public void setSource(SourceProvider source) {
        this.source = source;
        // Re-initializes at once, so the touch state and current direction reset to the new
        // source's start position.
        initialize();
    }

    @Override
    public ViewingDirection getViewingDirection() {
        return currentDirection;
    }

    @Override
    public double getViewingDirectionChangeEventInterval() {
        return eventInterval;
    }

    @Override
    public double getViewingDirectionChangeThreshold() {
        return changeThreshold;
    }

    @Override
    public boolean isGyroscopeEnabled() {
        if (gyroscopeProvider != null) return gyroscopeProvider.isEnabled();
        return false;
    }

    @Override
    public boolean isTouchControlEnabled() {
        if (touchProvider != null) return touchProvider.isEnabled();
        return false;
    }

    @Override
    public void moveViewingDirection(Vector3 point) {
        // Starts a touch movement that update() applies over the next calls. touchState is set in
        // the constructor, so it is not null here.
        touchState.startTouch(point);
    }

    @Override
    public void setGyroscopicOrientationProvider(OrientationProvider provider) {
        // Takes effect on the next update(). A later initialize keeps a custom provider and only
        // replaces a null or sensor-based one.
        gyroscopeProvider = provider;
    }

    @Override
    public void setTouchOrientationProvider(OrientationProvider provider) {
        touchProvider = provider;
    }

    @Override
    public void setViewingDirection(ViewingDirection viewingDirection) {
        // Sets only the touch-state part; the gyroscope and touch provider directions are still
        // added on the next update.
        touchState.setDirection(viewingDirection);
    }

    @Override
    public void setViewingDirectionChangeEventInterval(double interval) {
        eventInterval = interval;
    }

    @Override
    public void setViewingDirectionChangeThreshold(double threshold) {
        changeThreshold = threshold;
    }

    private boolean exceedsThreshold(ViewingDirection d1, ViewingDirection d2, double threshold) {
        // Yaw and pitch combine into one Euclidean distance while roll is checked on its own. With
        // threshold 5, dYaw 3 and dPitch 4 give exactly 5 and do not count, while dYaw 4 and
        // dPitch 4 give about 5.66 and do.
        double dYaw = Math.abs(d1.getYaw() - d2.getYaw());
        double dPitch = Math.abs(d1.getPitch() - d2.getPitch());
        double dRoll = Math.abs(d1.getRoll() - d2.getRoll());

        return (Math.sqrt(dYaw * dYaw + dPitch * dPitch) > threshold
                || dRoll > threshold);
    }

    // Emits "change" while the direction keeps moving past the threshold and "changed" once it settles.
    private void emitDirectionChangeEvent() {
        // The comparison is against the last reported direction, not the previous frame, so slow
        // drift adds up until it crosses the threshold.
        boolean exceededThreshold = exceedsThreshold(targetDirection, lastReportedDirection, changeThreshold);
        boolean intervalExceeded = accumulatedTime >= eventInterval;

        // While moving, events are limited to one per eventInterval; from rest, the first crossing
        // fires at once. With interval 0.25 and updates of 0.1, the next check that can fire after
        // an event is the third update, when accumulatedTime reaches 0.3.
        if (intervalExceeded || !wasChangingDirection) {
            if (exceededThreshold) {
                eventEmitter.emit(new PlayerEvent.VrViewingDirectionChange());
                accumulatedTime = 0;
                lastReportedDirection = ViewingDirectionKt.copy(targetDirection);
                wasChangingDirection = true;
            } else if (wasChangingDirection) {
                eventEmitter.emit(new PlayerEvent.VrViewingDirectionChanged());
                accumulatedTime = 0;
                lastReportedDirection = ViewingDirectionKt.copy(targetDirection);
                wasChangingDirection = false;
            }
        }
    }

    /**
     * Starts without a source, so the start direction is 0,0,0 and the field defaults for interval
     * and threshold apply.
     */
    public DefaultViewingDirectionController(Context context, EventListener2 eventEmitter) {
        this.context = context;
        this.eventEmitter = eventEmitter;
        initialize();
    }

    private void initialize() {
        ViewingDirection defaultDirection = new ViewingDirection(0, 0, 0);

        if (source != null) {
            Source src = source.getSource();

            if (src != null) {
                VrConfig vrConfig = src.getConfig().getVrConfig();
                // Only yaw comes from the start position; pitch and roll start at 0.
                defaultDirection = new ViewingDirection(0, 0, vrConfig.getStartPosition());
                eventInterval = vrConfig.getViewingDirectionChangeEventInterval();
                changeThreshold = vrConfig.getViewingDirectionChangeThreshold();
            }
        }

        touchState = new TouchOrientationProvider(defaultDirection);

        boolean wasGyroscopeEnabled = false;
        // Remembered so the replacement sensor provider can be re-enabled to match the old one.
        if (gyroscopeProvider != null) wasGyroscopeEnabled = gyroscopeProvider.isEnabled();

        // A custom provider set through setGyroscopicOrientationProvider is kept; only a missing
        // or sensor-based one is rebuilt.
        if (gyroscopeProvider == null || gyroscopeProvider instanceof SensorOrientationProvider) {
            if (gyroscopeProvider != null) gyroscopeProvider.disable();
            try {
                gyroscopeProvider = new SensorOrientationProvider(context);
                if (wasGyroscopeEnabled) gyroscopeProvider.enable();
            } catch (UnsupportedOperationException e) {
                logger.error("Gyroscopic orientation controlling is not supported.");
                eventEmitter.emit(new PlayerEvent.Warning(PlayerWarningCode.General, "Gyroscopic orientation controlling is not supported."));
            }
        }

        currentDirection = ViewingDirectionKt.copy(defaultDirection);
        lastReportedDirection = ViewingDirectionKt.copy(defaultDirection);
        targetDirection = new ViewingDirection(0, 0, 0);
    }

    private void updateViewingDirection() {
        // The touch state forms the base, and the gyroscope and touch provider directions are
        // added on top when present.
        targetDirection = ViewingDirectionKt.copy(touchState.getViewingDirection());
        if (gyroscopeProvider != null) {
            targetDirection = ViewingDirectionKt.plus(targetDirection, gyroscopeProvider.getViewingDirection());
        }

        if (touchProvider != null) {
            targetDirection = ViewingDirectionKt.plus(targetDirection, touchProvider.getViewingDirection());
        }

        // Clamping after the sum limits the combined direction rather than each input separately.
        targetDirection = clampToViewingWindow(targetDirection);

        emitDirectionChangeEvent();

        currentDirection = ViewingDirectionKt.copy(targetDirection);
    }

    @Override
    public void update(double deltaTime) {
        touchState.applyDelta(deltaTime);

        // Time is added before updateViewingDirection so this call counts toward the event
        // interval check.
        accumulatedTime += deltaTime;

        updateViewingDirection();
    }
}
