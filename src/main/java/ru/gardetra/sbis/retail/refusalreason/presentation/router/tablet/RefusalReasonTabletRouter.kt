/*
 * Navigates the tablet layout of the refusal reason screens, where a main container and a
 * sub-container sit side by side under a host container. Going back resets both panes to equal
 * weight before popping the fragment back stack. Change history opens in the activity's right
 * panel when the activity provides one.
 */
package ru.gardetra.sbis.retail.refusalreason.presentation.router.tablet

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonRouter
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistoryType
import ru.gardetra.sbis.viper.arch.router.AbstractTabletRouter

/**
 * Роутер для планшетной версии модуля возврата заказа. (планшеты)
 */
class RefusalReasonTabletRouter(private val dependency: RefusalReasonDependency,
                                androidComponent: AndroidComponent,
                                hostContainerId: Int,
                                containerId: Int,
                                subContainerId: Int)
    : AbstractTabletRouter(androidComponent, hostContainerId, containerId, subContainerId), RefusalReasonRouter {


    override fun back() {
        // Gives both panes equal weight, 0.5 each, before the previous fragment comes back.
        setFragmentHoldersWeight(containerId, 0.5f, subContainerId, 0.5f)
        androidComponent.supportFragmentManager.popBackStack()
    }

    /**
     * Because of the as? cast, nothing opens when the activity is not a RightPanelManager; the
     * fragment comes from the dependency with the REFUND history type.
     */
    override fun showChangeHistoryFragment() {
        (androidComponent.activity as? RightPanelManager)?.openRightPanel(dependency.getChangeHistoryFragment(ChangeHistoryType.REFUND))
    }
}
