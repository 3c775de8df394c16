// Stand-in for protobuf-lite's Internal.FloatList as shaded (short names) in the ML Kit barcode bundle: a float list
// that stops accepting changes once its message is built.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

public final class i3_2 extends AbstractList<Float> implements RandomAccess {

    static final i3_2 EMPTY = new i3_2(new float[0], 0, false);

    private float[] data;
    private int size;
    private boolean modifiable;

    private i3_2(float[] data, int size, boolean modifiable) {
        this.data = data;
        this.size = size;
        this.modifiable = modifiable;
    }

    /** Whether the list may still be changed. */
    public boolean b() {
        return modifiable;
    }

    /** Adds a float. */
    public void R0(float value) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        if (size == data.length) {
            data = Arrays.copyOf(data, Math.max(10, size * 2));
        }
        data[size++] = value;
        modCount++;
    }

    @Override
    public Float get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return data[index];
    }

    @Override
    public int size() {
        return size;
    }

    i3_2 mutableCopy() {
        return new i3_2(Arrays.copyOf(data, Math.max(10, size * 2)), size, true);
    }

    void makeImmutable() {
        modifiable = false;
    }
}
