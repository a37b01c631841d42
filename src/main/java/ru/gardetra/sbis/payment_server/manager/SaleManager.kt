package ru.gardetra.sbis.payment_server.manager

import android.content.Context
import androidx.annotation.WorkerThread
import java.util.UUID
import ru.gardetra.sbis.payment_contract.PaymentState
import ru.gardetra.sbis.payment_internal.model.ClientInfo
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.util.Result
import ru.gardetra.sbis.payment_server.R
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.ModelClientSimple
import ru.gardetra.sbis.sale.mobile.generated.OperationKkm
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmRemoteState
import ru.gardetra.sbis.sale.mobile.generated.SaleData
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleModel

/**
 * Класс для управления сделкой.
 */
internal class SaleManager(private val context: Context) {

    /**
     * Both facades are fetched on first use rather than when the manager is built.
     */
    private val saleController: SaleFacade by lazy { SaleFacade.instance() }
    private val commonSaleController: CommonSaleFacade by lazy { CommonSaleFacade.instance() }

    /**
     * Получить данные клиента.
     * Метод предназначен для использования исключительно в background thread.
     *
     * @param saleUUID UUID сделки.
     * @return данные клиента.
     */
    @WorkerThread
    fun getClientInfo(saleUUID: UUID): Result<ClientInfo, Error> {
        // The sale is imported first so that the local store holds it before its client data is
        // read. An import failure is returned unchanged.
        val clientResult = when (val result = importSale(saleUUID)) {
            is Result.Failure -> result
            is Result.Success -> executeRequest(context) {
                commonSaleController.readSaleData(saleUUID).clientData?.toClientInfo()
            }
        }
        // A sale without client data becomes a "client not found" error, so callers never get a
        // Success holding null.
        return when (clientResult) {
            is Result.Failure -> clientResult
            is Result.Success -> {
                val client = clientResult.data
                if (client != null) {
                    Result.Success(client)
                } else {
                    Result.Failure(Error.NonResolvableError(context.getString(
                        R.string.payment_server_payment_error_title),
                        context.getString(R.string.payment_server_payment_error_description_client_not_found)
                    ))
                }
            }
        }
    }

    /**
     * Получить отчет об оплате сделки
     * Метод предназначен для использования исключительно в background thread.
     *
     * @param saleUUID UUID сделки.
     * @return Отчет в формате OperationKkm.
     */
    @WorkerThread
    fun getReceiptOperation(saleUUID: UUID): Result<OperationKkm?, Error> {
        return executeRequest(context) {
            saleController.readSaleOperation(saleUUID)
        }
    }

    /**
     * Прочитать сделку из локального хранилища.
     * Метод предназначен для использования исключительно в background thread.
     *
     * @param uuid UUID сделки.
     * @return данные сделки или null, если сделки нет в локальном хранилище.
     */
    @WorkerThread
    fun getSale(uuid: UUID): SaleData? {
        // Any exception from readSale is swallowed, so a missing sale and a failed read both yield
        // null.
        return runCatching { saleController.readSale(uuid) }.getOrNull()
    }

    /**
     * Получить данные о оплате сделки.
     * Метод предназначен для использования исключительно в background thread.
     *
     * @param saleUUID UUID сделки.
     * @return данные о статусе оплаты сделки или ошибка, если в хранилище нет сделки и
     * не удалось импортировать сделку из БЛ.
     */
    @WorkerThread
    fun getSalePaymentState(saleUUID: UUID): Result<PaymentState, Error> {
        // The local copy is used first. Import runs only when the sale or its saleModel is null.
        return getSale(saleUUID)?.saleModel?.let { saleModel ->
            Result.Success(saleModel.getPaymentState())
        } ?: run {
            when (val result = importSale(saleUUID)) {
                is Result.Failure -> result
                is Result.Success -> Result.Success(result.data.saleModel.getPaymentState())
            }
        }
    }

