/*
 * Dagger component for the fragment-scoped QR scanning graph. Its factory binds the
 * BarcodeFragment instance and takes BaseLoginSingletonComponent as a dependency, so BarcodeModule
 * and the @Inject classes can use both.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode.di

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope

@Component(
        modules = [
            BarcodeModule::class
        ],
        dependencies = [
            BaseLoginSingletonComponent::class
        ]
)
@FragmentScope
internal interface BarcodeComponent {

    @Component.Factory
    interface Factory {
        /**
         * Called from BarcodeFragment.onCreate; the bound fragment is the one BarcodeRouter and
         * FragmentCommandRunner receive.
         */
        fun create(
                @BindsInstance
                fragment: BarcodeFragment,
                singletonComponent: BaseLoginSingletonComponent
        ): BarcodeComponent
    }

    fun inject(fragment: BarcodeFragment)
}
