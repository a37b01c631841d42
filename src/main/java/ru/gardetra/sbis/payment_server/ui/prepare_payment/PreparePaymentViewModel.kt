/*
 * Checks on a background thread whether a sale can be paid, and exposes the outcome as observable
 * state for the screen. prepareSaleForPayment first publishes an in-progress state. It then runs
 * the user, sale import, workplace, active device and device-kind checks off the main thread.
 * Finally it posts either the first failure's error or an action that opens the payment screen for
 * the same sale UUID. The companion create builds the view model and its managers through a
 * ViewModelProvider, so one store owner shares one instance.
 */
package ru.gardetra.sbis.payment_server.ui.prepare_payment

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope

import java.util.UUID

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.util.Result
import ru.gardetra.sbis.payment_server.PaymentServerPlugin
import ru.gardetra.sbis.payment_server.R
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.payment_server.manager.AuthManager
import ru.gardetra.sbis.payment_server.manager.SaleManager
import ru.gardetra.sbis.payment_server.manager.WorkplaceManager
import ru.gardetra.sbis.payment_server.manager.createResolvableError

import timber.log.Timber

internal class PreparePaymentViewModel(
    private val application: Application,
    private val authManager: AuthManager,
    private val workplaceManager: WorkplaceManager,
    private val saleManager: SaleManager,
    private val paymentIntentFactory: PaymentIntentFactory
) : ViewModel() {

    /**
     * Starts with inProgress true, so an observer sees a loading state even before
     * prepareSaleForPayment is called.
     */
    private val mutableState = MutableLiveData(PreparePaymentState(inProgress = true))

    /**
     * Receives any exception the launched coroutine throws and only logs it as a warning; no new
     * state is posted in that case.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
        override fun handleException(context: CoroutineContext, exception: Throwable) =
            Timber.w(exception, "Prepare sale for payment")
    }

    val state: LiveData<PreparePaymentState> = mutableState

    fun prepareSaleForPayment(saleUUID: UUID) {
        // Replacing the whole state object drops any error or success action left from an earlier
        // call before the new checks begin.
        mutableState.value = PreparePaymentState(inProgress = true)
        viewModelScope.launch(exceptionHandler) {
            // The manager calls run on Dispatchers.IO, and the result comes back to the
            // viewModelScope dispatcher, where the state assignments below run.
            when (val result = withContext(Dispatchers.IO) { checkIfSalePayAvailable(saleUUID) }) {
                is Result.Failure -> {
                    mutableState.value = PreparePaymentState(inProgress = false, error = result.reason)
                }
                is Result.Success -> {
                    // The action takes a Context only when it is invoked, so the state holds no
                    // Activity; invoking it starts the payment screen for this saleUUID.
                    mutableState.value = PreparePaymentState(
                        inProgress = false,
                        successAction = { context -> context.startActivity(paymentIntentFactory.createPaymentScreenIntent(context, saleUUID)) }
                    )
                }
            }
        }
    }

    /**
     * Runs the checks one after another and stops at the first failure.
     */
    private fun checkIfSalePayAvailable(saleUUID: UUID): Result<Unit, Error> {
        val userCheck = authManager.checkUser()
        // Each failure is rewrapped in a new Failure with the same reason because this method
        // returns Result<Unit, Error>, whatever the checked call's success type is.
        if (userCheck is Result.Failure) return Result.Failure(userCheck.reason)
        val saleImport = saleManager.importSale(saleUUID)
        if (saleImport is Result.Failure) return Result.Failure(saleImport.reason)
        val workplaceCheck = workplaceManager.checkWorkplace()
        if (workplaceCheck is Result.Failure) return Result.Failure(workplaceCheck.reason)
        val activeDeviceCheck = workplaceManager.checkActiveDevice()
        if (activeDeviceCheck is Result.Failure) return Result.Failure(activeDeviceCheck.reason)
        // This cast cannot fail, since a Failure from checkActiveDevice has already returned on
        // the line above.
        val device: Device = (activeDeviceCheck as Result.Success).data

        // A local cash register also needs an open shift; any other device kind cannot take the payment.
        return when (device.kind) {
            // For KKM, the shift check's result becomes the overall result, whether it succeeds or
            // fails.
            DeviceKind.KKM -> workplaceManager.checkActiveShift()
            // REMOTE_KKM passes without any shift check.
            DeviceKind.REMOTE_KKM -> Result.Success(Unit)
            else -> Result.Failure(
                createResolvableError(
                    paymentIntentFactory,
                    application,
                    R.string.payment_server_payment_error_title,
                    R.string.payment_server_payment_error_description_no_active_device,
                    PaymentIntentFactory::createConfigureActiveDeviceScreenIntent
                )
            )
        }
    }

    companion object {
        fun create(viewModelStoreOwner: ViewModelStoreOwner, application: Application): PreparePaymentViewModel =
            ViewModelProvider(viewModelStoreOwner, object : ViewModelProvider.Factory {
                // Ignores modelClass and always builds PreparePaymentViewModel, so the unchecked
                // cast holds only because get is called with that class. Every manager gets the
                // Application as its context.
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val paymentIntentFactory = PaymentServerPlugin.paymentIntentFactoryProvider.get()
                    return PreparePaymentViewModel(
                        application = application,
                        authManager = AuthManager(
                            context = application,
                            loginInterfaceProvider = PaymentServerPlugin.loginInterfaceProvider.get(),
                            paymentAppInfoProvider = PaymentServerPlugin.paymentAppInfoProvider.get(),
                            paymentIntentFactory = paymentIntentFactory
                        ),
                        workplaceManager = WorkplaceManager(
                            context = application,
                            paymentIntentFactory = paymentIntentFactory
                        ),
                        saleManager = SaleManager(
                            context = application,
                        ),
                        paymentIntentFactory = paymentIntentFactory
                    ) as T
                }
            }).get(PreparePaymentViewModel::class.java)
    }

    /**
     * As a data class, equality compares fields, but the successAction lambda compares by
     * reference, so two success states are never equal.
     */
    data class PreparePaymentState(
        val inProgress: Boolean = false,
        val error: Error? = null,
        val successAction: ((Context) -> Unit)? = null
    )
}
