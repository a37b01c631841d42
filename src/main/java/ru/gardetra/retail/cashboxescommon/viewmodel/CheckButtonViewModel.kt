/*
 * Holds the enabled state and text of a button that shows a string prefix and the check amount.
 * Each assignment to checkAmount rebuilds the full text and publishes it. When the layout callback
 * is invoked with the rendered TextView and the full text does not fit, it swaps in the amount
 * alone. The prefix is read once at construction. The factory supplies the resource provider.
 */
package ru.gardetra.retail.cashboxescommon.viewmodel

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.utils.extensions.isNotZero
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.retail_views.utils.getIntAmountFormat
import timber.log.Timber

/**
 * ViewModel для кнопки чека с суммой
 */
class CheckButtonViewModel(
    private val resourceProvider: ResourceProvider,
    @StringRes private val stringPrefixResId: Int,
    private val showZero: Boolean
) {

    /**
     * [ObservableBoolean] для состояния кнопки
     */
    val isEnabled = ObservableBoolean(true)

    /**
     * [ObservableString] для состояния текста кнопки
     */
    val checkButtonText = ObservableString()

    /**
     * Сумма чека
     * При установки значения происходит смена текста кнопки
     */
    var checkAmount: BigDecimal = ZERO_MONEY_VALUE
        set(value) {
            Timber.d("New check amount value: $value")
            field = value
            // The text is only published here, so checkButtonText stays empty until checkAmount is
            // first assigned.
            setCheckButtonText(fullText)
        }

    /**
     * The last condition makes the swap happen once, and only while the full text is displayed.
     * After the short text is set, later layout passes leave it alone.
     */
    val onGlobalLayout: (TextView) -> Unit = { textView ->
        if (textView.isShown &&
            textView.viewTreeObserver.isAlive &&
            textView.measureText(fullText) > textView.width &&
            textView.text == fullText
        ) {
            setCheckButtonText(shortText)
        }
    }

    /**
     * This is declared after the properties whose getters read it. It is still initialized before
     * checkAmount can be assigned, because the setter does not run during construction.
     */
    private val stringPrefix: String = resourceProvider.getString(stringPrefixResId)

    private val fullText: String
        get() = StringBuilder(stringPrefix).apply {
            // With showZero false and a zero amount the text is the prefix alone. Otherwise it is
            // the prefix, a space and the formatted amount.
            if (checkAmount.isNotZero() || showZero) {
                append(" $shortText")
            }
        }.toString()

    /**
     * The amount is converted to Double before being formatted with the integer amount format.
     */
    private val shortText: String
        get() = getIntAmountFormat().format(checkAmount.toDouble())

    /**
     * Устанавливает текст кнопки с записью в лог
     *
     * @param text текст на кнопке
     */
    private fun setCheckButtonText(text: String) {
        Timber.d("New check button text: $text")
        checkButtonText.set(text)
    }

    /**
     * Creates button view models that share the injected resource provider. showZero defaults to
     * true.
     */
    class Factory @Inject constructor(
        private val resourceProvider: ResourceProvider,
    ) {

        /**
         * Создает [CheckButtonViewModel]
         *
         * @param stringPrefixResId ресурс префикса
         * @param showZero разрешена ли передача фразы с нулевой суммой
         */
        fun create(
            @StringRes stringPrefixResId: Int,
            showZero: Boolean = true
        ): CheckButtonViewModel {
            return CheckButtonViewModel(
                resourceProvider,
                stringPrefixResId,
                showZero
            )
        }
    }
}
