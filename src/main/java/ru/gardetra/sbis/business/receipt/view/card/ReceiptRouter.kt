/*
 * Turns receipt-screen navigation requests into fragment transactions. Each request is wrapped in
 * a lambda and handed to the injected command runner, which supplies the receipt fragment and a
 * fragment manager. Product panels go into the fragment's child manager, as an anchored tablet
 * dialog or a bottom sheet. Related receipts and video monitoring are pushed onto the parent
 * manager, sliding in from the right. Duplicate screens are prevented by tag lookups that also
 * count pending transactions.
 */
package ru.gardetra.sbis.business.receipt.view.card

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.utils.popLastBackStackState
import ru.gardetra.sbis.business.receipt.view.base.BaseRouter
import ru.gardetra.sbis.business.receipt.view.base.RouterCommandRunner
import ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment
import ru.gardetra.sbis.common.util.FragmentByTagFinder
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import javax.inject.Inject
import javax.inject.Named

/**
 * Роутер экрана чеков
 *
 * @param runner выполнитель команд роутинга
 */
class ReceiptRouter @Inject constructor(
    private val runner: RouterCommandRunner<ReceiptFragment>,
    private val fragmentFinder: FragmentByTagFinder,
    private val receiptDependency: ReceiptDependency,
    @Named("isTablet") private val isTablet: Boolean
) : BaseRouter() {

    /**
     * Read lazily on first access and then reused; only the product panel uses it, to choose the
     * container type.
     */
    private val configuration by lazy { receiptDependency.getFeatureConfiguration() }
    /**
     * A getter, so the dependency is queried again on every access, unlike the lazy values around
     * it.
     */
    private val hasVideoMonitoring get() = receiptDependency.getVideoMonitoringFeature() != null
    /**
     * checkNotNull throws IllegalStateException if the feature is absent, so this must be read
     * only after hasVideoMonitoring is true, as showVideoMonitoring does.
     */
    private val videoMonitoringFeature by lazy { checkNotNull(receiptDependency.getVideoMonitoringFeature()) }

    /**
     * Выполнить возврат назад
     */
    fun goBack() {
        // Pops from the manager the runner supplies first; only if that reports nothing popped
        // does it fall back to the activity's manager. A detached fragment has no activity, so
        // then nothing happens.
        runner.runCommand { fragment, manager ->
            if (!manager.popLastBackStackState()) {
                fragment.activity?.supportFragmentManager?.let {
                    it.popLastBackStackState()
                }
            }
        }
    }

    /**
     * Показать панель товара
     */
    fun showProductPanel(
        purchase: Purchase,
        productTag: String,
        listTag: String?,
        withNomenclature: Boolean
    ) {
        runner.runCommand { fragment, _ ->
            val fragmentManager = fragment.childFragmentManager
            // The tag is the panel class name alone, so only one product panel can be open at a
            // time: a second call is ignored whatever the purchase.
            val tag = ProductPanelFragment::class.java.canonicalName!!
            if (!fragmentFinder.hasAlreadyFragmentOrPendingTransactionWithTag(fragmentManager, tag)) {
                val creator = ProductPanelFragment.Creator(purchase, withNomenclature)
                // Anchored dialog only when both the device is a tablet and the configuration
                // allows it; it anchors to the view tagged productTag and moves up the one tagged
                // listTag.
                val dialogFragment = if (isTablet && configuration.supportTabletPanel) {
                    TabletContainerDialogFragment().setVisualParams(
                        VisualParamsBuilder().horizontalMargin()
                            .autoAnchor(productTag, moveUpViewTag = listTag)
                            .fixedWidth(R.dimen.receipt_tablet_product_panel_width).build()
                    ).setContentCreator(creator)
                } else {
                    // Every other case, including tablets with supportTabletPanel false, falls
                    // back to the bottom sheet.
                    ContainerBottomSheet().instant(false).setContentCreator(creator)
                }
                fragmentManager.showDialog(tag) { dialogFragment }
            }
        }
    }

    /**
     * Показать окно с привязанным чеком
     */
    fun showRelatedCheck(paymentId: String, params: ReceiptParams) {
        runner.runCommand { fragment, _ ->
            if (!fragment.isAdded) return@runCommand
            val fragmentManager = fragment.parentFragmentManager
            // Adding paymentId to the tag lets receipts for different payments stack, while the
            // same payment, for example "ReceiptFragment.42" twice, opens only once.
            val relatedTag = ReceiptFragment::class.java.canonicalName + "." + paymentId
            if (!fragmentFinder.hasAlreadyFragmentOrPendingTransactionWithTag(fragmentManager, relatedTag)) {
                // The third argument is true on phones and false on tablets.
                fragmentManager.showNewScreenFromRightToLeft(
                    ReceiptFragment.newInstance(paymentId, params, true),
                    relatedTag,
                    !isTablet
                )
            }
        }
    }

    /**
     * Показать видеонаблюдение
     */
    fun showVideoMonitoring(
        cameras: List<CameraInfo>,
        saleCompanyId: Int,
        toolbarTitle: String,
        toolbarSubtitle: String
    ) {
        // Checked before queuing, so no command reaches the runner and the lazy feature is never
        // resolved when the feature is absent.
        if (!hasVideoMonitoring) return
        runner.runCommand { fragment, _ ->
            val fm = fragment.parentFragmentManager
            val videoMonitoringFragment = videoMonitoringFeature.createFragment(
                saleCompanyId,
                cameras,
                toolbarTitle,
                toolbarSubtitle
            )
            // canonicalName is null for local or anonymous classes, so the empty string is used as
            // the tag then.
            val tag = videoMonitoringFragment::class.java.canonicalName ?: ""
            fm.showNewScreenFromRightToLeft(videoMonitoringFragment, tag)
        }
    }
}
