/*
 * ViewModelProvider factory for the create-PIN screen. Dagger injects the automaton, event bus,
 * resource provider and router once into the factory, and each create() passes the same four
 * objects into a new CreatePinCodeViewModel.
 */
package ru.gardetra.sbis.login.retail.createpin.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeRouter
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinAutomate
import ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel.CreatePinCodeViewModel

/** Makes the create-PIN screen's [CreatePinCodeViewModel]; it makes no other class. */
internal class CreatePinCodeVMFactory @Inject constructor(
    private val createPinAutomate: CreatePinAutomate,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val router: CreatePinCodeRouter
) : ViewModelProvider.Factory {

    /**
     * modelClass is not checked. Every request returns a CreatePinCodeViewModel cast to T, so this
     * factory fits only get(CreatePinCodeViewModel::class.java), the call its module makes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        CreatePinCodeViewModel(createPinAutomate, rxBus, resourceProvider, router) as T
}
