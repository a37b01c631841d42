package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment.Companion.EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE
import ru.gardetra.sbis.business.business_retail.ui.tablet.root.TabletShopsRootRouter
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.manageBy
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.business.common.ui.fragment.popNamedBackStack
import ru.gardetra.sbis.business.common.ui.fragment.showNewScreen
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

import timber.log.Timber

/**
 * Все переходы для [EmbeddedReceiptFragment].
 *
 */
@PerFragment
class EmbeddedReceiptRouter @Inject constructor(
    fragment: Fragment,
    private val rootRouter: TabletShopsRootRouter,
    internal val dependency: RetailReportsDependency
) : BaseRouterImpl() {

    init {
        manageBy(this, fragment)
    }

    /**
     * Закрыть встроенный экран продаж.
     *
     */
    fun closeEmbeddedSales() = runCommandSticky { fragment, _ ->
        fragment.parentFragmentManager.popNamedBackStack(EMBEDDED_RECEIPT_HOST_BACKSTACK_STATE)
        // The named back stack is popped first; the back press is skipped when activity
        // is null, leaving only the pop.
        fragment.activity?.onBackPressed()
    }


    /**
     * Показать чек.
     *
     */
    fun showCheckCard(paymentId: String) = runCommandSticky { _, fragmentManager ->
        when {
            // Blank ids, including whitespace-only ones, open nothing and are only logged.
            paymentId.isNotBlank() -> {
                val params = ReceiptParams(
                    title = ""
                )
                dependency
                    .createReceiptFragment(documentId = paymentId, params = params)
                    .run {
                        // The key joins the receipt fragment's class name and paymentId, so a
                        // repeated paymentId yields the same key while other receipts get distinct
                        // ones.
                        fragmentManager.showNewScreen(receiverId = "${this::class.java.canonicalName}.$paymentId", false) {
                            this@run
                        }
                    }
            }
            else -> {
                Timber.e("Попытка открыть экран чека используя пустой идентификаторы чека $paymentId")
            }
        }
    }

    /**
     * Показать видео мониторинг.
     * [cameras] Список камер который будет показан.
     * [currentPosition] Позиция на которой будет открыто видео при старте.
     * [toolbarTitle] Заголовок экрана
     * [toolbarSubtitle] Подзаголовок экрана
     */
    fun showVideoMonitoring(cameras: List<CameraInfo>, currentPosition: Int, toolbarTitle: String, toolbarSubtitle: String) {
        // Video monitoring is opened by the root router, not by this fragment's manager.
        rootRouter.showVideoMonitoring(cameras, currentPosition, toolbarTitle, toolbarSubtitle )
    }

}
