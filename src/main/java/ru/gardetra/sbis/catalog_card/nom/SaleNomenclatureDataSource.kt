package ru.gardetra.sbis.catalog_card.nom

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.retail_decl.cashboxes.CheckTobaccoPriceResult
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import ru.gardetra.sbis.retail_decl.cashboxes.MarkingCodeValidationInfo
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Интерфейс источника, предоставляющего данные о добавляемой позиции в продажу/возврат
 *
 * Внимание!
 *
 * Не добавлять суспенд методы! Использовать методы возвращающие [Single]/[Completable]/[Maybe] или обычные.
 */
@Suppress("unused", "MemberVisibilityCanBePrivate", "INAPPLICABLE_JVM_NAME")
interface SaleNomenclatureDataSource {
    /**
     * Данные номенклатуры для диалога добавления товара в продажу/возврат
     *
     * @property saleUuid идентификатор операции
     * @property uuid идентификатор выбранного товара
     * @property price актуальная цена товара
     * @property sum сумма
     * @property catalogPrice цена товара из справочника
     * @property quantity количество
     * @property serialNumbers список серийных номеров
     * @property selectedPack выбранный пак цены
     * @property isMarking является ли товар маркированным
     * @property markedGoodsParams параметры маркируемых товаров
     * @property discountInfo программа лояльности, которая применена к позиции
     * @property canBeSoldWithoutMarkingCode признак возможности продажи товара без ввода кода маркировки
     * @property indicatedBatch указанная партия
     * @property balance остаток*/
    data class SaleNomenclatureData(
        public val saleUuid: java.util.UUID,
        public val uuid: java.util.UUID,
        public val price: java.math.BigDecimal,
        public val sum: java.math.BigDecimal?,
        public val catalogPrice: java.math.BigDecimal,
        public val quantity: java.math.BigDecimal,
        public val serialNumbers: java.util.ArrayList<kotlin.String>,
        public val selectedPack: ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice?,
        public val isMarking: kotlin.Boolean,
        public val markedGoodsParams: ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams?,
        public val discountInfo: ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram?,
        public val canBeSoldWithoutMarkingCode: kotlin.Boolean,
        public val indicatedBatch: ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch?,
        public val balance: java.math.BigDecimal?
    )

    /**
     * Plugin feature through which callers obtain a data source instead of constructing one.
     * isForReturn picks the variant once, at lookup. getMarkingCodeRequestDialog takes its own
     * isForReturn that defaults to false, and nothing in the signature ties it to this flag, so a
     * source obtained for a return still needs true passed there explicitly.
     */
    interface Provider : ru.gardetra.sbis.plugin_struct.feature.Feature {

        /**
         * Получить ссылку на реализацию источника, предоставляющего данные о добавляемой позиции в продажу/возврат
         *
         * @param isForReturn - true, если реализация используется при возврате
         */
        fun getSaleNomenclatureDataSource(isForReturn: kotlin.Boolean): ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
    }

    /**
     * Получить данные о позиции
     *
     * @param saleUuid идентификатор операции
     * @param uuid идентификатор позиции
     */
    fun getNomenclatureData(saleUuid: java.util.UUID, uuid: java.util.UUID): io.reactivex.Maybe<ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource.SaleNomenclatureData>

    /**
     * Сохранить данные о позиции
     *
     * @param data данные номенклатуры
     */
    fun setNomenclatureData(data: ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource.SaleNomenclatureData): io.reactivex.Completable

    /**
     * Показать диалог проверки обязательности кода маркировки
     *
     * @param isMayBeOmitted признак опциональности кода маркировки
     * @param isForReturn операция возврата или продажи
     */
    fun getMarkingCodeRequestDialog(
        isMayBeOmitted: kotlin.Boolean,
        isForReturn: kotlin.Boolean = false
    ): androidx.fragment.app.DialogFragment

    /**
     * Получить список партий
     *
     * @param uuid партии на складе выбранного товара
     *
     * @return экран списка партий
     */
    fun createBatchListFragment(uuid: java.util.UUID): androidx.fragment.app.Fragment

