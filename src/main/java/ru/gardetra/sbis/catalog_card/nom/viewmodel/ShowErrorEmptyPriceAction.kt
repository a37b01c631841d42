package ru.gardetra.sbis.catalog_card.nom.viewmodel

/**
 * Ссылка на функцию показа ошибки пустой цены.
 */
private class ShowErrorEmptyPriceAction(private val receiver: NomenclatureViewModel):
    () -> Unit {

    /**
     * Holds the view model strongly; each invocation shows the error again.
     */
    override fun invoke() {
        receiver.showErrorEmptyPrice()
    }


}
