package ru.gardetra.sbis.debt.presentation.host.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.debt.di.DebtComponent
import ru.gardetra.sbis.debt.presentation.host.DebtHostFragment

/**
 * Component of the older debt host: the host fragment, as [AndroidComponent], gets its router.
 */
@Component(dependencies = [DebtComponent::class], modules = [DebtHostModule::class])
internal interface DebtHostComponent {

    fun inject(fragment: DebtHostFragment)

    @Component.Factory
    interface Factory {

        fun create(
            baseDebtComponent: DebtComponent,
            @BindsInstance androidComponent: AndroidComponent
        ): DebtHostComponent
    }
}
