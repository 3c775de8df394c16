// Stand-in for data-binding InverseBindingListener (databinding-common): told when a two-way bound view attribute changed.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
