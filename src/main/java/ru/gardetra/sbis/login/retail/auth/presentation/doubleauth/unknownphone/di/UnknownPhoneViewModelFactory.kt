/*
 * Builds UnknownPhoneViewModel from dependencies injected into the fragment scope. It passes the
 * view model the context's Resources rather than the Context itself.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneRouter
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel.UnknownPhoneViewModel
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler

/** Фабрика для создания вью модели. */
@FragmentScope
class UnknownPhoneViewModelFactory @Inject constructor(
        private val context: Context,
        private val router: UnknownPhoneRouter,
        private val automate: UnknownPhoneAutomate,
        private val errorHandler: RetailErrorHandler
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked, and every call returns a new UnknownPhoneViewModel cast to the
     * requested type. The cast matches because UnknownPhoneModule asks only for that class, and
     * ViewModelProvider calls this only when no instance is stored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <VIEW_MODEL : ViewModel> create(modelClass: Class<VIEW_MODEL>): VIEW_MODEL =
            UnknownPhoneViewModel(context.resources, router, automate, errorHandler) as VIEW_MODEL
}
