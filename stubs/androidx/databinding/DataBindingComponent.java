// Stand-in for data-binding DataBindingComponent: the per-binding holder of instance binding adapters (the app declares none).
package androidx.databinding;

public interface DataBindingComponent {
}
