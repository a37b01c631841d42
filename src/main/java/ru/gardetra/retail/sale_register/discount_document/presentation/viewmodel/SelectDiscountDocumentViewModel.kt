/*
 * Looks up discount cards through the loyalty interactor. filterCardList answers type-ahead
 * queries synchronously. onAcceptClicked searches asynchronously for the typed or scanned number
 * held in cardNumber. The result reaches the screen through two LiveData fields: the first
 * matching card goes to selectedCardAction, and a failure message goes to cardValidationError,
 * which onErrorDismiss clears. Only one async search is kept alive at a time, and onCleared
 * disposes it.
 */
package ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor
import ru.gardetra.sbis.common.util.ObservableString

/**
 * ViewModel выбора скидочной карты.
 */
internal class SelectDiscountDocumentViewModel @Inject constructor(
    private val loyaltyInteractor: LoyaltyInteractor,
) : ViewModel() {

    private var getCardSubscription: Disposable? = null

    val selectedCardAction = MutableLiveData<DiscountCardSearchInfo>()
    val cardValidationError = MutableLiveData<String>()

    var cardNumber: ObservableString = ObservableString()
    private val maxResultsOnScreen = 2

    /**
     * Синхронное получение списка скидочных карт
     *
     * @param query ключевое слово поиска
     * @return список подходящих скидочных карт
     */
    fun filterCardList(query: String) : List<Any> {
        val result = loyaltyInteractor.findDiscountCardsSync(query)
        // Trims the list to the first two hits. For example, five matches become matches 0 and 1,
        // while two or fewer pass through unchanged.
        return if (result.size > maxResultsOnScreen) result.subList(0, maxResultsOnScreen) else result
    }

    /**
     * Нажатие на кнопку 'Применить'.
     */
    fun onAcceptClicked() {
        // Cancels an earlier search that is still running, so its late result cannot overwrite the
        // new one.
        if (getCardSubscription?.isDisposed == false) {
            getCardSubscription?.dispose()
        }
        getCardSubscription = loyaltyInteractor.findDiscountCardsAsync(cardNumber.get())
            .subscribe (
                { list ->
                    list.firstOrNull()?.let {
                        selectedCardAction.value = it
                    }
                },
                { error ->
                    cardValidationError.value = error.localizedMessage
                })
    }

    /**
     * Обработчик распознавания бар/куаркода.
     */
    fun onBarcodeReceived(barcode: String) {
        cardNumber.set(barcode)
    }

    override fun onCleared() {
        super.onCleared()
        getCardSubscription?.dispose()
    }

    /**
     * Сброс вью модели после показа ошибки.
     */
    fun onErrorDismiss() {
        cardValidationError.value = null
    }
}
