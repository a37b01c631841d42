package ru.gardetra.sbis.design.retail_views.payment_view.api

import android.widget.TextView
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.retail_views.bonus_button.BonusButtonView
import ru.gardetra.sbis.design.retail_views.databinding.BanknotesCustomizedBinding
import ru.gardetra.sbis.design.retail_views.databinding.PaymentTaxationContentBinding
import ru.gardetra.sbis.design.retail_views.double_button.DoubleButton
import ru.gardetra.sbis.design.retail_views.money_input_field.MoneyInputEditableField
import ru.gardetra.sbis.design.retail_views.money_view.MoneyView
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard
import ru.gardetra.sbis.design.retail_views.payment_view.PaymentView
import ru.gardetra.sbis.design.retail_views.payment_view.api.internal.DangerousApi
import ru.gardetra.sbis.design.retail_views.payment_view.api.internal.ViewNotExistInActivePaymentDelegate

/**
 * API для работы с вьюшками напрямую.
 */
interface ViewAccessDangerousApi {

    interface Handler {

        /**
         * Доступ к кнопке суммы чека.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val totalCheckButton: SbisButton

        /**
         * Кнопка скидки.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val discountButton: SbisButton

        /**
         * Кнопка работы с клиентом.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val clientButton: SbisButton

        /**
         * Кнопка скрытия блока оплаты.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val closeButton: SbisButton

        /**
         * Вью с комментарием к оплате.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val commentTextView: TextView

        /**
         * Виджет с бонусами.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val bonusButton: BonusButtonView

        /**
         * Контейнер для БРМ.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val taxationSystemViewBinding: PaymentTaxationContentBinding

        /**
         * Кнопка оплаты картой.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val payCardButton: DoubleButton

        /**
         * Кнопка оплаты с помощью зарплаты.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val paySalaryButton: DoubleButton

        /**
         * Кнопка оплаты со сканера qr виде кода.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val qrPayButton: SbisButton

        /**
         * Кнопка отображения меню способов оплаты.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val paymentTypeButton: SbisButton

        /**
         * Кнопка отображения дополнительного меню.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val moreButton: SbisButton

        /**
         * Клавиатура.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val keyboardView: NumericKeyboard

        /**
         * Доступ к значению сдачи.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val changeValue: MoneyView

        /**
         * Доступ к TextView сдачи (название самой строки).
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val changeLabel: TextView

        /**
         * Сумма введённая пользователем.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val moneyInputField: MoneyInputEditableField

        /**
         * Блок с редактируемыми полями купюр.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val banknotesView: BanknotesCustomizedBinding

        /**
         * Сама вьюха с оплатой.
         */
        @get:DangerousApi
        @get:Throws(ViewNotExistInActivePaymentDelegate::class)
        val paymentView: PaymentView
    }

    /**
     * Обработчик работы с полями вьюхи, предоставляющий доступ к интерфейсу для взаимодействия.
     */
    val viewAccessDangerousApiHandler: Handler
}
