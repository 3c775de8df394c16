/*
 * Supplies Helper objects under dagger's Factory contract with no dependencies. One shared factory
 * lives in Holder and is created the first time getInstance runs, while every get() or
 * createHelper() call returns a new Helper.
 */
package com.bitmovin.player.core.drm2;

public final class HelperFactory implements dagger.internal.Factory {

    private static final class Holder {
        private static final HelperFactory INSTANCE = new HelperFactory();
    }

    public static HelperFactory getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public Helper get() {
        return createHelper();
    }

    public static Helper createHelper() {
        return new Helper();
    }
}