    /**
     * Обработать результат проверки серийного номера
     *
     * @param result результат проверки серийного номера
     * @param fragment фрагмент-владелец диалога
     * @param serialNumber проверяемый серийный номер
     * @param title заголовок
     */
    fun handleSerialNumberValidationResult(
        result: ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature.CommonValidateSerialResult,
        fragment: androidx.fragment.app.Fragment,
        serialNumber: kotlin.String,
        title: kotlin.String,
    ): kotlin.Boolean


    /**
     * Shows an alert about extra serial numbers, attached to fragment and headed by titile.
     * Callers that use named arguments must spell the parameter titile. The call returns Unit, so
     * the caller learns nothing from it about how the alert was dismissed.
     */
    fun showAlertDialogExtraSerialNumbers(
        fragment: Fragment,
        titile: String
    )

    /**
     * Counterpart of showAlertDialogExtraSerialNumbers for the case of too few serial numbers,
     * with the same parameters. Callers that use named arguments must spell the parameter titile
     * here as well.
     */
    fun showAlertDialogNotEnoughSerialNumbers(
        fragment: Fragment,
        titile: String
    )

    /**
     * Shows a quantity warning owned by fragment. Unlike every other method here, saleUuid arrives
     * as a String, not a UUID, so callers holding the operation's UUID must convert it first, for
     * example with toString(). subAccounting may be null, as in validateSerialNumber. isNotEnough
     * and isAlert are independent flags, so all four combinations are accepted by the signature.
     * The call returns Unit, so any answer from the user reaches the caller only through the
     * fragment.
     */
    fun quantityWarningDialog(
        fragment: Fragment,
        title: String,
        isNotEnough: Boolean,
        isAlert: Boolean,
        subAccounting: SubAccounting?,
        saleUuid: String
    )

    /**
     * Получить пользовательский диалог с информацией о причинах скидки
     *
     * @param fragmentManager менеджер фрагментов
     * @param loyaltyProgram программа лояльности, которая применена к товару
     */
    fun showDiscountInfo(fragmentManager: FragmentManager, loyaltyProgram: LoyaltyProgram)

    /**
     * Returns a Single, so subscribers get exactly one restrictions value or an error, never an
     * empty completion. This differs from getNomenclatureData and getWeightFromScales, whose Maybe
     * may complete without a value, and callers must handle that case separately.
     */
    fun getNomenclatureRestrictions(): Single<SaleFeature.SaleNomenclatureRestrictions>

    /**
     * Получить вес с весов
     *
     * @return Maybe<MeasuredValueInside>
     */
    fun getWeightFromScales(): Maybe<MeasuredValueInside>

    /**
     * Проверить цену табачной продукции
     * @return результат проверки цены
     */
    fun checkTobaccoPrice(
            goodsForSaleParams: MarkedGoodsParams,
            quantity: BigDecimal
    ): Maybe<CheckTobaccoPriceResult>

    /**
     * Проверить валидность серийного номера
     *
     * @param serialNumber серийный номер
     * @param subAccounting субучет
     * @return результат валидации
     */
    fun validateSerialNumber(
        serialNumber: String,
        subAccounting: SubAccounting?
    ): Single<SaleFeature.CommonValidateSerialResult>

    /**
     * Получить информацию о суммовой скидке
     * @param isJuridical - юр. лицо
     * @param price - цена
     * @param catalogPrice - цена из справочника
     * @param sum - сумма
     * @param selectedLoyalty - выбранное предложение скидки
     * @param markedGoodsParams - параметры маркируемых товаров
     *
     * @return Настройки отображения доступных скидок
     */
    fun getDiscountVisibilityState(
            isJuridical: Boolean,
            price: BigDecimal,
            catalogPrice: BigDecimal,
            sum: BigDecimal,
            selectedLoyalty: LoyaltyProgram?,
            markedGoodsParams: MarkedGoodsParams?
    ): SaleFeature.DiscountVisibilityState

