// Stand-in for protobuf-lite's Internal.ProtobufList as shaded (short names) in the ML Kit barcode bundle: a list that
// stops accepting changes once its message is built.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.RandomAccess;

public final class l3_2<E> extends AbstractList<E> implements RandomAccess {

    static final l3_2<Object> EMPTY = new l3_2<>(new ArrayList<>(0), false);

    private final List<E> items;
    private boolean modifiable;

    private l3_2(List<E> items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    /** Whether the list may still be changed. */
    public boolean b() {
        return modifiable;
    }

    @Override
    public boolean add(E element) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        items.add(element);
        modCount++;
        return true;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    l3_2<E> mutableCopy() {
        return new l3_2<>(new ArrayList<>(items), true);
    }

    void makeImmutable() {
        modifiable = false;
    }
}
