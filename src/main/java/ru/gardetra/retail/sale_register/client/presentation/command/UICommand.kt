package ru.gardetra.retail.sale_register.client.presentation.command

import ru.gardetra.retail.sale_register.client.model.SearchClientsResult

/**
 * Команда взаимодействия
 */
internal sealed class UICommand {

    /**
     * Изменение инпута для поиска клиента
     */
    class SearchInputChanged(val searchInput: String) : UICommand()

    /**
     * Нажатие на кнопку очистки плашки клиента
     */
    object ClearClientClicked : UICommand()

    /**
     * Нажатие на кнопку перехода для регистрации клиента
     */
    object OpenClientRegisterClicked : UICommand()

    /**
     * Нажатие на кнопку сохранения данных
     */
    object ApplyChangesClicked : UICommand()

    /**
     * Нажатие на кнопку закрытия экрана
     */
    object CloseBtnClicked : UICommand()

    /**
     * Выбор нового клиента
     */
    class ClientSelected(val clientData: SearchClientsResult) : UICommand()

    /**
     * Ввод в поле телефона
     */
    class PhoneInputChanged(val phone: String) : UICommand()

    /**
     * Изменение статуса чекбокса для телефона
     */
    class PhoneCheckboxSelectChanged(val isSelected: Boolean) : UICommand()

    /**
     * Ввод в поле почты
     */
    class EmailInputChanged(val email: String) : UICommand()

    /**
     * Нажатие на чекбокс почты
     */
    class EmailCheckboxSelectChanged(val isSelected: Boolean) : UICommand()

    /**
     * Ввод в поле бонусов
     */
    class BonusesInputChanged(val bonusesInput: String) : UICommand()

    /**
     * Нажатие на кнопки применения, либо удаления бонусов
     */
    object ApplyOrRemoveBonusesClicked : UICommand()
}