    /**
     * Импортировать сделку из БЛ и
     * вернуть из локального хранилища.
     * Метод предназначен для использования исключительно в background thread.
     *
     * @param uuid UUID сделки.
     * @return данные сделки или ошибка, если невозможно импортировать сделку.
     */
    @WorkerThread
    fun importSale(uuid: UUID): Result<SaleData, Error> {
        return executeRequest(
            context = context,
            onControllerError = { ctx, e ->
                if (ControllerErrorHandler.isNetworkFailure(e)) {
                    // Network failures get their own handling. All other controller errors go to
                    // the generic handler.
                    ControllerErrorHandler.handleNetworkFailure(e, ctx)
                } else {
                    handleControllerError(ctx, e)
                }
            },
            onOtherError = { ctx, t ->
                if (t is ImportSaleException) {
                    // Import finished but the sale is still absent locally, so a fixed "sale not
                    // imported" text is shown.
                    Result.Failure(Error.NonResolvableError(
                        title = ctx.getString(R.string.payment_server_payment_error_title),
                        description = ctx.getString(R.string.payment_server_payment_error_sale_not_imported)
                    ))
                } else {
                    // The localized message is preferred, with the plain message as the fallback.
                    Result.Failure(Error.NonResolvableError(
                        title = ctx.getString(R.string.payment_server_payment_error_title),
                        description = t.localizedMessage ?: t.message ?: t.toString()
                    ))
                }
            },
            block = {
                val saleUUIDs = arrayListOf(uuid)
                saleController.importSales2(saleUUIDs)
                getSale(uuid) ?: throw ImportSaleException()
            }
        )
    }

    /**
     * Синхронизировать данные сделки с БЛ.
     * Если сделка отсутствует в локальном хранилище, то импортирует её из БЛ.
     * Метод предназначен для использования исключительно в background thread.
     *
     * @param saleUUID UUID сделки.
     */
    @WorkerThread
    fun syncSale(saleUUID: UUID) {
        runCatching {
            // The import result is discarded and any exception is ignored. Import runs only when
            // the local read gives null.
            getSale(saleUUID) ?: importSale(saleUUID)
        }
    }

    /**
     * Обновить данные сделки.
     * Метод предназначен для использования исключительно в background thread.
     *
     * @param uuid UUID сделки.
     * @param block коллбэк для изменения полей сделки, без прямого сохранения
     */
    @WorkerThread
    fun update(uuid: UUID, block: SaleModel.() -> Unit): Result<SaleModel, Error> {
        // Read-modify-write: block mutates the loaded model in place and only then is it
        // persisted, so block must not save on its own.
        return executeRequest(context) {
            val saleModel = saleController.readSale(uuid).saleModel
            block(saleModel)
            saleController.update(saleModel)
        }
    }

    private fun SaleModel.getPaymentState(): PaymentState {
        // remoteState is compared with enum ordinals, so reordering OperationKkmRemoteState
        // changes the mapping. Unmatched values give Unknown.
        return if (isRemote) {
            when (remoteState) {
                OperationKkmRemoteState.NEW.ordinal,
                OperationKkmRemoteState.IN_PROCESS.ordinal -> PaymentState.InProgress
                OperationKkmRemoteState.DONE.ordinal -> PaymentState.Paid
                OperationKkmRemoteState.NO_KKM_ANSWER.ordinal -> {
                    // A message from the remote side takes priority over the local fallback text.
                    PaymentState.Failure(remoteMessage ?:
                    context.getString(R.string.payment_server_payment_error_description_remote_kkm_not_connected))
                }
                OperationKkmRemoteState.EXECUTION_ERROR.ordinal -> {
                    PaymentState.Failure(remoteMessage ?:
                    context.getString(R.string.payment_server_payment_error_description_remote_kkm_execution_error))
                }
                OperationKkmRemoteState.ERROR.ordinal -> {
                    PaymentState.Failure(remoteMessage ?:
                    context.getString(R.string.payment_server_payment_error_description_remote_kkm_error))
                }
                else -> PaymentState.Unknown
            }
        } else {
            // A local sale counts as paid once it has a closing time.
            if (closedDateTime != null) {
                PaymentState.Paid
            } else {
                PaymentState.Unpaid
            }
        }
    }

    private fun ModelClientSimple.toClientInfo(): ClientInfo {
        // A null fio becomes an empty string. The phone is passed as is.
        return ClientInfo(this.fio.orEmpty(), this.phone)
    }

    /**
     * Raised when import completes but the sale still cannot be read locally.
     */
    class ImportSaleException : Exception("Can't import sale")
}
