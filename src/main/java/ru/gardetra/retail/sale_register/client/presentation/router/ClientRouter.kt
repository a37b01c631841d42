/*
 * Routes the client info screen: it closes the screen through the host activity's back press,
 * sends results to the parent fragment manager, starts bonus PIN confirmation, and opens or closes
 * the client list in the right panel. Dialog display comes from SimpleDialogDisplayerImpl. Each
 * result is posted under "CLIENT_FEATURE_LISTENER_KEY", with a ClientFragmentEvent stored as a
 * Parcelable under "CLIENT_FEATURE_EVENT_DATA_KEY".
 */
package ru.gardetra.retail.sale_register.client.presentation.router

import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.feature.BonusesPinCodeFeature
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.utils.toUserErrorMessage
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.retail.sale_register.buildBundle
import ru.gardetra.retail.sale_register.client.api.ClientFragmentEvent
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment
import ru.gardetra.retail.sale_register.client.presentation.view.ClientScreenController
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.retail.client.feature.ClientsFeature

/** Роутер экрана информации о покупателе. */
internal class ClientRouter @Inject constructor(
    private val fragment: ClientFragment,
    private val clientsFeature: ClientsFeature,
    private val bonusesPinCodeFeature: BonusesPinCodeFeature,
    private val screenController: ClientScreenController,
    @param:Named("CLIENT_ATTACHED_EVENT_TRANSMIT_STATUS") private val isNeedToTranslateClientChangedEvent: Boolean,
) : SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment) {

    /** @SelfDocumented */
    fun closeFragmentAndTransmitClient(client: Client) {
        // The screen is closed first and the attached client is sent only afterwards, so whoever
        // listens on the parent fragment manager gets ScreenClosedWithAttachedClient.
        closeFragment()

        fragment.parentFragmentManager.setFragmentResult(
                "CLIENT_FEATURE_LISTENER_KEY",
                buildBundle {
                    putParcelable(
                            "CLIENT_FEATURE_EVENT_DATA_KEY",
                            ClientFragmentEvent.ScreenClosedWithAttachedClient(client)
                    )
                }
        )
    }

    /** @SelfDocumented */
    fun closeFragment() {
        // requireView throws once the fragment has no view, so the keyboard is hidden before the
        // back press.
        hideKeyboard()
        fragment.requireActivity().onBackPressed()
    }

    /** @SelfDocumented */
    fun transmitCriticalErrorAndCloseScreen(e: Throwable) {
        hideKeyboard()
        fragment.requireActivity().onBackPressed()

        fragment.parentFragmentManager.setFragmentResult(
                "CLIENT_FEATURE_LISTENER_KEY",
                buildBundle {
                    // The throwable is reduced to a user-facing message with toUserErrorMessage,
                    // so only that text travels in the CriticalError event.
                    putParcelable(
                            "CLIENT_FEATURE_EVENT_DATA_KEY",
                            ClientFragmentEvent.CriticalError(e.toUserErrorMessage())
                    )
                }
        )
    }

    /** @SelfDocumented */
    fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(fragment.requireView())
    }

    /** @SelfDocumented */
    fun showPinCodeConfirmationDialog(
            saleUUID: UUID,
            client: Client?,
            comment: String?,
            saleSum: BigDecimal?,
            callerWindowName: String
    ) {
        // Both client and saleSum must be non-null here; the !! operators throw
        // NullPointerException otherwise, and comment may stay null.
        bonusesPinCodeFeature.startPinCodeConfirmation(
                fragment.childFragmentManager,
                saleUUID,
                client?.uuid!!,
                comment,
                saleSum!!,
                callerWindowName)
    }

    /** @SelfDocumented */
    fun showClientList() {
        val listFragment = clientsFeature.clientListChooseFragment()
        // If the activity is not a RightPanelManager, the list is never opened and nothing else
        // happens.
        getRightPanelManager()?.openRightPanel(listFragment, animated = false)
    }

    /** @SelfDocumented */
    fun closeClientList() {
        getRightPanelManager()?.closeRightPanel()
    }

    /** @return [RightPanelManager] родительского окна. */
    private fun getRightPanelManager(): RightPanelManager? {
        // A null activity counts as true, so the cast below yields null. The same null comes back
        // when the activity does not implement RightPanelManager.
        val isRightPanelParentWindow = fragment.activity.let { it == null || it is RightPanelManager }
        return if (isRightPanelParentWindow) {
            fragment.activity as RightPanelManager?
        } else null
    }
}
