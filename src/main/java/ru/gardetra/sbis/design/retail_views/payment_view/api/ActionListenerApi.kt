package ru.gardetra.sbis.design.retail_views.payment_view.api

import android.view.View
import java.math.BigDecimal
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.retail.cashboxescommon.viewmodel.UiTaxSystemCode
import ru.gardetra.sbis.design.retail_views.double_button.DoubleButton
import ru.gardetra.sbis.design.retail_views.payment_view.PaymentView

/**
 * API для работы с действиями пользователя (слушателями).
 */
interface ActionListenerApi {

    /**
     * Интерфейс для взаимодействия с действиями пользователя (слушателями) во вьюхе оплаты.
     */
    interface Handler {

        /**
         * Слушатель, вызываемый сразу после нажатия кнопки работы с клиентом.
         */
        fun setOnClientClickListener(paymentClientClickAction: (() -> Unit)?)

        /**
         * Слушатель, вызываемый сразу после нажатия кнопки с методом оплаты картой.
         */
        fun setOnCardPaymentClickListener(callback: (() -> Unit)?)

        /**
         * Слушатель, вызываемый сразу после нажатия кнопки с методом оплаты картой через QrCode.
         */
        fun setOnQRCodePaymentClickListener(callback: (() -> Unit)?)

        /**
         * Задаёт экшен, вызываемый при нажатии на кнопку чека в блоке оплаты.
         */
        fun setOnCheckClickListener(checkClickAction: ((view: PaymentView, printByScanner: Boolean) -> Unit)?)

        /**
         * Задаёт экшен, вызываемый при нажатии на кнопку "Скидка".
         */
        fun setOnDiscountClickListener(discountClickAction: (() -> Unit)?)

        /**
         * Слушатель, вызываемый при нажатии на значение строки "Сдача".
         */
        var onAmountChangeValueObserver: ((Amount) -> Unit)?

        /**
         * Задаёт экшен, вызываемый при нажатии на кнопку "Бонусы"
         * returns Boolean - применены ли бонусы (true — можно перекрасить кнопку в синий цвет, false — остаёмся в серой кнопке).
         */
        var onBonusesActivatedListener: ((BigDecimal) -> Boolean)?

        /**
         * Задаёт экшен, вызываемый при нажатии на кнопку "Бонусы x" (деактивация бонусов).
         */
        var onBonusesDeactivatedListener: (() -> Unit)?

        /**
         * Задаёт действие, которое будет выполняться при нажатии на выбор системы налогообложения (!РМ).
         */
        var onTaxationSystemClickedAction: ((position: UiTaxSystemCode) -> Unit)?

        /**
         * Задаёт действие, когда пользователь нажал на кнопку "В смешанной оплате" (!РМ).
         */
        fun setOnMixedPaymentClickAction(mixedPaymentClickAction: ((printCheck: Boolean) -> Unit)?)

        /**
         * Слушатель нажатия на кнопку "Закрыть".
         */
        fun setCloseButtonListener(callback: ((View) -> Unit)?)

        /**
         * Метод для настройки слушателей кнопок двойной кнопки.
         */
        fun setPaymentDoubleButtonListener(actionListener: DoubleButton.DoubleButtonActionListener)
    }

    /**
     * Обработчик работы с Api.
     */
    val actionListenerApiHandler: Handler
}
