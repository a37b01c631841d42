package ru.gardetra.retail.sale_register.client.presentation.command

import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData
import ru.gardetra.retail.sale_register.client.model.SearchClientsResult

/**
 * Команда синхронизации
 */
internal sealed class ModifyViewStateCommand {

    /**
     * Включение прелоадера
     */
    object EnableLoading : ModifyViewStateCommand()

    /**
     * Отключение прелоадера
     */
    object DisableLoading : ModifyViewStateCommand()

    /**
     * Клиент был удалён
     */
    object ClientRemoved : ModifyViewStateCommand()

    /**
     * Изменить состояние в связи с получением данных по клиенту, либо по смене клиента
     */
    class ModifyByClientDataFoundedOrChanged(
        val searchClientsResult: SearchClientsResult
    ) : ModifyViewStateCommand()

    /**
     * Изменить состояние в связи с получением данных по контактам (телефон\почта) в рамках сделки
     */
    class ModifyBySaleContactsChanged(val contacts: Contacts) : ModifyViewStateCommand()

    /**
     * Изменить состояние в связи с получением данных по сделке
     */
    class ModifyBySaleChanged(val actualSale: SaleEntireData) : ModifyViewStateCommand()

    /**
     * Поиск клиента начался
     */
    object SearchClientStarted : ModifyViewStateCommand()

    /**
     * Поиск клиента закончился
     */
    object SearchClientFinished : ModifyViewStateCommand()

    /**
     * Ввод в поле поиска
     */
    class SearchInputChanged(val search: String) : ModifyViewStateCommand()

    /**
     * Ввод поля телефона
     */
    class PhoneInputChanged(val phone: String) : ModifyViewStateCommand()

    /**
     * Выбор галочки для телефона
     */
    class PhoneCheckedStatusChanged(val isChecked: Boolean) : ModifyViewStateCommand()

    /**
     * Ввод поля почты
     */
    class EmailInputChanged(val email: String) : ModifyViewStateCommand()

    /**
     * Выбор галочки для почты
     */
    class EmailCheckedStatusChanged(val isChecked: Boolean) : ModifyViewStateCommand()

    /**
     * Ввод бонусов
     */
    class BonusesInputChanged(val bonuses: String) : ModifyViewStateCommand()
}
