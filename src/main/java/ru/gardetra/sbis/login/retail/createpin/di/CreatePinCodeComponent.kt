package ru.gardetra.sbis.login.retail.createpin.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeActivity
import ru.gardetra.sbis.login.retail.utils.BlockScreenFeatureScope

/** The create-PIN screen's graph: its router, automaton and view model, built for one activity. */
@BlockScreenFeatureScope
@Subcomponent(modules = [CreatePinCodeModule::class])
internal interface CreatePinCodeComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun activity(activity: CreatePinCodeActivity): Builder

        fun build(): CreatePinCodeComponent
    }

    fun inject(activity: CreatePinCodeActivity)
}
