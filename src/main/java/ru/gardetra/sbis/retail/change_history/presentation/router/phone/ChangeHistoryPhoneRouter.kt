/*
 * Phone router for the change history screen, built on the phone router base class with one
 * container.
 */
package ru.gardetra.sbis.retail.change_history.presentation.router.phone

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Телефонный роутер экрана "История изменений".
 */
internal class ChangeHistoryPhoneRouter(
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId),
    ChangeHistoryRouter {

    /**
     * On phones the close request has no effect.
     */
    override fun closeWindow() {
        // Ничего не делает
    }
}
