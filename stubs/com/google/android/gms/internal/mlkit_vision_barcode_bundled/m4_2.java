// Stand-in for protobuf-lite's MessageLiteOrBuilder as shaded (short names) in the ML Kit barcode bundle.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface m4_2 {
}
