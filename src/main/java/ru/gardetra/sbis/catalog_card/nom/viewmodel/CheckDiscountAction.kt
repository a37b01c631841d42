package ru.gardetra.sbis.catalog_card.nom.viewmodel

/**
 * Ссылка на функцию проверки скидки.
 *
 * @property receiver объект, обрабатывающий действие.
 */
private class CheckDiscountAction(private val receiver: NomenclatureViewModel) : () -> Unit {

    /**
     * Holds the view model strongly and calls checkDiscount on every invocation.
     */
    override fun invoke() {
        receiver.checkDiscount()
    }
}
