/*
 * Fragment-scoped Dagger subcomponent for the PIN-creation screen that injects either the fragment
 * or its host activity through CreatePinCodeModule.
 */
package ru.gardetra.sbis.login.lock.createpin.di

import dagger.BindsInstance
import dagger.Subcomponent
import java.util.UUID
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeActivity
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment

/**
 * Компонент даггер для активити создания пин-кода.
 *
 */
@FragmentScope
@Subcomponent(modules = [CreatePinCodeModule::class])
interface CreatePinCodeComponent {

    fun inject(fragment: CreatePinCodeFragment)

    fun inject(activity: CreatePinCodeActivity)

    @Subcomponent.Factory
    interface Factory {
        // Binds the fragment and the optional suspended user UUID into the graph, so a fragment
        // must be supplied even when only the activity is injected.
        fun create(
            @BindsInstance fragment: CreatePinCodeFragment,
            @BindsInstance suspendedUserUUID: UUID?
        ): CreatePinCodeComponent
    }
}
