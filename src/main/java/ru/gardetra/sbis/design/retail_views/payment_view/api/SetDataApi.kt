package ru.gardetra.sbis.design.retail_views.payment_view.api

import java.math.BigDecimal
import ru.gardetra.sbis.design.retail_models.BonusValues
import ru.gardetra.retail.cashboxescommon.viewmodel.TaxationSystemBlockViewModel
import ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType

/**
 * API для установки данных во вьюшки.
 */
interface SetDataApi {

    /**
     * Интерфейс для взаимодействия с полями и данными, установленными во вьюхе.
     */
    interface Handler {
        /**
         * Свойство, отвечающее за то, в каком режиме находится вьюшка оплаты.
         */
        fun setPaymentType(paymentType: PaymentType)

        /**
         * Устанавливает общую сумму чека.
         */
        fun setCheckAmount(summ: BigDecimal)

        /**
         * Свойство, отвечающее за заполнение значения суммы скидки.
         */
        fun setTotalDiscount(summ: BigDecimal)

        /**
         * Установка имени клиента.
         */
        fun setClientName(name: String?)

        /**
         * Устанавливает комментарий к оплате.
         *
         * @param comment комментарий.
         */
        fun setPayComment(comment: String?)

        /**
         * Задаёт значение блоку «Система налогообложения».
         */
        fun setTaxSystemContent(taxationSystemContent: TaxationSystemBlockViewModel?)

        /**
         * Метод для заполнения информации о бонусах.
         */
        fun setBonuses(bonuses: BonusValues?)

        /**
         * Метод, который следит за изменением введённого значения в зависимости от введённых банкнот и ввода с клавиатуры,
         * чтобы автоматически обновлять его с добавленным значением.
         */
        fun autoUpdatePayCardValue()

        /**
         * Метод для удаления значения в поле "оплата картой" и сброса автоматического обновления пишущегося значения.
         */
        fun dropPayCardValue()

        /**
         * Переводит кнопку "оплата счёта" в режим отметки чека оплаченным или не оплаченным.
         */
        fun setIsNonFiscal(nonFiscal: Boolean)

        /**
         * Активация предоплаты счёта.
         * Устанавливает значение оплачено на значение предоплаты, отображает предоплату.
         *
         * @param isPrepay - является ли счёт предоплаченым.
         */
        fun setIsPrepay(isPrepay: Boolean)
    }

    /**
     * Обработчик работы с полями вьюхи, предоставляющий доступ к интерфейсу для взаимодействия.
     */
    val setDataApiHandler: Handler
}
