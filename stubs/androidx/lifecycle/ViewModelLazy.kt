// Stand-in for AndroidX lifecycle ViewModelLazy: gets the model from a store on first use and keeps it.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelLazy<VM : ViewModel> @JvmOverloads constructor(
    private val viewModelClass: KClass<VM>,
    private val storeProducer: () -> ViewModelStore,
    private val factoryProducer: () -> ViewModelProvider.Factory,
    private val extrasProducer: () -> CreationExtras = { CreationExtras.Empty }
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() {
            val vm = cached
            return vm ?: ViewModelProvider(storeProducer(), factoryProducer(), extrasProducer())
                .get(viewModelClass.java).also { cached = it }
        }

    override fun isInitialized(): Boolean = cached != null
}
