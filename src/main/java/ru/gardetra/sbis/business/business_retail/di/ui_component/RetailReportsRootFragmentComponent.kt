/*
 * Declares the Dagger subcomponent that injects the phone RetailReportsRootFragment, combining the
 * shared UI bindings, the phone root router bindings and the phone child-fragment injectors under
 * the @PerHostFragment scope.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailFragmentsModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.RetailRootRouterModule
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.common.di.PerHostFragment

@PerHostFragment
@Subcomponent(
    modules = [
        RetailReportsUiModule::class,
        RetailRootRouterModule::class,
        RetailFragmentsModule::class
    ]
)
interface RetailReportsRootFragmentComponent : AndroidInjector<RetailReportsRootFragment> {

    @Subcomponent.Builder
    interface Builder {
        /**
         * The fragment passed here becomes a binding in the graph, which is how
         * provideRetailParams in RetailFragmentsModule reaches its params. Dagger's builder throws
         * on build() if this was never called.
         */
        @BindsInstance
        fun with(fragment: RetailReportsRootFragment): Builder
        fun build(): RetailReportsRootFragmentComponent
    }

    override fun inject(fragment: RetailReportsRootFragment)
}
