package ru.gardetra.sbis.sale.mobile.generated

class CarryRemoteCallbackFields {

    /**
     * This class has no instance fields, so it always prints "CarryRemoteCallbackFields{}".
     */
    override fun toString(): String {
        var res = "CarryRemoteCallbackFields{"
        res += "}"
        return res
    }

    /**
     * Each key name equals its own identifier, so SALE_UUID is the string "SALE_UUID". Renaming a
     * constant's value changes the key that is read and written.
     */
    companion object {
        /**
         * Идентификатор операции карто-носителей, является handle'ом платежа.
         */
        const val PAYMENT_ID = "PAYMENT_ID"
        /**
         * Ключ операции карто-носителей, является ключом записи платежа.
         */
        const val SALE_UUID = "SALE_UUID"
        /**
         * Состояние операции.
         * Идет по цепочке, пока не будет отвалидирована по положительному или отрицательному значению.
         */
        const val REMOTE_STATE = "REMOTE_STATE"
        /**
         * Сообщение к каждой фазе оплаты.
         * Например:
         *
         * "Операция отменила пользователем",
         * "Банковская карта отклонена банком",
         * "Карта не считана/быстро убрана",
         * "Произошло закрытие смены, операция отменена",
         * "Транзакция не подтверждена",
         * "Транзакция не выполнена",
         * "Проведение оплаты не желательно"
         */
        const val MESSAGE = "MESSAGE"

    }
}
