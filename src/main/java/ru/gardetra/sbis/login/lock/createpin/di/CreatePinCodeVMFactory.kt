/*
 * ViewModel factory that receives CreatePinAutomate, the resource provider and the router by
 * injection. It passes them into each CreatePinCodeViewModel it builds.
 */
package ru.gardetra.sbis.login.lock.createpin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeRouter
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinAutomate
import ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel.CreatePinCodeViewModel

/**
 * Фабрика для вью модели экрана создания пин-кода.
 *
 */
@FragmentScope
class CreatePinCodeVMFactory @Inject constructor(
    private val createPinAutomate: CreatePinAutomate,
    private val resourceProvider: ResourceProvider,
    private val router: CreatePinCodeRouter
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds CreatePinCodeViewModel. The unchecked cast holds
     * because the module asks this factory only for that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CreatePinCodeViewModel(
            createPinAutomate,
            resourceProvider,
            router
        ) as T
}
