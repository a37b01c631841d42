/*
 * Mirrors the title and subtitle of each opened receipt, taken from receipt-opened events on the
 * bus, into the embedded sales toolbar. It remembers the first receipt's texts and the back action
 * of a tied receipt. The back button then either returns from the tied receipt and restores the
 * first texts, or leaves the screen. The bus subscription is made in onInitialization.
 */
package ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.common.ui.utils.isNotEqual
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import timber.log.Timber
import ru.gardetra.sbis.business.common.R as CommonR
import ru.gardetra.sbis.design.R as DesignR

/**
 * Вью-модель тулбара встраиваемого фрагмента продаж.
 */
class EmbeddedReceiptToolbarVM @Inject constructor(
    /** Идентификатор чека. */
    @Named("extra") private var paymentId: String,
    private val rxBus: RxBus,
    internal val router: EmbeddedReceiptRouter,
    private val videoMonitoringFeature: VideoMonitoringFeature? = null
) : ToolbarVM(router) {

    /** Действие возврата с привязанного чека. */
    private var tiedCheckBackAction: (() -> Unit)? = null

    /** Заголовок первого чека. */
    private var firstCheckTitle: String = ""

    /** Подзаголовок первого чека. */
    private var firstCheckSubtitle: String = ""

    /** Применить заголовок и подзаголовок для чека. */
    private fun applyCheckInfo(event: ReceiptOpenedEvent) = with(event) {
        // An event whose screenKey equals paymentId is the first receipt, and its texts are saved
        // for restoring later. Any other event stores its backAction, replacing an earlier one.
        if (paymentId == screenKey) {
            firstCheckTitle = title
            firstCheckSubtitle = subTitle
        } else {
            tiedCheckBackAction = backAction
        }
        // Each toolbar field is set only when the new text differs from the current one.
        if (this@EmbeddedReceiptToolbarVM.title.isNotEqual(this.title)) {
            this@EmbeddedReceiptToolbarVM.title.set(this.title)
        }
        if (this@EmbeddedReceiptToolbarVM.subtitle.isNotEqual(this.subTitle)) {
            this@EmbeddedReceiptToolbarVM.subtitle.set(this.subTitle)
        }
        // The camera icon shows only when the event lists cameras and the video monitoring feature
        // was injected. An empty camera list hides it.
        additionalRightIcon2Shown.set(cameras.isNotEmpty() && videoMonitoringFeature != null)
        if (additionalRightIcon2Shown.get()) {
            // The action captures this event's cameras, company and texts, so it opens monitoring
            // for the receipt that was opened last.
            rightIcon2Action.set { router.showVideoMonitoring(cameras, saleCompanyId, title, subTitle) }
        }
    }

    /** Действие по нажатию на навигацию "Назад". */
    internal fun backCheck() {
        additionalRightIcon2Shown.set(false)
        // With a tied receipt, back runs its action, restores the first receipt's texts and clears
        // the action, so the next press calls router.goBack.
        tiedCheckBackAction?.let {
            it()
            title.set(firstCheckTitle)
            subtitle.set(firstCheckSubtitle)
            tiedCheckBackAction = null
        } ?: router.goBack()
    }

    init {
        initialize()
    }

    override val toolbarColor: ObservableInt = ObservableInt(CommonR.drawable.toolbar_color_with_divider)

    override val textColor: ObservableInt = ObservableInt(DesignR.color.text_color_black_3)

    override val leftIconAction: ObservableField<() -> Unit>
            by lazy { ObservableField { backCheck() } }

    override val rightIconShown: ObservableBoolean = ObservableBoolean(true)

    override val rightIconText: ObservableInt = ObservableInt(DesignR.string.design_mobile_icon_toolbar_close)

    override val rightIconAction: ObservableField<() -> Unit>
            by lazy { ObservableField { router.closeEmbeddedSales() } }

    private fun subscribeReceiptToolbar() = addDisposable {
        // Errors from the bus are only logged.
        rxBus.subscribe(ReceiptOpenedEvent::class.java)
            .subscribe(
                { event -> applyCheckInfo(event) },
                { Timber.e(it) }
            )
    }

    override fun onCleared() {
        // Releases the stored lambda before the base class is cleared.
        tiedCheckBackAction = null
        super.onCleared()
    }

    override fun onInitialization() {
        subscribeReceiptToolbar()
    }

}
