/*
 * Dagger subcomponent that injects UsersFragment with the objects from UsersDiModule, one set per
 * BlockScreenFeatureScope, built from the host Fragment.
 */
package ru.gardetra.sbis.login.retail.users.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import ru.gardetra.sbis.login.retail.users.presentation.view.fragment.UsersFragment
import ru.gardetra.sbis.login.retail.utils.BlockScreenFeatureScope

/**
 * Компонент с роутером, вью-моделью и фрагментом списка пользователей.
 *
 */
@BlockScreenFeatureScope
@Subcomponent(modules = [UsersDiModule::class])
internal interface UsersComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * Binds the Fragment that every provider in UsersDiModule needs, so call it before
         * build().
         */
        @BindsInstance
        fun fragment(fragment: Fragment): Builder

        fun build(): UsersComponent
    }

    fun inject(usersFragment: UsersFragment)
}
