/*
 * A singleton factory that builds a new SystemClockImpl on every get(), so each caller gets its
 * own clock object.
 */
package com.bitmovin.player.core.factory;

public final class ClockProvider implements dagger.internal.Factory<SystemClockImpl> {
    /**
     * The holder creates INSTANCE when getInstance() first touches this class, and the JVM runs
     * that initialisation once.
     */
    private static final class InstanceHolder {
        private static final ClockProvider INSTANCE = new ClockProvider();
    }

    public static ClockProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public SystemClockImpl get() {
        return provideClock();
    }

    public static SystemClockImpl provideClock() {
        return new SystemClockImpl();
    }
}
