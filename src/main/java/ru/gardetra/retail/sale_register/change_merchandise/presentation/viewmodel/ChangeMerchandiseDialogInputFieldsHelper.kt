package ru.gardetra.retail.sale_register.change_merchandise.presentation.viewmodel

import android.os.Handler
import androidx.databinding.ObservableField
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import ru.gardetra.retail.cashboxescommon.utils.extensions.isZero
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.retail.cashboxescommon.utils.extensions.toPriceBigDecimal
import ru.gardetra.retail.cashboxescommon.utils.extensions.toQuantityBigDecimal
import ru.gardetra.retail.common.lockCallbackTemporarilyAndRunAction
import ru.gardetra.retail.common.SkipFirstOnPropertyChangedCallback
import ru.gardetra.retail.sale_register.change_merchandise.presentation.view.ChangeMerchandiseDialogFragment
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.retail_views.utils.formatAmount
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice

/**
 * Хелпер для управления состоянием полей количества, цены и суммы в диалоге изменения товарной позиции
 *
 * @property dialogParams          параметры, с которыми открыт диалог
 */
class ChangeMerchandiseDialogInputFieldsHelper(
    private val dialogParams: ChangeMerchandiseDialogFragment.Companion.Params,
    createQuantityObservableString: () -> ObservableString,
    updateQuantityValueStateAction: () -> Unit,
    setPriceValueStateAction: () -> Unit
) {

    /** Предопределённые поля ввода */
    enum class InputField { QUANTITY, PRICE, SUM }

    private val quantityObservable: ObservableString = createQuantityObservableString()
    private val priceObservable = ObservableString(dialogParams.price.toString().formatAmount())
    /**
     * The initial sum multiplies the quantity by the rounded price. For example, quantity 1.5 and
     * price 10.00 give "15.00" before formatAmount.
     */
    private val sumObservable = ObservableString(getSumm(dialogParams))
    private val packObservable = ObservableField<PacksWithPrice>()

    /**
     * Handler() binds to the looper of the constructing thread, so this helper must be created on
     * a thread that has a looper.
     */
    private val enableCallbacksHandler = Handler()
    private val enableCallbacksAction = this::enableAllCallbacks

    /** Обработчики изменения количества, цены и суммы */
    private val quantityChangedCallback = SkipFirstOnPropertyChangedCallback {
        // The price is restored before the sum is recalculated, so the sum uses the restored
        // price.
        safeSetValues(InputField.QUANTITY) {
            setPriceAsDefaultIfNeeded()
            refreshSum()
            updateQuantityValueStateAction()
        }
    }
    private val priceChangedCallback = SkipFirstOnPropertyChangedCallback {
        safeSetValues(InputField.PRICE) {
            refreshSum()
            setPriceValueStateAction()
        }
    }
    private val sumChangedCallback = SkipFirstOnPropertyChangedCallback {
        // Edits to the sum are ignored when neither price nor quantity is shown.
        if (dialogParams.showPrice || dialogParams.showQuantity) {
            safeSetValues(InputField.SUM) {
                // The auto-calculation flag decides whether quantity or price follows the sum.
                when (dialogParams.withQuantityAutoCalculation) {
                    true -> setQuantityBySum()
                    else -> setPriceBySum()
                }
            }
        }
    }

    /**
     * This block must stay below the callback properties. Initializers run in order, and placed
     * earlier it would register uninitialized callbacks.
     */
    init {
        enableAllCallbacks()
    }

    /** Текущая цена в виде [BigDecimal] */
    val priceAsBigDecimal get() = priceObservable.get().toPriceBigDecimal()

    /** Текущее количество в виде [BigDecimal] */
    val quantityAsBigDecimal get() = quantityObservable.get().toQuantityBigDecimal()

    /** Текущая сумма в виде [BigDecimal] */
    val sumAsBigDecimal get() = sumObservable.get().toPriceBigDecimal()

    /** [ObservableString] количества */
    fun getQuantityObservable() = quantityObservable

    /** [ObservableString] цены */
    fun getPriceObservable() = priceObservable

    /** [ObservableString] суммы */
    fun getSumObservable() = sumObservable

    /** [ObservableField] упаковки */
    fun getPackObservable() = packObservable

    /** Расчитать количество согласно введённой цене и сумме */
    fun calcQuantity(): BigDecimal = sumAsBigDecimal.divide(priceAsBigDecimal, 50, RoundingMode.HALF_UP)

    /** Цена выбранной упаковки; если упаковка не выбрана или её цена не задана, вернёт *null* */
    fun getCurrentSelectedPackPrice(): BigDecimal? = packObservable.get()?.price

    /** Расчитать цену согласно сумме */
    private fun calcPriceBySum() = sumAsBigDecimal.divide(quantityAsBigDecimal, 2, RoundingMode.HALF_UP)

    /** Расчитать количество согласно сумме */
    private fun calcQuantityBySum() = sumAsBigDecimal.divide(priceAsBigDecimal, 50, RoundingMode.HALF_UP)
        .roundHalfUp(3)
        .toString()

    /** Запретить обработчики изменения полей, за исключением [exclude] */
    private fun disableAllCallbacksExcludeActiveField(exclude: InputField) {
        when (exclude) {
            InputField.QUANTITY -> {
                disablePropertyCallback(InputField.PRICE)
                disablePropertyCallback(InputField.SUM)
            }
            InputField.PRICE -> {
                disablePropertyCallback(InputField.QUANTITY)
                disablePropertyCallback(InputField.SUM)
            }
            InputField.SUM -> {
                disablePropertyCallback(InputField.QUANTITY)
                disablePropertyCallback(InputField.PRICE)
            }
        }
    }

    /** Запретить обработчики изменения [inputField] */
    private fun disablePropertyCallback(inputField: InputField) {
        when (inputField) {
            InputField.QUANTITY -> quantityObservable.removeOnPropertyChangedCallback(quantityChangedCallback)
            InputField.PRICE -> priceObservable.removeOnPropertyChangedCallback(priceChangedCallback)
            InputField.SUM -> sumObservable.removeOnPropertyChangedCallback(sumChangedCallback)
        }
    }

    /** Включить все обработчики полей */
    private fun enableAllCallbacks() {
        quantityObservable.addOnPropertyChangedCallback(quantityChangedCallback)
        priceObservable.addOnPropertyChangedCallback(priceChangedCallback)
        sumObservable.addOnPropertyChangedCallback(sumChangedCallback)
    }

    /** Получить начальное значение цены */
    private fun getInitialPrice(params: ChangeMerchandiseDialogFragment.Companion.Params) =
        (params.manualPrice ?: params.catalogPrice).toFormattedString()

    /** Получить начальную сумму */
    private fun getSumm(params: ChangeMerchandiseDialogFragment.Companion.Params) =
        params.quantity.multiply(params.price.roundHalfUp()).toFormattedString()

    /** Расчитать сумму согласно указанным количеству и цене */
    private fun refreshSum() = sumObservable.set(
        quantityAsBigDecimal.multiply(priceAsBigDecimal)
            .roundHalfUp(50).toFormattedString()
    )

    /**
     * Безопасное назначение значений полям: на время действия обработчики остальных полей отключаются
     * и включаются снова через [enableCallbacksHandler]
     */
    private fun safeSetValues(inputField: InputField, valuesSetAction: () -> Unit) {
        enableCallbacksHandler.removeCallbacks { enableCallbacksAction.invoke() }
        // The other fields' callbacks are detached so that values set here do not start their own
        // recalculation and bounce back into this field.
        disableAllCallbacksExcludeActiveField(inputField)
        valuesSetAction()
        // Re-enabling is posted to the handler, so the other fields' callbacks stay detached until
        // the current change has finished and the handler runs.
        enableCallbacksHandler.post { enableCallbacksAction.invoke() }
    }

    /** Выставить цену выбранной упаковки или начальную цену, если цена недоступна для редактирования */
    private fun setPriceAsDefaultIfNeeded() {
        // This applies only to an existing position whose quantity is editable but whose price is
        // not. The price goes back to the selected pack's price, or else to the initial price.
        if (!dialogParams.createNewPosition && dialogParams.isQuantityEditable && !dialogParams.isPriceEditable) {
            priceObservable.set(
                packObservable.get()?.price?.toString() ?: getInitialPrice(dialogParams)
            )
        }
    }

    /** Расчитать цену согласно сумме и количеству */
    private fun setPriceBySum() {
        // A zero quantity cannot be divided by, so the price is left as it is.
        if (quantityAsBigDecimal.isZero()) return
        val priceBySum = calcPriceBySum()
        // The price is set only when its formatted text differs, to avoid a redundant change. For
        // example, sum 10 and quantity 3 give a price of 3.33.
        if (priceObservable.get().formatAmount() != priceBySum.toFormattedString()) {
            priceObservable.set(priceBySum.toString())
        }
    }

    /** Расчитать количество согласно сумме и цене */
    private fun setQuantityBySum() {
        // A zero price would make the division throw, so the quantity is left as it is.
        if (priceAsBigDecimal.isZero()) return
        // The quantity callback is locked for this set, so the computed quantity does not run
        // refreshSum and overwrite the sum the user typed. For example, sum 10 and price 3 give
        // quantity 3.333.
        @Suppress("UNCHECKED_CAST")
        (quantityObservable as ObservableField<String?>).lockCallbackTemporarilyAndRunAction(quantityChangedCallback) {
            set(calcQuantityBySum())
        }
    }

    /** Форматировать значение с двумя знаками после запятой */
    private fun BigDecimal.toFormattedString() = String.format(Locale.US, "%.2f", this).formatAmount()
}
