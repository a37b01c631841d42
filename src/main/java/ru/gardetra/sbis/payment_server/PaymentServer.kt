/*
 * PaymentServer is a Binder stub that answers IPC calls from payment clients. Most calls run
 * authManager.checkUser() first. A Failure from that check is passed on unchanged, and otherwise
 * the work goes to the sale, workplace or payment manager. Each Result is turned into content with
 * toContent and wrapped in the response type that matches the call. The three payment calls parse
 * their strings and share pay, which checks the user, checks the environment, imports the sale,
 * skips already-paid sales and reports progress through the client's listener.
 */
package ru.gardetra.sbis.payment_server

import android.app.PendingIntent
import android.content.Context
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.payment_contract.Payment
import ru.gardetra.sbis.payment_contract.Version
import ru.gardetra.sbis.payment_internal.IPaymentProgressListener
import ru.gardetra.sbis.payment_internal.IPaymentServer
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.model.PaymentResult
import ru.gardetra.sbis.payment_internal.model.SaleComment
import ru.gardetra.sbis.payment_internal.response.ClientInfoResponse
import ru.gardetra.sbis.payment_internal.response.PaymentResponse
import ru.gardetra.sbis.payment_internal.response.PaymentSettingsResponse
import ru.gardetra.sbis.payment_internal.response.PaymentStateResponse
import ru.gardetra.sbis.payment_internal.response.ReceiptInfoResponse
import ru.gardetra.sbis.payment_internal.response.SaleCommentResponse
import ru.gardetra.sbis.payment_internal.response.UserInfoResponse
import ru.gardetra.sbis.payment_internal.util.Result
import ru.gardetra.sbis.payment_server.configuration.PaymentAppInfoProvider
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.payment_server.configuration.version_provider.VersionProvider
import ru.gardetra.sbis.payment_server.manager.AuthManager
import ru.gardetra.sbis.payment_server.manager.PaymentManager
import ru.gardetra.sbis.payment_server.manager.SaleManager
import ru.gardetra.sbis.payment_server.manager.WorkplaceManager
import ru.gardetra.sbis.payment_server.manager.executeRequest
import ru.gardetra.sbis.payment_server.util.createPendingIntent
import ru.gardetra.sbis.payment_server.util.toContent
import ru.gardetra.sbis.sale.mobile.generated.SaleModel
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Сервер реализации API для взаимодействия с платежным модулем.
 *
 * @param context                       контекст приложения
 * @param loginInterfaceProvider        провайдер шлюза к экосистеме аутентификации
 * @param versionProvider               провайдер версий API и прочего
 * @param paymentAppInfoProvider        информация о клиенте
 * @param paymentIntentFactory          фабрика для создания намерений
 */
