// Stand-in for protobuf-lite's GeneratedMessageLite as shaded (short names) in the ML Kit barcode bundle: default
// instances, builders through z(...) (MethodToInvoke ordinal + 1) and the repeated-field helpers. No wire format.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class d3 {

    private static final Map<Class<?>, d3> defaultInstances = new ConcurrentHashMap<>();

    /**
     * Answers a generated-code request; i - 1 is the MethodToInvoke ordinal: 0 memoized isInitialized, 2 message info,
     * 3 new mutable instance, 4 new builder, 5 default instance.
     */
    protected abstract Object z(int i, Object obj, Object obj2);

    /** Creates a builder for this message type. */
    protected final x2_2 i() {
        return (x2_2) z(5, null, null);
    }

    /** Registers the default instance of a message class. */
    protected static void x(Class<?> messageClass, d3 defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    /** The message info the generated code describes its schema with. */
    protected static Object w(m4_2 defaultInstance, String info, Object[] objects) {
        return new Object[] {defaultInstance, info, objects};
    }

    /** The empty, unmodifiable float list. */
    public static i3_2 p() {
        return i3_2.EMPTY;
    }

    /** The empty, unmodifiable message list. */
    @SuppressWarnings("unchecked")
    public static <E> l3_2<E> t() {
        return (l3_2<E>) l3_2.EMPTY;
    }

    /** A modifiable copy of a float list. */
    public static i3_2 q(i3_2 list) {
        return list.mutableCopy();
    }

    /** A modifiable copy of a message list. */
    public static <E> l3_2<E> u(l3_2<E> list) {
        return list.mutableCopy();
    }

    /** Once built, the repeated fields stop accepting changes. */
    final void makeImmutable() {
        for (Field field : fields(getClass())) {
            Object value = read(field, this);
            if (value instanceof i3_2) {
                ((i3_2) value).makeImmutable();
            } else if (value instanceof l3_2) {
                ((l3_2<?>) value).makeImmutable();
            }
        }
    }

    /** Copies every field of source into this message of the same class. */
    final void mergeFrom(d3 source) {
        for (Field field : fields(getClass())) {
            try {
                field.set(this, read(field, source));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static java.util.List<Field> fields(Class<?> type) {
        java.util.List<Field> result = new java.util.ArrayList<>();
        for (Class<?> c = type; c != null && c != d3.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    result.add(field);
                }
            }
        }
        return result;
    }

    private static Object read(Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
