/*
 * Dagger module that builds the numpad fragment's dependencies from the fragment itself: a command
 * runner, an optional localization helper, the user UUID parsed from the fragment, and the view
 * model obtained through NumPadViewModelFactory.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.di

import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadFragment
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadViewModel
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper
import androidx.lifecycle.ViewModelProviders

@Module
internal class NumPadModule {

    @Provides
    @FragmentScope
    fun provideCommandRunner(fragment: NumPadFragment): FragmentCommandRunner<NumPadFragment> =
        FragmentCommandRunner(fragment)

    @Provides
    @Named("numPadLocalizationHelper")
    fun provideLocalizationHelper(fragment: NumPadFragment): LocalizationHelper? =
        fragment.context?.applicationContext as? LocalizationHelper

    @Provides
    @FragmentScope
    fun userUuid(fragment: NumPadFragment): UUID = UUID.fromString(fragment.userUuid)

    @Provides
    @FragmentScope
    fun viewModel(fragment: NumPadFragment, viewModelFactory: NumPadViewModelFactory): NumPadViewModel =
        ViewModelProviders.of(fragment, viewModelFactory).get(NumPadViewModel::class.java)
}
