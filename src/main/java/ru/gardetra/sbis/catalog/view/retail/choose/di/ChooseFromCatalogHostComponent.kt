/*
 * Dagger component that injects ChooseFromCatalogHostFragment from a graph built on
 * CatalogSingletonComponent and ChooseFromCatalogHostModule, plus a Fragment and a named Boolean
 * passed through its builder.
 */
package ru.gardetra.sbis.catalog.view.retail.choose.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named
import ru.gardetra.sbis.catalog.CatalogSingletonComponent
import ru.gardetra.sbis.catalog.view.retail.choose.view.ChooseFromCatalogHostFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope

/**
 * Флаг включения анимации перехода при переходе в режим множественного выбора.
 */
private const val SUPPORT_TRANSITION_ON_MULTI_SELECTION_MODE_NAMED =
    "SUPPORT_TRANSITION_ON_MULTI_SELECTION_MODE_NAMED"

@PerFeaturLayerScope
@Component(
    dependencies = [CatalogSingletonComponent::class],
    modules = [ChooseFromCatalogHostModule::class]
)
internal interface ChooseFromCatalogHostComponent {
    fun inject(host: ChooseFromCatalogHostFragment)

    @Component.Builder
    interface Builder {
        fun build(): ChooseFromCatalogHostComponent

        fun catalogSingletonComponent(component: CatalogSingletonComponent): Builder

        @BindsInstance
        fun with(fragment: Fragment): Builder

        // The flag is bound under the private name constant, so only injection points with that
        // same @Named value receive it; Dagger's build() throws if this or another required
        // builder input was never set.
        @BindsInstance
        fun supportTransitionOnMultiSelectionMode(
            @Named(SUPPORT_TRANSITION_ON_MULTI_SELECTION_MODE_NAMED) supportTransitionOnMultiSelectionMode: Boolean
        ): Builder
    }
}
