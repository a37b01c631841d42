/*
 * Displays a sale's discount list and routes user and scanner input to an injected view model.
 * onCreateView binds the layout to the view model and wires the list adapter to view model
 * functions for card selection and lookup. onViewCreated then sends scanned barcodes to the view
 * model. Create the fragment with newInstance, since saleUuid reads a value that only newInstance
 * puts into arguments.
 */
package ru.gardetra.retail.sale_register.discounts.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.discount.SaleDiscountsParams
import ru.gardetra.retail.common.base.BindingBaseFragment
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterDiscountsFragmentBinding
import ru.gardetra.retail.sale_register.discounts.presentation.DiscountItemsAdapter
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.SaleDiscountsViewModel
import ru.gardetra.retail.sale_register.discounts.presentation.viewmodel.item.utils.DiscountItemsUtils

/**
 * Фрагмент скидок продажи.
 *
 */
class SaleDiscountsFragment : BindingBaseFragment<SaleRegisterDiscountsFragmentBinding>(
    R.layout.sale_register_discounts_fragment
) {

    /**
     * Must be injected before onCreateView runs, because onCreateView reads it at once.
     */
    @Inject
    lateinit var viewModel: SaleDiscountsViewModel

    private val barcodeCallbackLifecycleController = BarcodeCallbackLifecycleController(this)

    /**
     * Set only by newInstance and not kept in arguments, so it is null in a fragment that the
     * system recreates.
     */
    internal var initialParameters: SaleDiscountsParams? = null

    internal val saleUuid by lazy {
        // Throws if arguments are missing or lack SALE_UUID_KEY. Because it is lazy, the lookup
        // runs only on first access.
        requireArguments().getSerializable(SALE_UUID_KEY) as UUID
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is read only after this base call, which the !! below expects to have set it.
        super.onCreateView(inflater, container, savedInstanceState)

        val discountsBinding = binding!!
        discountsBinding.viewModel = viewModel

        // The adapter receives view model functions as callbacks: one for a selected card, a
        // synchronous card search, and one for a single found card.
        discountsBinding.saleRegisterDiscountItemsList.adapter = DiscountItemsAdapter(
            requireContext(),
            viewModel::onDiscountCardSelected,
            viewModel::findDiscountCardSync,
            viewModel::onSingleDiscountCardFound
        )
        discountsBinding.saleRegisterDiscountItemsList.addItemDecoration(
            DiscountItemsUtils.createDiscountItemsDecoration(requireContext())
        )

        return discountsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The controller was built with this fragment and from here on passes scanned barcodes to
        // viewModel.setBarcode.
        barcodeCallbackLifecycleController.action = viewModel::setBarcode
    }

    companion object {

        const val SALE_UUID_KEY = "sale_uuid"

        fun newInstance(
            saleUUID: UUID,
            parameters: SaleDiscountsParams?
        ): SaleDiscountsFragment =
            SaleDiscountsFragment().apply {
                arguments = Bundle().apply {
                    // The UUID is stored as Serializable, which is the form that saleUuid reads
                    // back.
                    putSerializable(SALE_UUID_KEY, saleUUID)
                }
                this.initialParameters = parameters
            }
    }
}