internal class PaymentServer(
    private val context: Context,
    private val loginInterfaceProvider: LoginInterface.Provider,
    private val versionProvider: VersionProvider,
    private val paymentAppInfoProvider: PaymentAppInfoProvider,
    private val paymentIntentFactory: PaymentIntentFactory
) : IPaymentServer.Stub() {

    /**
     * Each manager is built only when a call first needs it and is then shared by all later calls.
     * Kotlin's default lazy is synchronized, so concurrent Binder threads get the same instance.
     */
    private val authManager by lazy {
        AuthManager(
            context,
            loginInterfaceProvider,
            paymentAppInfoProvider,
            paymentIntentFactory
        )
    }

    private val workplaceManager by lazy { WorkplaceManager(context, paymentIntentFactory) }

    private val saleManager by lazy { SaleManager(context) }

    private val paymentManager by lazy {
        PaymentManager(
            context,
            paymentIntentFactory
        )
    }

    /**
     * The client's version string is parsed and compared with the minimum, so a version equal to
     * the minimum also passes.
     */
    override fun checkClientVersion(version: String): Boolean {
        return versionProvider.minSupportedClientVersion <= Version.fromString(version)
    }

    override fun getVersion(): String {
        return versionProvider.version.toString()
    }

    /**
     * This call does not go through checkUser; authManager's result goes straight to the client.
     */
    override fun getUserInfo(): UserInfoResponse {
        val response = authManager
            .getUserInfo()
            .toContent()

        return UserInfoResponse(response)
    }

    override fun getClientInfo(saleUUID: String): ClientInfoResponse {
        // The UUID is parsed only in the Success branch, so a malformed saleUUID throws
        // IllegalArgumentException only after the user check has passed.
        val response = when (val userResult = authManager.checkUser()) {
            is Result.Failure -> userResult
            is Result.Success -> saleManager.getClientInfo(UUID.fromString(saleUUID))
        }.toContent()

        return ClientInfoResponse(response)
    }

    override fun getPaymentState(saleUUID: String): PaymentStateResponse {
        // Same pattern as getClientInfo: a failed user check is returned as is, and otherwise the
        // sale's payment state is read.
        val response = when (val userResult = authManager.checkUser()) {
            is Result.Failure -> userResult
            is Result.Success -> saleManager.getSalePaymentState(UUID.fromString(saleUUID))
        }.toContent()

        return PaymentStateResponse(response)
    }

    override fun payByCard(
        saleUUID: String,
        sum: String,
        progressListener: IPaymentProgressListener
    ): PaymentResponse {
        // The UUID and BigDecimal are parsed before pay runs, so a malformed string such as
        // "12,50" throws NumberFormatException before any user check or progress message.
        return pay(
            UUID.fromString(saleUUID),
            Payment.Card(BigDecimal(sum)),
            progressListener
        )
    }

    override fun payByCash(
        saleUUID: String,
        sum: String,
        progressListener: IPaymentProgressListener
    ): PaymentResponse {
        return pay(
            UUID.fromString(saleUUID),
            Payment.Cash(BigDecimal(sum)),
            progressListener
        )
    }

    override fun payByMixedCashCard(
        saleUUID: String,
        cashSum: String,
        cardSum: String,
        progressListener: IPaymentProgressListener
    ): PaymentResponse {
        // The cash and card parts are parsed separately, and nothing here checks their total.
        return pay(
            UUID.fromString(saleUUID),
            Payment.MixedCashCard(
                BigDecimal(cashSum),
                BigDecimal(cardSum)
            ),
            progressListener
        )
    }

    override fun syncSale(saleUUID: String) {
        // No user check and no response; the sync request goes directly to saleManager.
        saleManager.syncSale(UUID.fromString(saleUUID))
    }

    override fun getReceiptInfo(saleUUID: String?): ReceiptInfoResponse {
        // Unlike getClientInfo, the UUID is parsed before the user check, so a malformed string
        // throws even when the user check would fail.
        val uuid = UUID.fromString(saleUUID)
        val userResult = authManager.checkUser()

        // Each step runs only if the previous one succeeded, and the first Failure is carried
        // through every later when unchanged.
        val saleResult = when (userResult) {
            is Result.Failure -> userResult
            is Result.Success -> saleManager.importSale(uuid)
        }

        val operationResult = when (saleResult) {
            is Result.Failure -> saleResult
            is Result.Success -> saleManager.getReceiptOperation(uuid)
        }

        // A Success whose data is null means the sale has no receipt operation, and it becomes a
        // NonResolvableError with the receipt-not-found message. Otherwise a PendingIntent for the
        // receipt screen is built from the operation's key, which must be non-null because of the
        // !! operator.
        val pendingIntent: Result<PendingIntent, Error> = when (operationResult) {
            is Result.Failure -> operationResult
            is Result.Success -> operationResult.data
                ?.let { operation ->
                    val intent = context.createPendingIntent(
                        paymentIntentFactory.createReceiptInfoScreenIntent(context, operation.key!!)
                    )
                    Result.Success(intent)
                }
                ?: Result.Failure(
                    Error.NonResolvableError(
                        context.getString(R.string.payment_server_payment_error_title),
                        context.getString(R.string.payment_server_payment_error_sale_receipt_not_found)
                    )
                )
        }

        // The client receives the PendingIntent itself inside the response content.
        val response = pendingIntent.toContent()

        return ReceiptInfoResponse(response)
    }

    /**
     * The comment parameter may be null, and the lambda then assigns null to the sale's comment.
     */
    override fun saveSaleComment(saleUUID: String, comment: String?): SaleCommentResponse {
        val uuid = UUID.fromString(saleUUID)
        val userResult = authManager.checkUser()

        val saleResult = when (userResult) {
            is Result.Failure -> userResult
            is Result.Success -> saleManager.update(uuid) { this.comment = comment }
        }

        // The returned comment is read from the model that update returned, not from the input
        // parameter.
        val commentResult = when (saleResult) {
            is Result.Failure -> saleResult
            is Result.Success -> Result.Success(SaleComment(saleResult.data.comment))
        }

        val response = commentResult.toContent()

        return SaleCommentResponse(response)
    }

    override fun getSaleComment(saleUUID: String): SaleCommentResponse {
        val uuid = UUID.fromString(saleUUID)
        val userResult = authManager.checkUser()

        // Unlike the other saleManager calls, getSale runs inside executeRequest(context). Its
        // Success can carry null data when the sale is not stored locally.
        val saleResult = when (userResult) {
            is Result.Failure -> userResult
            is Result.Success -> executeRequest(context) { saleManager.getSale(uuid) }
        }

        // Продажа не найдена локально - импортируем её
        val loadedSaleResult = when (saleResult) {
            is Result.Failure -> saleResult
            is Result.Success -> saleResult.data
                ?.let { Result.Success(it) } ?: saleManager.importSale(uuid)
        }

        // Both the local and the imported result expose saleModel, so the comment is read the same
        // way from either source.
        val commentResult = when (loadedSaleResult) {
            is Result.Failure -> loadedSaleResult
            is Result.Success -> Result.Success(SaleComment(loadedSaleResult.data.saleModel.comment))
        }

        val response = commentResult.toContent()

        return SaleCommentResponse(response)
    }

    override fun getPaymentSettings(): PaymentSettingsResponse {
        // Payment settings come from workplaceManager and are returned only after the user check
        // passes.
        val response = when (val userResult = authManager.checkUser()) {
            is Result.Failure -> userResult
            is Result.Success -> workplaceManager.getPaymentSettings()
        }.toContent()

        return PaymentSettingsResponse(response)
    }

    /**
     * Steps run in a fixed order: user check, a "check sale" progress message, environment check,
     * sale import, already-paid check, and only then payment.
     */
    private fun pay(
        saleUUID: UUID,
        payment: Payment,
        progressListener: IPaymentProgressListener
    ): PaymentResponse {
        val paymentResult: Result<SaleModel, Error> = when (val userResult = authManager.checkUser()) {
            is Result.Failure -> userResult
            is Result.Success -> {
                progressListener.onProgressMessage(
                    context.getString(R.string.payment_server_payment_notification_check_sale)
                )
                Timber.i("PaymentSever: check environment")

                // The environment check receives the payment, and the sale is imported only after
                // that check succeeds.
                val saleResult = when (val environmentResult = workplaceManager.checkEnvironment(payment)) {
                    is Result.Failure -> environmentResult
                    is Result.Success -> {
                        Timber.i("PaymentSever: wait import of sale")
                        saleManager.importSale(saleUUID)
                    }
                }

                when (saleResult) {
                    is Result.Failure -> saleResult
                    is Result.Success -> {
                        val sale = saleResult.data.saleModel

                        // If the sale is already paid, the call returns Success with that sale and
                        // does not call paymentManager.pay. A repeated request for a paid sale
                        // therefore does not pay again.
                        when (paymentManager.checkIfSalePaid(sale)) {
                            true -> {
                                Timber.i("PaymentSever: found sale already paid")
                                Result.Success(sale)
                            }
                            false -> paySale(progressListener, saleUUID, payment)
                        }
                    }
                }
            }
        }

        // On success the client gets a PaymentResult built from the sale's key with null as its
        // second argument. A Failure from any step is converted by toContent.
        val response = paymentResult
            .toContent { sale -> PaymentResult(sale.key, null) }

        return PaymentResponse(response)
    }

    /**
     * This method sends a start message, pays through paymentManager, and sends a finish message
     * only when the payment succeeds.
     */
    private fun paySale(
        progressListener: IPaymentProgressListener,
        saleUUID: UUID,
        payment: Payment
    ): Result<SaleModel, Error> {
        Timber.i("PaymentSever: start paying...")
        progressListener.onProgressMessage(
            context.getString(R.string.payment_server_payment_notification_pay_sale_start)
        )
        return paymentManager.pay(saleUUID, payment)
            .also {
                // A Failure gets no progress message and is returned for pay to convert. The also
                // block returns the result unchanged in both cases.
                if (it is Result.Success) {
                    Timber.i("PaymentSever: finish payment")
                    progressListener.onProgressMessage(
                        context.getString(R.string.payment_server_payment_notification_pay_sale_finish)
                    )
                }
            }
    }

}