    /**
     * Показать контекстное меню с информацией о примененной скидке
     * @param fragment - фрагмент, инициирующий показ контекстного меню
     * @param anchorView - якорь для контекстного меню
     * @param showCheckbox - отображение чек-бокса
     * @param isChecked - состояние чек-бокса
     * @param currentProductData - данные текущего товара
     * @param loyaltyProgram - данные по примененной скидке
     * @param currentProductsCount - текущее количество товара
     * @param isNeedToShowLimitesWarning - нужно отобразить диалог с предупреждением о превышении порога
     * @param discountTooltipActionsListener - слушатель для чек-бокса и свайпа
     */
    fun showDiscountInfoContextMenu(
            fragment: Fragment,
            anchorView: View,
            showCheckbox: Boolean,
            isChecked: Boolean,
            currentProductData: SaleNomenclatureData,
            loyaltyProgram: LoyaltyProgram?,
            currentProductsCount: BigDecimal,
            isNeedToShowLimitesWarning: Boolean,
            discountTooltipActionsListener: SaleFeature.DiscountTooltipActionsListener)

    /**
     * Показать контекстное меню с доступными скидками
     * @param fragment - фрагмент, инициирующий показ контекстного меню
     * @param anchorView - якорь для контекстного меню
     * @param onSelectedDiscount - функция, выполняемая при выборе одного из вариантов скидки
     */
    fun showSelectDiscountTooltipMenu(
        fragment: Fragment,
        anchorView: View,
        onSelectedDiscount: (BigDecimal) -> Unit)

    /**
     * Показать контекстное меню для выбора пака цены
     * @param fragment - фрагмент, инициирующий показ контекстного меню
     * @param anchorView - якорь контекстного меню
     * @param mainUuid - идентификатор товара для которого подбирается цена
     * @param availablePack - доступные паки
     * @param onSelectedPack - функция, выполняемая при выборе одного из паков
     */
    fun showPackSelectionMenu(
        fragment: Fragment,
        anchorView: View,
        mainUuid: UUID,
        availablePack: PacksWithPrice?,
        onSelectedPack: (PacksWithPrice) -> Unit)

    /**
     * Пользовательский диалог с минимальной разрешённой ценой
     *
     * @param name наименование
     * @param price цена товара
     * @param unifiedMinimumPrice мин. цена
     */
    fun getUnifiedMinimumTobaccoPriceDialog(
            name: String,
            price: BigDecimal,
            unifiedMinimumPrice: BigDecimal): DialogFragment

    /**
     * Пользовательский диалог с максимальной разрешённой ценой
     *
     * @param name наименование
     * @param price цена товара
     * @param maxRetailPrice макс. цена
     */
    fun getTobaccoMaxRetailPriceDialog(
            name: String,
            price: BigDecimal,
            maxRetailPrice: BigDecimal): DialogFragment

    /**
     * Валидация QR/DataMatrix кода
     *
     * @param saleUuid идентификатор операции
     * @param markingCode код маркировки
     * @return результат проверки кода
     */
    fun getMarkingCodeValidationInfo(saleUuid: UUID?, markingCode: String): Single<MarkingCodeValidationInfo>

    /**
     * Обработать ошибки валидации QR/DataMatrix кода
     *
     * @param saleUuid - идентификатор операции
     * @param fragment - фрагмент-владелец диалога
     * @param error - данные ошибки
     */
    fun handleGetMarkingCodeValidationInfoErrors(saleUuid: UUID, fragment: Fragment, error: Throwable)

    /**
     * Обработать результаты валидации кода маркировки
     *
     * @param currentGoods -- текущий товар
     * @param productPricePerUnit цена товара
     * @param data -- инфо от бэка
     * @param fragment фрагмент-владелец диалога
     *
     * @return Обработан ли код маркировки
     */
    fun validateMarkingCode(
            currentGoods: UUID,
            productPricePerUnit: String,
            data: MarkingCodeValidationInfo,
            fragment: Fragment,
    ): Boolean

    /**
     * Отобразить Snackbar с сообщением об ошибке Необходима ли маркировка, но не введен код маркировки
     */
    fun showMarkingCodeNotScannedError(fragment: Fragment, code: Int)

    /**
     * Скрыть Snackbar сообщение об ошибке "Необходима ли маркировка, но не введен код маркировки"
     */
    fun hideMarkingCodeNotScannedError()
}
