/*
 * Navigation for the embedded receipt host. The init block hands the injected fragment and this
 * router to RouterLifecycleBinder. The check card is built by ReceiptFeature and shown through the
 * fragment manager. Video monitoring is passed on to the tablet root router. Closing pops the
 * host's named back-stack state and then triggers a back press on the activity.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.catalog.receipt_host

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.model.CameraInfo
import ru.gardetra.sbis.business.business_retail.uicpp.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.RouterLifecycleBinder
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.utils.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.utils.showNewScreen

import timber.log.Timber

/**
 * Роутер на экране [ru.gardetra.sbis.business.business_retail.uicpp.catalog.receipt_host.EmbeddedReceiptFragment]
 *
 */
@PerFragment
internal class EmbeddedReceiptRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter,
    private val receiptFeature: ReceiptFeature
) : BaseRouterImpl() {

    init {
        // The binder is created for its effect only and is not kept in a field.
        RouterLifecycleBinder(fragment, this)
    }

    /**
     * Открыть экран просмотра чека
     */
    fun showCheckCard(paymentId: String) {
        // The command gets the host fragment and a fragment manager, and only the manager is used
        // here.
        runCommandSticky { _, fragmentManager ->
            if (paymentId.isNotBlank()) {
                // The embedded screen turns addon mode on and passes the two leading strings
                // empty.
                val params = ReceiptParams("", "", addonMode = true)
                val screen = receiptFeature.createReceiptFragment(paymentId, params)
                // The tag joins the screen's canonical class name with the payment ID, so payment
                // "42" gives a tag ending in ".42" and each payment gets its own tag. The screen
                // is not added to the back stack.
                fragmentManager.showNewScreen(
                    fragment = screen,
                    fragmentTag = screen.javaClass.canonicalName + "." + paymentId,
                    addToBackStack = false
                )
            } else {
                // A blank ID, whether empty or whitespace only, opens nothing and is only logged.
                Timber.e("Попытка открыть экран чека используя пустой идентификаторы чека $paymentId")
            }
        }
    }

    /**
     * Перейти к экрану видеонаблюдения.
     */
    fun showVideoMonitoring(cameras: List<CameraInfo>, saleCompanyId: Int, toolbarTitle: String, toolbarSubtitle: String) {
        // Arguments are passed through unchanged.
        rootRouter.showVideoMonitoring(cameras, saleCompanyId, toolbarTitle, toolbarSubtitle)
    }

    /**
     * Закрывает встроенные во вкладку Продажи экраны и переходит на последний открытый экран вкладки.
     */
    fun closeEmbeddedSales() {
        // Only the fragment is used, through its parent fragment manager and its activity.
        runCommandSticky { fragment, _ ->
            fragment.parentFragmentManager.popNamedBackStack(EmbeddedReceiptFragment.EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE)
            // The back press comes after the pop, and it is skipped when the fragment has no
            // activity.
            fragment.activity?.onBackPressed()
        }
    }
}
