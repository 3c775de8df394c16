// Stand-in for a protobuf-lite field type shaded (short name) in the ML Kit barcode bundle; only held, never used.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class j6_2 {
}
