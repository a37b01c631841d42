/*
 * Dagger component for the catalog host fragment. Its builder takes the fragment and the singleton
 * catalog component, and inject fills the fragment's fields using CatalogRetailHostModule.
 */
package ru.gardetra.sbis.catalog.view.retail.host.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.catalog.CatalogSingletonComponent
import ru.gardetra.sbis.catalog.view.retail.host.view.CatalogRetailHostFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

@Component(
    modules = [CatalogRetailHostModule::class],
    dependencies = [CatalogSingletonComponent::class]
)
@PerFeaturLayerScope
internal interface CatalogRetailHostComponent {
    /**
     * Вставить зависимости во фрагмент хоста
     *
     * @param host - фрагмент хоста
     */
    fun inject(host: CatalogRetailHostFragment)

    @Component.Builder
    interface Builder {
        fun build(): CatalogRetailHostComponent
        // The fragment bound here is the Fragment that the module uses as the view model's owner.
        @BindsInstance fun with(fragment: Fragment): Builder
        fun catalogSingletonComponent(component: CatalogSingletonComponent): Builder
    }
}
