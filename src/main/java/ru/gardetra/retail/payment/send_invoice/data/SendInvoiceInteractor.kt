package ru.gardetra.retail.payment.send_invoice.data

import android.graphics.Bitmap
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegate
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentDelegateImpl
import ru.gardetra.retail.cashboxescommon.utils.createQRBitmap
import ru.gardetra.retail.payment.R
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.sale.mobile.generated.MakeSabyDocumentLinkArgs
import ru.gardetra.sbis.sale.mobile.generated.MakeSabyDocumentLinkInfo
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/**
 * Интерактор для работы с библиотекой в rx-декоре.
 *
 * @property saleMobileService Сервис продаж.
 * @property resourcesProvider Поставщик ресурсов.
 * @property qrCodePaymentDelegate Делегат получения данных об ошибке ККТ.
 *
 */
class SendInvoiceInteractor @Inject constructor(
    private val saleMobileService: DependencyProvider<SaleMobileService>,
    private val resourcesProvider: ResourceProvider,
    private val qrCodePaymentDelegate: QRCodePaymentDelegateImpl
) : QRCodePaymentDelegate by qrCodePaymentDelegate {

    /**
     * Создает изображение бейджа с qr-кодом для платежа по счету из СБИС.
     *
     * @param sabyLink Ссылка документа из СБИС для платежа по счету.
     *
     * @return Изображение бейджа.
     */
    fun createQRCodeForSabyDocumentLink(sabyLink: String): Bitmap =
        createQRBitmap(
            content = sabyLink,
            scale = resourcesProvider.getInteger(R.integer.payment_qr_code_scale).toFloat()
        )

    /**
     * Получить ID и ссылку документа из Saby для кнопки отправки ссылки на операцию
     *
     * @param documentKey GUID документа
     * @param decimal Сумма для оплаты, может отсутствовать.
     *
     * @return Информация о ссылке документа Saby.
     */
    fun getMakeSabyDocumentLinkInfo(
        documentKey: UUID,
        decimal: BigDecimal?
    ): Single<MakeSabyDocumentLinkInfo> =
        Single
            .fromCallable {
                // The service is obtained inside fromCallable, so it is resolved on the io thread
                // only at subscription, and anything it throws arrives as onError. A null decimal
                // is passed as is, meaning no amount.
                saleMobileService.get().sale().makeSabyDocumentLink(
                    MakeSabyDocumentLinkArgs(documentKey, decimal)
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Отправить ссылку на документ в Saby на указанное направление
     *
     * @param saleUuid uuid продажи, к которой нужно привязать отправку
     * @param sabyLink ссылка на документ Saby
     * @param destination Метод отправки
     */
    fun sendSabyDocumentLink(saleUuid: UUID, sabyLink: String, destination: String): Completable =
        Completable
            .fromCallable {
                // The call's return value is ignored. The Completable completes once the call
                // returns, and a thrown exception is delivered as onError on the main thread.
                saleMobileService.get().sale().sendSabyDocumentLink(
                    saleUuid,
                    sabyLink,
                    destination
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
