/*
 * A Dagger component, scoped by InputRrnScope, that takes the fragment instance through its
 * factory and fills the fragment's @Inject fields.
 */
package ru.gardetra.retail.payment.payment.presentation.rrn_input.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.payment.payment.presentation.rrn_input.InputRrnIdentifierFragment

@InputRrnScope
@Component
internal interface InputRrnIdentifierComponent {

    fun inject(fragment: InputRrnIdentifierFragment)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance fragment: InputRrnIdentifierFragment): InputRrnIdentifierComponent
    }
}
