package ru.gardetra.sbis.retail_decl.cashboxes

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Feature of the sale register for modules that edit a position of the current sale (catalog card,
 * simplified sale): position data, restrictions, marking and serial-number checks, the scales and
 * the dialogs and menus of the sale.
 */
interface SaleFeature : Feature {

    /** Данные позиции [positionUuid] продажи [operationUUID]. */
    fun getNomenclatureData(operationUUID: UUID, positionUuid: UUID): SaleNomenclatureData

    /** Записать данные позиции в продажу. */
    fun setNomenclatureData(data: SaleNomenclatureData)

    /** Ограничения на количество и сумму позиции по настройкам оплаты. */
    fun getNomenclatureRestrictions(): Single<SaleNomenclatureRestrictions>

    /** Проверка цены табачной продукции по настройкам. */
    fun checkTobaccoPrice(markedGoodsParams: MarkedGoodsParams, price: BigDecimal): Maybe<CheckTobaccoPriceResult>

    /** Текущие показания весов. */
    fun getMeasuredValue(): Maybe<MeasuredValueInside>

    /** Диалог превышения максимальной розничной цены табака. */
    fun getTobaccoMaxRetailPriceDialog(name: String, price: BigDecimal, maxRetailPrice: BigDecimal): DialogFragment

    /** Диалог единой минимальной цены табака. */
    fun getUnifiedMinimumTobaccoPriceDialog(
        name: String,
        maxRetailPrice: BigDecimal,
        unifiedMinimumTobaccoPrice: BigDecimal
    ): DialogFragment

    /** Список партий номенклатуры позиции. */
    fun createBatchListFragment(nomenclatureUuid: UUID): Fragment

    /** Какую скидку показывать при указанных ценах. */
    fun getDiscountVisibilityState(
        isPriceEditable: Boolean,
        catalogPrice: BigDecimal,
        actualPrice: BigDecimal,
        initialPrice: BigDecimal,
        program: LoyaltyProgram?,
        params: MarkedGoodsParams?
    ): DiscountVisibilityState

    /** Диалог запроса кода маркировки и (или) серийного номера. */
    fun getMarkingCodeRequestDialog(isSerialNumberRequired: Boolean, isMarkingRequired: Boolean): DialogFragment

    /** Проверить код маркировки для позиции. */
    fun getMarkingCodeValidationInfo(nomenclatureUuid: UUID?, markingCode: String): Single<MarkingCodeValidationInfo>

    /** Показать ошибку проверки кода маркировки. */
    fun handleGetMarkingCodeValidationInfoErrors(uuid: UUID, fragment: Fragment, throwable: Throwable)

    /** Разобрать результат проверки кода; true, если код можно принять. */
    fun validateMarkingCode(
        uuid: UUID,
        markingCode: String,
        markingCodeValidationInfo: MarkingCodeValidationInfo,
        fragment: Fragment
    ): Boolean

    /** Соответствует ли серийный номер шаблону вида учёта. */
    fun checkSerialNumberPatternMatching(serialNumber: String, subAccounting: SubAccounting): Boolean

    /** Проверить серийный номер. */
    fun validateSerialNumber(serialNumber: String): CommonValidateSerialResult

    /** Показать результат проверки серийного номера; true, если номер можно принять. */
    fun handleSerialNumberValidationResult(
        result: CommonValidateSerialResult,
        fragment: Fragment,
        forceSkipValidationActionName: String,
        defaultActionName: String
    ): Boolean

    /** Меню выбора упаковки позиции. */
    fun showPackSelectionMenu(
        fragment: Fragment,
        anchorView: View,
        isAbleToSelectPrice: Boolean,
        selectedPacks: PacksWithPrice?,
        packSelectedAction: (PacksWithPrice) -> Unit,
        positionUuid: UUID
    )

    /** Предупреждение о дробном количестве товара с учётом серийных номеров. */
    fun showDecimalQuantityWithSerialNumberAccountingWarningDialog(
        fragment: Fragment,
        merchName: String,
        isFullAccounting: Boolean,
        isReferential: Boolean,
        accounting: SubAccounting?,
        forceSkipValidationActionName: String
    )

    /** Серийных номеров меньше количества. */
    fun showAlertDialogNotEnoughSerialNumbers(fragment: Fragment, continueWithExtraSnActionKey: String)

