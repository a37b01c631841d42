package ru.gardetra.retail.payment.qr_code_payments.presentation

import android.graphics.Bitmap
import androidx.databinding.ObservableField
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData
import ru.gardetra.retail.cashboxescommon.payment.QrCodePaymentErrorEvent
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.payment.qr_code_payments.data.QRCodePaymentInteractor
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmPaymentType
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import timber.log.Timber

/**
 * ViewModel для диалога отображения QR-кода.
 *
 * @param params аргументы диалога
 * @param router роутер для навигации между диалогам
 * @param interactor интерактор для работы с БЛ
 * @param rxBus шина событий
 * @param resourceProvider поставщик ресурсов
 * @param controllerEventsProvider поставщик событий контроллера
 *
 */
class QRCodePaymentViewModel @Inject constructor(
    private val params: QRCodePaymentDialogFragment.Companion.Params?,
    private val router: QRCodePaymentRouter,
    private val interactor: QRCodePaymentInteractor,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val controllerEventsProvider: ControllerEventsProvider
) : BaseViewModel() {

    /** Сумма платежа. */
    val price = ObservableField<BigDecimal>()

    /** QR-код, представленный [Bitmap]. */
    val qrCodeBitmap = ObservableField<Bitmap>()

    /**
     * Stays null when params or operationId is absent; then no QR code is ever requested.
     */
    private var remoteSaleData: RemoteSaleData? = null

    init {
        // Задаем сумму платежа, если есть
        params?.price?.let(price::set)

        // Инициализируем данные об операции
        params?.operationId?.let {
            // Создаём данные об операции с идентификатором платежа
            remoteSaleData = RemoteSaleData.fromUuid(it).copy(isCompleted = true)
        }

        // Синхронизируем открытый диалог с операцией
        updateData()

        // Обрабатываем событие успешной оплаты
        subscribeOnSuccessPaymentEvent()

        // Обрабатываем событие ошибки оплаты
        subscribeOnErrorPaymentEvent()
    }

    /**
     * Создает изображение QR-кода.
     */
    private fun getQrCode() {
        // Nothing is requested without a sale UUID, and qrCodeBitmap then stays empty.
        remoteSaleData?.saleUuid?.let { uuid ->
            compositeDisposable += interactor.getQrCodeBitmap(uuid)
                .subscribe(
                    { qrCodeBitmap.set(it) },
                    { handleGetQrCodeError(it) }
                )
        }
    }

    /** Возвращает код ошибки из исключения, иначе null. */
    private fun Throwable.getQrCodeErrorCode(): Int? =
        (this as? SaleMobileException)?.errorCode

    /** Возвращает описание ошибки из исключения. */
    private fun Throwable.getQrCodeErrorText(): String =
        when (this) {
            is SaleMobileException -> when {
                // По коду -2010 берём сообщение ошибки для пользователя
                this.errorCode == -2010 -> errorUserMessage
                else -> resourceProvider.getString(
                    R.string.cashboxescommon_connection_payment_error_description
                )
            }
            else -> resourceProvider.getString(
                R.string.cashboxescommon_connection_payment_error_description
            )
        }

    /** Обрабатывает ошибку получения QR-кода. */
    private fun handleGetQrCodeError(error: Throwable) {
        // Routed through onErrorPaymentEvent so the dialog closes. The error event is posted only
        // when a price was set.
        onErrorPaymentEvent(
            CashOperationError(
                isCritical = true,
                code = error.getQrCodeErrorCode(),
                text = error.getQrCodeErrorText()
            )
        )
        Timber.e(error)
    }

    /** Сбрасывает QR-код на устройстве. */
    private fun hideQrCodeOnDevice() {
        // The dialog is dismissed whether or not clearing the device succeeds, so the reset button
        // always closes it.
        compositeDisposable += interactor.clearQrCodeOnDevice()
            .subscribe(
                { router.dismissQRCodeDialog() },
                {
                    router.dismissQRCodeDialog()
                    Timber.e(it)
                }
            )
    }

    /**
     * Обрабатывает события безуспешной оплаты.
     *
     * @param error данные об ошибке
     */
    private fun onErrorPaymentEvent(error: CashOperationError) {
        // The dialog is dismissed regardless of price. Only the error event depends on it.
        router.dismissQRCodeDialog()
        // Событие об ошибке отправляем, только если задана сумма платежа
        if (price.get() != null) {
            rxBus.post(QrCodePaymentErrorEvent(error))
        }
    }

    /**
     * Обрабатывает события ошибки при отправке чека.
     */
    private fun subscribeOnErrorPaymentEvent() {
        // Any sale error event closes the dialog, with no check of operation id or payment type.
        compositeDisposable += controllerEventsProvider
            .retailTaskqueueSaleErrorEventObservable
            .subscribe(
                {
                    router.dismissQRCodeDialog()
                },
                {
                    router.dismissQRCodeDialog()
                    Timber.e(it)
                }
            )
    }

    /**
     * Закрывает диалог по событию отправки успешного платежа.
     */
    private fun subscribeOnSuccessPaymentEvent() {
        compositeDisposable += controllerEventsProvider
            .salemobileSaleCarriedEventObservable
            .subscribe(
                {
                    // Carried events for other payment types are ignored.
                    if (it.saleCarriedEvent.operationPaymentType ==
                        OperationKkmPaymentType.QR_CODE
                    ) {
                        // Without an operation id no event can be matched, so the dialog is not
                        // closed by this path.
                        val operationId = params?.operationId ?: return@subscribe

                        // The event carries the id as a string, so the UUID is compared by its
                        // string form. Events of other operations are ignored.
                        if (it.saleCarriedEvent.operationId != operationId.toString()) return@subscribe

                        // Закрываем диалог, только если задана сумма платежа
                        if (price.get() != null) {
                            // close payment dialog after success payment
                            router.dismissQRCodeDialog()
                        }
                    }
                },
                {
                    // If the stream fails, no success event can arrive any more, so the dialog is
                    // closed instead of being left open.
                    router.dismissQRCodeDialog()
                    Timber.e(it)
                }
            )
    }

    /**
     * Синхронизирует открытый диалог с операцией.
     */
    private fun updateData() {
        // init sets isCompleted to true whenever operationId is given, so a QR code is requested
        // only in that case.
        when {
            remoteSaleData?.isCompleted == true -> getQrCode()
            else -> return
        }
    }

    /** Обрабатывает нажатие на кнопку "сбросить QR-код" */
    fun cancelSaleByQRCode() {
        hideQrCodeOnDevice()
    }
}
