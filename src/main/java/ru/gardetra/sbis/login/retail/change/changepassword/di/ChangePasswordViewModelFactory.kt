/*
 * Fragment-scoped ViewModelProvider.Factory that builds the view model from resources, the
 * automaton and the router, all supplied by Dagger constructor injection.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.di

import android.content.res.Resources

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordRouter
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordAutomate
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel.ChangePasswordViewModel

/**
 * Фабрика для [ChangePasswordViewModel].
 */
@FragmentScope
internal class ChangePasswordViewModelFactory @Inject internal constructor(
    private val resources: Resources,
    private val automate: ChangePasswordAutomate,
    private val router: ChangePasswordRouter
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so any requested class gets a ChangePasswordViewModel. The unchecked
     * cast holds only when the caller asks for that class or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChangePasswordViewModel(resources, automate, router) as T
}
