/*
 * Shows the loyalty programs screen as a side-panel fragment. onCreate builds a Dagger component
 * from the sale facade provider and the rx bus, then injects the router, the barcode controller
 * and the view-controller factory. That factory creates a viewModels-scoped LoyaltyProgramsBridge.
 * The bridge gets a fresh LoyaltyProgramsView in onViewCreated and drops it in onDestroyView.
 * newInstance puts the operation settings into the fragment arguments under the companion keys.
 */
package ru.gardetra.retail.sale_register.loyalty_programs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.common.view.dialog.setupWidthForSidePanel
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.SaleRegisterPlugin
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentLoyaltyProgramsBinding
import ru.gardetra.retail.sale_register.loyalty_programs.api.ExternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.api.OperationConfiguration
import ru.gardetra.retail.sale_register.loyalty_programs.di.DaggerLoyaltyProgramsComponent
import ru.gardetra.retail.sale_register.loyalty_programs.ui.LoyaltyProgramsBridge
import ru.gardetra.retail.sale_register.loyalty_programs.ui.LoyaltyProgramsRouter
import ru.gardetra.retail.sale_register.loyalty_programs.ui.LoyaltyProgramsView
import ru.gardetra.retail.sale_register.loyalty_programs.ui.LoyaltyProgramsViewControllerFactory
import ru.gardetra.sbis.design.view_ext.viewbinding.viewBinding

/**
 * Фрагмент экрана программ лояльности.
 */
class LoyaltyProgramsFragment : Fragment() {

    private val binding by viewBinding(SaleRegisterFragmentLoyaltyProgramsBinding::bind)

    /**
     * The factory lambda runs lazily on first access, in onViewCreated, after onCreate has filled
     * the lateinit factory field; reading it earlier would throw.
     */
    private val loyaltyProgramsViewController by viewModels<LoyaltyProgramsBridge> {
        loyaltyProgramsViewControllerFactory
    }

    @Inject
    internal lateinit var barcodeCallbackLifecycleController: BarcodeCallbackLifecycleController

    @Inject
    internal lateinit var loyaltyProgramsRouter: LoyaltyProgramsRouter

    @Inject
    internal lateinit var loyaltyProgramsViewControllerFactory: LoyaltyProgramsViewControllerFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish in onCreate because both the viewModels factory and onViewCreated
        // read the injected fields.
        DaggerLoyaltyProgramsComponent.factory()
            .create(
                this,
                SaleRegisterPlugin.cashboxesCommonComponentProvider.get().getCommonSaleFacadeProvider(),
                SaleRegisterPlugin.commonSingletonComponentProvider.get().rxBus
            )
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates without attaching to the container, and returns the view that
        // setupWidthForSidePanel gives back for a width factor of 0.66.
        return inflater
            .inflate(R.layout.sale_register_fragment_loyalty_programs, container, false)
            .setupWidthForSidePanel(0.66f)
    }

    override fun onDestroyView() {
        // Detaches before super so the controller releases the view, which holds the binding,
        // while that binding is still valid.
        loyaltyProgramsViewController.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each view creation wraps the current binding in a new LoyaltyProgramsView, and the same
        // bridge is reused.
        loyaltyProgramsViewController.attachView(LoyaltyProgramsView(binding, loyaltyProgramsRouter))
        // Each scanned value replaces the search input value rather than being appended to it.
        barcodeCallbackLifecycleController.setAction {
            binding.saleRegisterLoyaltyProgramsSearchInput.value = it
        }
    }

    companion object {
        /**
         * Argument keys; code that reads the arguments must use these same constants.
         */
        const val OPERATION_CONFIGURATION = "OPERATION_CONFIGURATION"
        const val OPERATION_DETAILED_INFO = "OPERATION_DETAILED_INFO"

        /**
         * Создать новый экземпляр [LoyaltyProgramsFragment].
         * @param config настройка операции
         * @param info детальная информация об операции, может отсутствовать
         */
        fun newInstance(
            config: OperationConfiguration,
            info: ExternalOperationDetailedInfo?,
        ): LoyaltyProgramsFragment {
            return LoyaltyProgramsFragment().apply {
                // A null info is still stored, so the key is present with a null value.
                arguments = bundleOf(
                    OPERATION_CONFIGURATION to config,
                    OPERATION_DETAILED_INFO to info,
                )
            }
        }
    }
}
