/*
 * Tablet counterpart of the root-fragment subcomponent. It injects the same
 * RetailReportsRootFragment type, but with the tablet root router and tablet child-fragment
 * modules, so the component chosen to inject the fragment decides which layout's wiring it gets.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.RetailReportsUiModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.TabletRetailFragmentsModule
import ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router.TabletRetailRootRouterModule
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.common.di.PerHostFragment

@PerHostFragment
@Subcomponent(
    modules = [
        RetailReportsUiModule::class,
        TabletRetailRootRouterModule::class,
        TabletRetailFragmentsModule::class
    ]
)
interface TabletRetailReportsRootFragmentComponent : AndroidInjector<RetailReportsRootFragment> {

    @Subcomponent.Builder
    interface Builder {
        /**
         * This must be called before build(). The supplied fragment is bound in the graph so the
         * included modules can read it.
         */
        @BindsInstance
        fun with(fragment: RetailReportsRootFragment): Builder
        fun build(): TabletRetailReportsRootFragmentComponent
    }

    override fun inject(fragment: RetailReportsRootFragment)
}
