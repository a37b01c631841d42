/*
 * Tablet router for the change history screen, built on the tablet router base class with primary,
 * secondary and tertiary containers.
 */
package ru.gardetra.sbis.retail.change_history.presentation.router.tablet

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.change_history.contract.internal.ChangeHistoryRouter
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Планшетный роутер экрана "История изменений".
 */
internal class ChangeHistoryTabletRouter(
    androidComponent: AndroidComponent,
    primaryId: Int,
    secondaryId: Int,
    tertiaryId: Int
) : AbstractTabletRouter(androidComponent, primaryId, secondaryId, tertiaryId),
    ChangeHistoryRouter {

    /**
     * Closes the right panel only when the hosting activity implements RightPanelManager.
     * Otherwise the safe cast gives null and nothing happens.
     */
    override fun closeWindow() {
        (androidComponent.activity as? RightPanelManager)?.closeRightPanel()
    }
}
