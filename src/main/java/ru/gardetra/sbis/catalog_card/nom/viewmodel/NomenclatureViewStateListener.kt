package ru.gardetra.sbis.catalog_card.nom.viewmodel

import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice

/**
 * Интерфейс для взаимодействия с представлением экрана.
 */
interface NomenclatureViewStateListener {

    /**
     * Удалить код маркировки без сканирования.
     */
    fun onClickRemoveCodeMarkingWithoutScan()

    /**
     * Отменить сканирование кода маркировки.
     */
    fun onClickCancelCodeMarkingScan()

    /**
     * Кнопка "Сохранить".
     */
    fun onClickSave()

    /**
     * Нажатие по кнопке "меню".
     */
    fun onClickMenu()

    /**
     * Нажатие на кнопку "код".
     */
    fun onClickCodes()

    /**
     * Нажатие по кнопке изменения скидки.
     */
    fun onClickDiscount()

    /**
     * Нажатие по кнопке удаления.
     */
    fun onClickRemove()

    /**
     * Нажатие по кнопке добавления изображения.
     */
    fun onClickAddImage()

    /**
     * Нажатие по кнопке остатков.
     */
    fun onClickBalance()

    /**
     * Нажатие по кнопке выбора единиц измерения.
     */
    fun onClickUnits()

    /**
     * Нажатие по кнопке Добавить новый серийный номер.
     */
    fun onClickAddSerialnumber()

    /**
     * Нажатие по кнопке на серийный номер для удаления
     *
     * @param position позиция серийного номера для удаления
     */
    fun onClickRemoveSerialNumber(position: Int)

    /**
     * Нажатие кнопки Распродажа.
     */
    fun onClickAccentSelling()

    /**
     * Нажатие по кнопке "Удалить" в распродаже.
     */
    fun onClickRemoveSelling()

    /**
     * Обработать нажатие на превью изображения номенклатуры.
     *
     * @param formattedUrl url-адрес изображения.
     */
    fun onClickImage(formattedUrl: String)

    /**
     * Обработать нажатие на кнопку "Назад".
     */
    fun onClickBack()

    /**
     * Обработать нажатие на кнопку "Отчеты по остаткам".
     */
    fun onClickWhReports()

    /**
     * Обработать запрос кода маркировки.
     *
     * @param codeMarkingCase кейс, определяющий дополнительную информацию
     */
    fun onRequestCodeMarking(codeMarkingCase: CodeMarkingCase)

    /**
     * Обработать нажатие на кнопку "Удалить код маркировки".
     */
    fun onClickRemoveCodeMarking(codeMarkingCase: CodeMarkingCase = CodeMarkingCase.Default)

    /**
     * Обработать нажатие на кнопку "Количество этикеток".
     */
    fun onClickLabelCount()

    /**
     * Обработать нажатие на кнопку "Тип номенклатуры".
     */
    fun onClickNomType()

    /**
     * Обработать нажатие на кнопку "Выбрать скидку".
     */
    fun onClickSelectDiscount()

    /**
     * Обработать нажатие на кнопку "Лоты номенклатуры".
     */
    fun onClickBatch()

    /**
     * Обработать нажатие на кнопку "Тип маркируемой продукции".
     */
    fun onClickMarkedProductionType()

    /**
     * Обработать нажатие на кнопку "Группа маркируемой продукции".
     */
    fun onClickMarkedProductionGroup()

    /**
     * Обработать нажатие на кнопку "Модификаторы".
     */
    fun onClickRetailEditModifiers()

    /**
     * Нажатие по кнопке сканирования камерой.
     */
    fun onClickCameraScan()

    /**
     * Обработать нажатие на кнопку "НДС".
     */
    fun onClickVatRate()

    /**
     * Типы обработки кода маркировки.
     */
    sealed interface CodeMarkingCase {
        /**
         * Случай по умолчанию.
         */
        object Default : CodeMarkingCase

        /**
         * Замена упаковки.
         *
         * @property oldPacks старая упаковка и цена
         */
        data class ChangePack(val oldPacks: PacksWithPrice) : CodeMarkingCase

        /**
         * Замена указанной партии.
         *
         * @property oldBatch старая партия
         * @property oldCode старые параметры кода маркировки
         * @property isOptionalCode код является опциональным
         */
        data class ChangeIndicatedBatch(
            val oldBatch: IndicatedBatch,
            val oldCode: MarkedGoodsParams?,
            val isOptionalCode: Boolean
        ) : CodeMarkingCase
    }
}
