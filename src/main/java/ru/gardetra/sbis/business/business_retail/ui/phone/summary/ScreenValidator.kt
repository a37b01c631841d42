package ru.gardetra.sbis.business.business_retail.ui.phone.summary

import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import timber.log.Timber

/**
 * Компонент проверки правил использования экрана в текущем состоянии.
 */
class ScreenValidator @Inject constructor(
    private var permissionManager: RetailPermissionManager
){
    /**
     * A non-null value is the placeholder shown instead of the screen. Null means no limitation,
     * which is what getHasLimitation() reports.
     */
    val stubVm = ObservableField<InformationVM?>()

    private lateinit var clientVm: ScreenContract

    /**
     * Outputs whether there are limitations to use the current screen.
     **/
    val hasLimitation get() = stubVm.isNotNull()

    private fun createNoPermissionPlaceholder(): InformationVM {
        return RetailDisplayedErrors.permissionError.configure{
            showIcon.set(true)
            shouldPlaceholderTakeAllAvailableHeightInParent = true
        }
    }

    /**
     * Проверку прав доступа выполнить не удалось. Нужно перейти в состояние экрана,
     * который показывает, что данные не подгрузились.
     */
    private fun onAccessCheckError(e: Throwable) {
        Timber.e(e)
        stubVm.set(createCheckPermissionErrorPlaceholder())
    }

    private fun createCheckPermissionErrorPlaceholder(): InformationVM {
        return RetailDisplayedErrors.checkPermissionError.configure{
            showIcon.set(true)
            shouldPlaceholderTakeAllAvailableHeightInParent = true
        }
    }

    /**
     * По результатам проверки окалось, что нет ограничений на использование экрана.
     */
    private fun onNoLimitations() {
        stubVm.reset()
    }

    /** Пользователь подключился не к Розницу */
    @VisibleForTesting
    internal fun onForbidAccess() {
        stubVm.set(createNoPermissionPlaceholder())
    }

    /**
     * Validate permission to the current screen.
     *
     * @param viewModel VM that use ScreenValidator
     */
    fun validateUsage(viewModel: ScreenContract, onGranted:() -> Unit, onFailure:() -> Unit): Disposable {
        // Each call replaces the stored client. The caller owns the returned Disposable.
        this.clientVm = viewModel
        // doOnEvent clears the refresh flag on both success and error, before the subscribe
        // callbacks run.
        return permissionManager.isGrantedRetailScope()
            .doOnEvent { _, _ ->
                clientVm.isRefresh.set(false)
            }
            .subscribe({ isAllowed ->
                if (isAllowed) {
                    // The placeholder is cleared before onGranted runs.
                    onNoLimitations()
                    onGranted.invoke()
                } else {
                    // On denial onFailure runs first, then the no-permission placeholder is set.
                    onFailure.invoke()
                    onForbidAccess()
                }
            }) {
                // A failed check still calls onFailure, but it logs the error and shows the
                // check-error placeholder rather than the no-permission one.
                onFailure.invoke()
                onAccessCheckError(it)
            }
    }
}
