// Stand-in for protobuf-lite's GeneratedMessageLite.Builder as shaded (short names) in the ML Kit barcode bundle:
// i is the message being built, j tells that it was handed out by k() (build), q() copies it before a change.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class x2_2 {

    private final d3 defaultInstance;

    protected d3 i;

    protected boolean j;

    protected x2_2(d3 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.i = (d3) defaultInstance.z(4, null, null);
    }

    /** Copies the message so the built one stays as it was. */
    protected final void q() {
        d3 copy = (d3) defaultInstance.z(4, null, null);
        copy.mergeFrom(i);
        i = copy;
    }

    /** Builds the message: its repeated fields become unmodifiable and later changes go to a copy. */
    public final d3 k() {
        if (!j) {
            i.makeImmutable();
            j = true;
        }
        return i;
    }
}
