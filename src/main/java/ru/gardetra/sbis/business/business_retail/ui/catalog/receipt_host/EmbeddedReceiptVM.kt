package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 * Вью-модель встраиваемого фрагмента экрана продаж.
 *
 * @param paymentId идентификатор чека.
 *
 * @param toolbarVM вью-модель тулбара.
 *
 * @param router роутер для навигации.
 *
 * @property paymentId идентификатор чека.
 * @property toolbarVM вью-модель тулбара, которой делегируется контракт тулбара.
 * @property router роутер для навигации.
 *
 * @constructor Конструктор вью-модели встраиваемого фрагмента.
 */
class EmbeddedReceiptVM @Inject constructor(
    @Named("extra") private var paymentId: String,
    private val toolbarVM: EmbeddedReceiptToolbarVM,
    private val router: EmbeddedReceiptRouter
) : BaseViewModel(), ToolbarContract by toolbarVM {

    override fun onCleared() {
        // The toolbar VM is an injected dependency, so this VM ends its subscriptions itself.
        toolbarVM.dispose()
        super.onCleared()
    }

    override fun onInitialization() {
        // Opens the card for the same paymentId that the toolbar treats as the first receipt.
        router.showCheckCard(paymentId)
    }

}
