// Stand-in for protobuf-lite's ByteString as shaded (short names) in the ML Kit barcode bundle: immutable bytes.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class d2_2 {

    /** The empty byte string. */
    public static final d2_2 i = new d2_2(new byte[0]);

    private final byte[] bytes;

    private d2_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
