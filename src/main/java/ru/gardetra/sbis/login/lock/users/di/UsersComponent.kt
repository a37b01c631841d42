/*
 * Dagger subcomponent scoped to one UsersFragment: its factory binds the fragment instance, and
 * inject fills the fragment's fields from the UsersModule bindings.
 */
package ru.gardetra.sbis.login.lock.users.di

import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.users.presentation.UsersFragment

@FragmentScope
@Subcomponent(modules = [UsersModule::class])
interface UsersComponent {

    fun inject(fragment: UsersFragment)

    @Subcomponent.Factory
    interface Factory {

        fun create(@BindsInstance fragment: UsersFragment): UsersComponent
    }
}