    /** Серийных номеров больше количества. */
    fun showAlertDialogExtraSerialNumbers(fragment: Fragment, continueWithExtraSnActionKey: String)

    /** Описание скидки. */
    fun showDiscountInfo(fragmentManager: FragmentManager, discountInfo: LoyaltyProgram)

    /** Меню выбора скидки. */
    fun showSelectDiscountTooltipMenu(
        fragment: Fragment,
        anchorView: View,
        onDiscountSelected: (discount: BigDecimal) -> Unit
    )

    /** Подсказка со скидкой позиции и действиями над ней. */
    fun showDiscountInfoContextMenu(
        fragment: Fragment,
        anchorView: View,
        isChangeCatalogPriceAllowed: Boolean,
        isPriceEditable: Boolean,
        mrcValue: BigDecimal?,
        systemDiscount: LoyaltyProgram?,
        catalogPrice: BigDecimal,
        currentPrice: BigDecimal,
        isSystemDiscountApplied: Boolean,
        isConditionalNomenclature: Boolean,
        listener: DiscountTooltipActionsListener,
    )

    /** Показать у [anchorViewId] ошибку «код маркировки не отсканирован». */
    fun showMarkingCodeNotScannedError(fragment: Fragment, anchorViewId: Int)

    /** Скрыть ошибку «код маркировки не отсканирован». */
    fun hideMarkingCodeNotScannedError()

    /** Прайс-лист продажи и новые каталожные цены, выбранные в позициях. */
    interface PriceListHolder {
        /** Идентификатор прайс-листа, null пока не выбран. */
        var priceListId: Long?

        /** Номенклатура и её новая каталожная цена. */
        val newCatalogPriceForNomenclature: PublishSubject<Pair<UUID, BigDecimal>>
    }

    /** Данные позиции продажи. */
    data class SaleNomenclatureData(
        val saleUuid: UUID,
        val uuid: UUID,
        var price: BigDecimal,
        var totalPrice: BigDecimal,
        var catalogPrice: BigDecimal,
        var quantity: BigDecimal,
        var serialNumbers: ArrayList<String>,
        var selectedPack: PacksWithPrice?,
        val isNomenclatureMarked: Boolean,
        var markedGoodsParams: MarkedGoodsParams?,
        val systemDiscountProgram: LoyaltyProgram?,
        val isSaleWithoutMarkWhenMarkedGoodsParamsIsNullAllowed: Boolean,
        var indicatedBatch: IndicatedBatch?,
        val indicatedQuantity: BigDecimal
    )

    /** Ограничения позиции продажи. */
    data class SaleNomenclatureRestrictions(
        val maxQuantity: Double,
        val maxNomenclatureCount: Int,
        val maxNomenclaturePayment: Int,
        val minTobaccoPrice: BigDecimal?
    ) {
        /** Наибольшая цена единицы: не больше наибольшей суммы позиции. */
        val maxPrice: Double get() = maxNomenclaturePayment.toDouble()

        /** Наибольшая сумма позиции. */
        val maxSumm: Double get() = maxNomenclaturePayment.toDouble()
    }

    /**
     * Результат проверки серийного номера.
     *
     * @property resultStateOrdinal ordinal состояния проверки контроллера.
     * @property isSerialNumberPatternMatching номер соответствует шаблону вида учёта.
     * @property alreadyPresentedInSaleNomenclatureUUID позиция продажи, где номер уже есть.
     */
    data class CommonValidateSerialResult(
        val serialNumber: String,
        val resultStateOrdinal: Int,
        val resultMessage: String,
        val simplifiedResultMessage: String,
        var isSerialNumberPatternMatching: Boolean = true,
        val alreadyPresentedInSaleNomenclatureUUID: UUID? = null
    )

    /** Какая скидка показывается у цены позиции. */
    enum class DiscountVisibilityState {
        NO_DISCOUNT,
        SYSTEM_DISCOUNT,
        MANUAL_DISCOUNT
    }

    /** Учёт серийных номеров. */
    enum class SerialNumbersAccounting {
        FULL,
        REFERENTIAL
    }

    /** Действия подсказки скидки. */
    interface DiscountTooltipActionsListener {
        fun onRevertWithConfirmationClick()
        fun onRememberDiscountClick()
        fun onSetPriceToMrcValueClick()
        fun onSystemDiscountClick()
        fun onPlainRevertClick()
    }
}
