// Stand-in for Google Cast MediaSeekOptions.
package com.google.android.gms.cast;

public final class MediaSeekOptions {
    public static final int RESUME_STATE_UNCHANGED = 0;
    public static final int RESUME_STATE_PLAY = 1;
    public static final int RESUME_STATE_PAUSE = 2;

    private final long position;
    private final int resumeState;
    private final boolean isSeekToInfinite;

    private MediaSeekOptions(long position, int resumeState, boolean isSeekToInfinite) {
        this.position = position;
        this.resumeState = resumeState;
        this.isSeekToInfinite = isSeekToInfinite;
    }

    public long getPosition() { return position; }
    public int getResumeState() { return resumeState; }
    public boolean isSeekToInfinite() { return isSeekToInfinite; }

    public static class Builder {
        private long position;
        private int resumeState = RESUME_STATE_UNCHANGED;
        private boolean isSeekToInfinite;

        public Builder setPosition(long position) { this.position = position; return this; }
        public Builder setResumeState(int resumeState) { this.resumeState = resumeState; return this; }
        public Builder setIsSeekToInfinite(boolean isSeekToInfinite) { this.isSeekToInfinite = isSeekToInfinite; return this; }

        public MediaSeekOptions build() {
            return new MediaSeekOptions(position, resumeState, isSeekToInfinite);
        }
    }
}
