/*
 * Hands out a new card view model for each request and rejects any class it cannot be assigned to.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Фабрика [KKMCardViewModel] для ViewModelProvider экрана карточки ККМ. */
class KKMCardViewModelFactory : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Supertypes such as ViewModel itself also pass this check and get a KKMCardViewModel.
        require(modelClass.isAssignableFrom(KKMCardViewModel::class.java)) { "Unknown view model $modelClass" }
        return KKMCardViewModel() as T
    }
}
