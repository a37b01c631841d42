package ru.gardetra.sbis.auth_shared.ui.di

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Модуль для компонента [SharedUiComponent].
 */
@Module
internal class SharedModule {
    /** @see Context */
    @Provides
    @FragmentScope
    fun provideContext(fragment: SharedLoginFragment): Context = fragment.requireContext()

    /** @SelfDocumented */
    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: SharedLoginFragment): FragmentCommandRunner<Fragment> =
        FragmentCommandRunner(fragment)
}
