/*
 * Creates NumPadViewModel from injected dependencies, passing the data services, router, unlock
 * flag, user UUID and optional localization helper straight to its constructor.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadRouter
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadViewModel
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper

internal class NumPadViewModelFactory @Inject constructor(

    private val lockScreenDataServices: LockScreenDataServices,

    private val numPadRouter: NumPadRouter,

    @Named("launchMainActivityAfterUnlock")
    private val launchMainActivityAfterUnlock: Boolean,

    private val userUuid: UUID,

    @Named("numPadLocalizationHelper")
    private val localizationHelper: LocalizationHelper?

) : ViewModelProvider.Factory {

    /**
     * Always constructs a NumPadViewModel whatever modelClass is and casts it to T;
     * ViewModelProviders calls this only when the fragment has no instance yet.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = NumPadViewModel(
        lockScreenDataServices,
        numPadRouter,
        launchMainActivityAfterUnlock,
        userUuid,
        localizationHelper
    ) as T
}
