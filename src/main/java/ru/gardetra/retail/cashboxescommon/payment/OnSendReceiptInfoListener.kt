package ru.gardetra.retail.cashboxescommon.payment

import ru.gardetra.retail.cashboxescommon.model.Contacts

/**
 * Слушатель для сохранения информации по отправке электронного чека.
 */
interface OnSendReceiptInfoListener {

    /**
     * Вызывается, когда пользователь проверил правильность введенных данных
     * и принял решение сохранить контактные данные клиента(заказчика).
     *
     * @param contacts контакты, которые ввел пользователь.
     */
    fun onSaveContacts(contacts: Contacts)
}
