package ru.gardetra.sbis.login.retail.change.changepin.di

import dagger.BindsInstance
import dagger.Subcomponent

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinFragment

/**
 * Dagger subcomponent for [ChangePinFragment].
 */
@FragmentScope
@Subcomponent(modules = [ChangePinCodeDiModule::class])
internal interface ChangePinCodeComponent {

    /**
     * [Subcomponent.Builder] implementation for creating subcomponent instances.
     */
    @Subcomponent.Builder
    interface Builder {

        /**
         * Binds [fragment] to component to make it available.
         */
        @BindsInstance
        fun fragment(fragment: ChangePinFragment): Builder

        /**
         * Builds a new instance of [ChangePinCodeComponent].
         */
        fun build(): ChangePinCodeComponent
    }

    /**
     * Injects dependencies into [fragment].
     */
    fun inject(fragment: ChangePinFragment)
}
