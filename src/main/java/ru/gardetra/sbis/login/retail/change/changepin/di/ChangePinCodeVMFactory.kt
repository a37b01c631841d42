/*
 * Builds ChangePinCodeViewModel from an injected automate, router and resources, so that
 * ViewModelProvider can create it with constructor arguments. The factory is fragment-scoped, and
 * ChangePinCodeDiModule passes it to ViewModelProvider, which keeps the resulting instance for the
 * fragment.
 */
package ru.gardetra.sbis.login.retail.change.changepin.di

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinRouter
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinAutomate
import ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel.ChangePinCodeViewModel

/**
 * Dagger factory for constructing [ChangePinCodeViewModel] used in [ChangePinFragment].
 *
 * Inject dependencies to the constructor of this factory.
 */
@FragmentScope
internal class ChangePinCodeVMFactory @Inject constructor(
    private val changePinAutomate: ChangePinAutomate,
    private val changePinRouter: ChangePinRouter,
    private val resources: Resources
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never checked, so this cast only holds when ChangePinCodeViewModel is the
        // class requested, as ChangePinCodeDiModule does. Note that the argument order here
        // differs from the password view model's constructor.
        return ChangePinCodeViewModel(changePinAutomate, changePinRouter, resources) as T
    }
}
