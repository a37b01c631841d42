package ru.gardetra.sbis.payment_server.manager

import android.content.Context

import java.util.UUID

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.payment_contract.Payment
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.util.Result
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmRemoteState
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleModel

/**
 * Внутренний класс для выполнения операций с фасадом [SaleFacade].
 * Здесь он выполняет все необходимые для использования модуля методы.
 *
 * @param context контекст Android-приложения, из которого вызывается метод.
 * @param paymentIntentFactory фабрика создающая [Intent]-ы для решения ошибок.
 * Для более подробной информации про конфигурирование бизнес-логики модуля
 * смотри: [PaymentIntentFactory].
 */
internal class PaymentManager(
    private val context: Context,
    private val paymentIntentFactory: PaymentIntentFactory
) {

    /**
     * SbisException.instance() is not called when the manager is built, only on the first pay;
     * Kotlin's default lazy is synchronized, so concurrent first calls still initialise it once.
     */
    private val saleController by lazy { SaleFacade.instance() }

    /**
     * Метод ошибок при оплате. Преобразует ошибки [SbisException] связи с ККМ,
     * связи с удаленной ККМ и ошибки смены в разрешаемые ошибки: [Error.ResolvableError].
     * Остальные ошибки обрабатываются через [handleControllerError].
     *
     * @param context контекст Android-приложения, из которого вызывается метод.
     * @param e ошибка типа [SbisException] полученная при выполнении действий в [SaleFacade].
     *
     * @return [Result.Failure].
     *
     * @see Result.Failure Result.Failure.
     * @see Error.NonResolvableError Error.NonResolvableError.
     */
    private fun <T> handlePaymentError(
        context: Context,
        e: SbisException
    ): Result<T, Error> = when {
        // Predicates are checked in this order and the first match wins, so an exception matching
        // several checks gets the KKM connection handling; anything unmatched becomes a
        // NonResolvableError via handleControllerError.
        ControllerErrorHandler.isConnectionWithKKMFailure(e) -> ControllerErrorHandler.handleConnectionWithKKMFailure(
            e,
            context,
            paymentIntentFactory
        )
        ControllerErrorHandler.isConnectionWithRemoteKKMFailure(e) -> ControllerErrorHandler.handleConnectionWithRemoteKKMFailure(
            e,
            context,
            paymentIntentFactory
        )
        ControllerErrorHandler.isSessionFailure(e) -> ControllerErrorHandler.handleSessionFailure(
            e,
            context,
            paymentIntentFactory
        )
        else -> handleControllerError(context, e)
    }

    /**
     * Выполняет проверку продажи, [sale], на оплаченность. Возвращает true,
     * если продажа оплачена, иначе - false.
     *
     * @param sale продажа, которую необходимо проверить.
     *
     * @return true, если продажа оплачена, иначе - false.
     */
    fun checkIfSalePaid(sale: SaleModel) = if (sale.closedDateTime != null) true
    else sale.isRemote &&
            sale.remoteState == OperationKkmRemoteState.DONE.ordinal &&
            sale.remoteMessage == null

    /**
     * Оплачивает продажу, [saleUUID] переданным способом оплаты, [payment],
     * при помощи контроллера касс. В случае ошибки, преобразует ошибку в
     * [Result.Failure], в котором может содержаться [Error.ResolvableError] для
     * исправления ошибки.
     *
     * @param saleUUID [UUID] продажи, которую необходимо оплатить.
     * @param payment способ оплаты продажи:
     * [Payment.Card], [Payment.Cash] или [Payment.MixedCashCard].
     *
     * @return [Result.Success] с оплаченной продажей в случае, если удалось
     * оплатить продажу, или [Result.Failure] с ошибкой в случае, если при
     * оплате продажи возникла ошибка.
     *
     * @see Payment Payment.
     * @see SaleModel SaleModel.
     * @see Result Result.
     * @see Result.Failure Result.Failure.
     * @see Error.NonResolvableError Error.NonResolvableError.
     */
    fun pay(
        saleUUID: UUID,
        payment: Payment
    ): Result<SaleModel, Error> {
        // Conversion runs before executeRequest, outside its try, so an exception thrown here
        // reaches the caller instead of becoming a Result.Failure.
        val paymentSums = payment.toPaymentSums()
        // Only SbisException gets payment-specific handling here; every other throwable uses the
        // default handleOtherError.
        return executeRequest(
            context = context,
            onControllerError = this::handlePaymentError
        ) {
            // Only the saleModel of the instantPay result is kept; it becomes the Success value.
            saleController.instantPay(saleUUID, paymentSums).saleModel
        }
    }
}
