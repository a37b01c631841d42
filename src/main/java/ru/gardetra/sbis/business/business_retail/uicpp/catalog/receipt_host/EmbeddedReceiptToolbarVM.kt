package ru.gardetra.sbis.business.business_retail.uicpp.catalog.receipt_host

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.ui.utils.isNotEqual
import ru.gardetra.sbis.business.common.ui.viewmodel.ToolbarVM
import ru.gardetra.sbis.common.rx.RxBus

import timber.log.Timber

/**
 * VM тулбара для чеков, который отображается встроено в продажу.
 *
 * @param paymentId идентификатор оплаты
 * @param rxBus система событий
 * @param router роутер
 * @param videoMonitoringFeature возможности видеомониторинга
 */
class EmbeddedReceiptToolbarVM @Inject constructor(
    @Named("extra") private var paymentId: String,
    private val rxBus: RxBus,
    private val router: EmbeddedReceiptRouter,
    private val videoMonitoringFeature: VideoMonitoringFeature? = null
    ) : ToolbarVM(router = router) {

    init {
        initialize()
    }

    override fun onInitialization() {
        subscribeReceiptToolbar()
    }

    override val toolbarColor = ObservableInt(R.drawable.toolbar_color_with_divider)

    override val textColor = ObservableInt(R.color.text_color_black_3)

    override val leftIconAction = ObservableField<() -> Unit>(::backCheck)

    override val rightIconShown = ObservableBoolean(true)

    override val rightIconText = ObservableInt(R.string.design_mobile_icon_toolbar_close)


    override val rightIconAction = ObservableField<() -> Unit>(router::closeEmbeddedSales)


    /**
     * Подписаться на события открытия чека.
     * Если открыт чек с тем же идентификатором оплаты, запоминаются его заголовок и подзаголовок,
     * иначе запоминается действие возврата. В обоих случаях тулбар обновляется.
     */
    private fun subscribeReceiptToolbar() {
        addDisposable {
            rxBus
                .subscribe(ReceiptOpenedEvent::class.java)
                .subscribe(::applyCheckInfo, Timber::e)
        }
    }

    /** Применить к тулбару данные открытого чека. */
    internal fun applyCheckInfo(event: ReceiptOpenedEvent) {
        // A check opened for this payment is the first check, and its titles are kept so back can
        // restore them. Any other check is a tied one whose back action is kept instead. Only one
        // is held, so a newer tied check replaces the earlier action.
        if (paymentId == event.screenKey) {
            firstCheckTitle = event.title
            firstCheckSubtitle = event.subTitle
        } else {
            tiedCheckBackAction = event.backAction
        }

        if (title.isNotEqual(event.title)) {
            title.set(event.title)
        }
        if (subtitle.isNotEqual(event.subTitle)) {
            subtitle.set(event.subTitle)
        }

        // The camera icon needs both cameras in the event and an injected feature. With the
        // default null feature it is never shown.
        val camerasAvailable = event.cameras.isNotEmpty() && videoMonitoringFeature != null

        additionalRightIcon2Shown.set(camerasAvailable)

        if (camerasAvailable) {
            // Captures this event, so the icon opens the cameras of the most recently opened
            // check. When hidden, the old action is left in place.
            rightIcon2Action.set {
                router.showVideoMonitoring(
                    cameras = event.cameras,
                    saleCompanyId = event.saleCompanyId,
                    title = event.title,
                    subtitle = event.subTitle
                )
            }
        }
    }

    private var tiedCheckBackAction: (() -> Unit)? = null
    private var firstCheckTitle = ""
    private var firstCheckSubtitle = ""

    /**
     * Нажатие на кнопку "назад":
     * если в @see applyCheckInfo(ReceiptOpenedEvent) было сохранено действие возврата, тогда нажатие на
     * эту кнопку выполняет его и возвращает заголовки первого чека.
     * Если действие возврата отсутствует,
     * тогда вызывается действие по умолчанию.
     */
    private fun backCheck() {
        // Only a later ReceiptOpenedEvent shows the camera icon again.
        additionalRightIcon2Shown.set(false)

        // Back undoes one tied check, then clears the action, so the next press calls
        // router.goBack(). The titles stay empty if no first-check event came.
        if (tiedCheckBackAction != null) {
            tiedCheckBackAction?.invoke()
            title.set(firstCheckTitle)
            subtitle.set(firstCheckSubtitle)
            tiedCheckBackAction = null
        } else {
            router.goBack()
        }
    }
}
