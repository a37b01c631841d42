/*
 * Turns each top-fragment value from the LiveData, through map, into toolbar data paired with the
 * lifecycle that owns it. When the top fragment is a TopFragment whose fragment implements
 * ToolbarDataProvider, that fragment's data and its own lifecycle are used. NoFragment and every
 * other case get a stub holding NO_DATA and a lifecycle stuck in DESTROYED.
 */
package ru.gardetra.retail.toolbar.data.toolbar_data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleObserver
import ru.gardetra.retail.common.map
import ru.gardetra.retail.common.toolbar.NO_DATA
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.toolbar.data.toolbar_data.top_fragment.NoFragment
import ru.gardetra.retail.toolbar.data.toolbar_data.top_fragment.TopFragment
import ru.gardetra.retail.toolbar.data.toolbar_data.top_fragment.TopFragmentOnStack

/**
 *  Провайдер пары из поставщика данных тулбара [ToolbarDataProvider] и его lifecycleOwner.
 *
 *  @param topFragmentOnStackLiveData источник данных о верхнем фрагменте.
 */
class ToolbarDataWithOwnerProvider(private val topFragmentOnStackLiveData: LiveData<TopFragmentOnStack>) {

    private fun getFragmentData(provider: ToolbarDataProvider, fragment: TopFragment) : ToolbarDataAndLifecycleOwner {
        // Data is read from the provider once each time the mapping runs and is not tracked
        // afterwards.
        val data = provider.providerToolbarData()
        val lifecycle = fragment.fragment.lifecycle
        return ToolbarDataAndLifecycleOwner(data, lifecycle)
    }

    /**
     * The stub lifecycle drops every observer it is given and always reports DESTROYED.
     */
    private fun getStub() =
        ToolbarDataAndLifecycleOwner(NO_DATA, object : Lifecycle() {
            override fun addObserver(observer: LifecycleObserver) {}
            override fun removeObserver(observer: LifecycleObserver) {}
            override fun getCurrentState(): State = State.DESTROYED
        })

    /**
     * Предоставляем хранилище с парой из данных поставщика тулбара в виде [ToolbarDataAndLifecycleOwner] и lifecycle экрана, который этим поставщиком является.
     */
    fun provide() =
        topFragmentOnStackLiveData.map {topFragment ->
            if (topFragment == NoFragment) return@map getStub()
            if (topFragment is TopFragment && topFragment.fragment is ToolbarDataProvider)
                return@map getFragmentData(topFragment.fragment, topFragment)
             // Reached for a TopFragment whose fragment is not a ToolbarDataProvider, or for any
             // other TopFragmentOnStack subtype.
             getStub()
        }
}
