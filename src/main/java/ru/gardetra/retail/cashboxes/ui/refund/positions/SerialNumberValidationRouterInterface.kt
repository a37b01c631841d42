package ru.gardetra.retail.cashboxes.ui.refund.positions

import java.util.UUID

/**
 * Интерфейс для роутера, управляющего показом всех диалоговых окон, появляющихся вследствие проваленной валидации
 * серийных номеров.
 */
interface SerialNumberValidationRouterInterface {

    /**
     * Показать ошибку неполноты заполнения серийных номеров введенным количеством позиции.
     * @param goodsName название товара, к которому продолжают относиться серийные номера завершаемой позиции
     * @param parentOfCloneMarkedGoodsUuid UUID оригинальной позиции, к которой в данный момент относится заполняемая
     * позиция.
     */
    fun showNotEnoughSerialNumberError(goodsName: String, parentOfCloneMarkedGoodsUuid: UUID)

    /**
     * Показать ошибку, при которой были привязаны серийные номера, не относящиеся к завершаемой позиции.
     * @param goodsName название товара, к которому продолжают относиться серийные номера завершаемой позиции
     * @param parentOfCloneMarkedGoodsUuid UUID оригинальной позиции, к которой в данный момент относится заполняемая
     * позиция.
     */
    fun showUnwantedSerialNumbersError(goodsName: String, parentOfCloneMarkedGoodsUuid: UUID)

    /**
     * Показать предупреждение о том, что серийные номера нужно заполнить, но это не является обязательным.
     * @param goodsName название товара, к которому продолжают относиться серийные номера завершаемой позиции
     * @param parentOfCloneMarkedGoodsUuid UUID оригинальной позиции, к которой в данный момент относится заполняемая
     * позиция.
     */
    fun showOptionalSerialNumbersWarningDialog(goodsName: String, parentOfCloneMarkedGoodsUuid: UUID)
}
