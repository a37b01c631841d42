/*
 * Builds the lock screen view model for ViewModelProvider from injected collaborators. The flag
 * comes from the named Boolean bound in the component factory. The localization helper may be null
 * and is passed through unchanged.
 */
package ru.gardetra.sbis.login.lock.main.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.lock.domain.LockInteractor
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenViewModel
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper

/**
 * Фабрика, создающая [ViewModel] для [LockScreenFragment].
 */
@HostScope
internal class LockScreenViewModelFactory @Inject constructor(
    private val lockInteractor: LockInteractor,
    private val router: LockScreenHostRouter,
    @Named("launchMainActivityAfterUnlock") private val launchMainActivityAfterUnlock: Boolean,
    private val localizationHelper: LocalizationHelper?,
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and a LockScreenViewModel is always built, so the cast holds only when
     * a caller requests LockScreenViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val viewModel = LockScreenViewModel(
            lockInteractor,
            router,
            launchMainActivityAfterUnlock,
            localizationHelper,
        )
        return viewModel as T
    }
}
