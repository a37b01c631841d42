/*
 * Builds PhoneConfirmationViewModel instances for the fragment's ViewModelProvider from the
 * context's resources, the router, the automate and the error handler. The router is public so the
 * provider module can reattach it to a view model that was restored from the store rather than
 * created.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationRouter
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel.PhoneConfirmationViewModel
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler

@FragmentScope
internal class PhoneConfirmationViewModelFactory @Inject constructor(
    private val context: Context,
    val router: PhoneConfirmationRouter,
    private val automate: PhoneConfirmationAutomate,
    private val errorHandler: RetailErrorHandler
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and every call returns a new PhoneConfirmationViewModel cast to T. A
     * request for any other class still compiles but fails with ClassCastException where the
     * result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PhoneConfirmationViewModel(
            context.resources,
            router,
            automate,
            errorHandler
        ) as T
    }
}
