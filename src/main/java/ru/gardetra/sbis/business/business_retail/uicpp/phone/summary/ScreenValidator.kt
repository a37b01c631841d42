/*
 * Checks the retail permission asynchronously for a screen and exposes the outcome as an optional
 * placeholder in stubVm. A grant clears the placeholder. A denial sets a no-permission item, and a
 * failed check sets a check-error item. The caller owns the returned Disposable.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary

import androidx.databinding.ObservableField
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domaincpp.validateusage.RetailPermissionManager
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationListItemVm
import ru.gardetra.sbis.business.common.ui.utils.isNotNull
import ru.gardetra.sbis.business.common.ui.utils.reset
import timber.log.Timber

class ScreenValidator @Inject constructor(
    private var permissionManager: RetailPermissionManager
) {
    /**
     * Assigned on each validateUsage call; it is used only to clear the refresh flag.
     */
    private lateinit var clientVm: ScreenContract

    val stubVm: ObservableField<InformationListItemVm> = ObservableField()

    /**
     * Reports a limitation whenever stubVm holds a placeholder.
     */
    val hasLimitation
        get() = stubVm.isNotNull()

    fun validateUsage(
        viewModel: ScreenContract,
        onGranted: () -> Unit,
        onFailure: () -> Unit
    ): Disposable {
        clientVm = viewModel
        return permissionManager.isGrantedRetailScopeAsync()
            .doOnEvent { _, _ -> clientVm.isRefresh.set(false) }
            .subscribe({ isGranted ->
                if (isGranted) {
                    // On a grant, the placeholder is cleared before onGranted runs. On a denial,
                    // onFailure runs before the placeholder is set.
                    onNoLimitations()
                    onGranted()
                } else {
                    onFailure()
                    onForbidAccess()
                }
            }, { e ->
                onFailure()
                onAccessCheckError(e)
            })
    }

    /**
     * Internal, so callers in the module can show the no-permission placeholder without running a
     * check.
     */
    internal fun onForbidAccess() {
        stubVm.set(createNoPermissionPlaceholder())
    }

    private fun onAccessCheckError(error: Throwable) {
        Timber.e(error)
        stubVm.set(createCheckPermissionErrorPlaceholder())
    }

    private fun createNoPermissionPlaceholder(): InformationListItemVm {
        // The two placeholders differ only in their item. Both hide the close button and show the
        // action button.
        return InformationListItemVm(
            item = RetailDisplayedErrors.permissionError,
            isCloseButtonHidden = true,
            isActionButtonShown = true
        )
    }

    private fun createCheckPermissionErrorPlaceholder(): InformationListItemVm {
        return InformationListItemVm(
            item = RetailDisplayedErrors.checkPermissionError,
            isCloseButtonHidden = true,
            isActionButtonShown = true
        )
    }

    private fun onNoLimitations() {
        stubVm.reset()
    }

}
