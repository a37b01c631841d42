/*
 * Shows the card of one sale whose UUID is passed in the fragment arguments. In onAttach that id
 * goes into a DI component that injects the view model factory and helpers. onCreate subscribes to
 * one-off view-model events (error, refund cause dialog, refund type dialog) with the fragment as
 * owner. onViewCreated wires button clicks to view-model handlers and binds view-model LiveData to
 * the toolbar, amounts and nomenclature list. Each list update feeds three lazily created column
 * managers (sum, price, quantity) that align row and header widths; onDestroyView disposes them
 * and clears their fields.
 */
package ru.gardetra.sbis.sale_card.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel
import ru.gardetra.retail.common.toLiveData
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.view.measureText
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.setupWidthForSidePanel
import ru.gardetra.retail.refund.feature.RefusalReasonFeature
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.design.view_ext.viewbinding.viewBinding
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.sale_card.R
import ru.gardetra.sbis.design.retail.R as RDesignRetail
import ru.gardetra.sbis.sale_card.databinding.SaleCardFragmentBinding
import ru.gardetra.sbis.sale_card.databinding.SaleCardNomenclatureItemBinding
import ru.gardetra.sbis.sale_card.di.SaleCardPresentationComponent
import ru.gardetra.sbis.sale_card.presentation.refund_position_dialog.RefundCountFragment
import ru.gardetra.sbis.sale_card.presentation.refund_type_dialog.RefundTypeFragment

/**
 * Argument key under which newInstance stores the sale id and onAttach reads it back, so both must
 * use this same constant.
 */
private const val SALE_ID_KEY = "REGISTER_SALE_ID"

/**
 * Карточка продажи.
 */
internal class SaleCardFragment : Fragment(R.layout.sale_card_fragment), ContentActionHandler {

    /**
     * Binds the view that the Fragment constructor inflates from the sale_card_fragment layout.
     */
    private val binding by viewBinding { SaleCardFragmentBinding.bind(it) }

    /**
     * Injected in onAttach before super.onAttach; as lateinit fields they throw
     * UninitializedPropertyAccessException if read before that.
     */
    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    @Inject
    lateinit var refusalReasonFeature: RefusalReasonFeature

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SaleCardViewModel>

    /**
     * Lazy so the provider is created on first use, after onAttach has injected viewModelFactory;
     * keyed to this fragment's ViewModelStore, so the same view model survives view and
     * configuration recreation.
     */
    private val viewModel: SaleCardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SaleCardViewModel::class.java)
    }

    /**
     * Built once with the fragment and reattached to each new list view. The first callback makes
     * the view model recompute selected items; the second opens the refund quantity dialog for the
     * item it receives.
     */
    private val saleCardNomenclatureAdapter: SaleCardNomenclatureAdapter = SaleCardNomenclatureAdapter(
        { viewModel.updateSelectedItems() },
        { showRefundPositionDialog(it) }
    )

    /**
     * Recomputed on each nomenclature list update, true when any item has a non-blank
     * formattedUnit. The quantity manager's lambdas read it to show or hide the unit view in rows
     * and in the header, so it must be set before calcAndApplyColumnWidth runs.
     */
    private var isExistsItemWithUnit: Boolean = false

    /**
     * Cached manager; null until first requested and reset to null in onDestroyView.
     */
    private var priceColumnManager: MoneyColumnManager<SaleCardNomenclatureItemBinding, SaleCardNomenclatureItem>? = null

    /**
     * Returns the cached manager or creates and caches one. Row width comes from measuring the
     * largest price text in the row's price view, header width from measuring the price header's
     * own text. Calls requireContext, so it throws if invoked while detached.
     */
    private fun getPriceColumnManager(): MoneyColumnManager<SaleCardNomenclatureItemBinding, SaleCardNomenclatureItem>? {
        priceColumnManager?.let { return it }

        val manager = moneyColumnManagerFactory.createForMoneyView<SaleCardNomenclatureItemBinding, SaleCardNomenclatureItem>(
            adapter = saleCardNomenclatureAdapter,
            moneyValue = { it.price },
            style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField,
            maxValueWidth = { itemBinding, maxValue ->
                itemBinding.cashboxescommonByPriceValue?.measureText(maxValue)?.toInt()
            },
            applyWidth = { itemBinding, width ->
                itemBinding.cashboxescommonByPriceValue?.setWidth(width)
            },
            headerWidth = { binding.saleCardNomenclatureListHeaders.saleCardNomenclatureListPriceHeader?.measureText()?.toInt() ?: 0 },
            applyHeaderWidth = { width ->
                binding.saleCardNomenclatureListHeaders.saleCardNomenclatureListPriceHeader?.updateLayoutParams {
                    this.width = width
                }
            },
            forbidForLandscapeOrientation = true,
            context = requireContext()
        )

        priceColumnManager = manager
        return manager
    }

    private var quantityColumnManager: MoneyColumnManager<SaleCardNomenclatureItemBinding, SaleCardNomenclatureItem>? = null

    /**
     * Same caching as the price manager, but the value is the item's count (null when count is
     * null), flagged as a quantity and styled as selectable. Passes the nullable context rather
     * than requireContext.
     */
    private fun getQuantityColumnManager(): MoneyColumnManager<SaleCardNomenclatureItemBinding, SaleCardNomenclatureItem>? {
        quantityColumnManager?.let { return it }

        val manager = moneyColumnManagerFactory.createForMoneyView<SaleCardNomenclatureItemBinding, SaleCardNomenclatureItem>(
            adapter = saleCardNomenclatureAdapter,
            moneyValue = { it.count?.get() },
            isQuantity = true,
            style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField_Selectable,
            maxValueWidth = { itemBinding, maxValue ->
                itemBinding.cashboxescommonByCountValue?.measureText(maxValue)?.toInt()
            },
            applyWidth = { unit, width ->
                unit.cashboxescommonByCountUnit?.visibility = if (isExistsItemWithUnit) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                unit.cashboxescommonByCountValue?.setWidth(width)
            },
            headerWidth = {
                with(binding.saleCardNomenclatureListHeaders) {
                    // Side effect inside the width query: the unit header's visibility is synced
                    // with the rows before the quantity header text is measured; a missing header
                    // yields width 0.
                    saleCardNomenclatureListUnitHeader?.visibility = if (isExistsItemWithUnit) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                    saleCardNomenclatureListQuantityHeader?.measureText()?.toInt() ?: 0
                }
            },
            applyHeaderWidth = { width ->
                binding.saleCardNomenclatureListHeaders.saleCardNomenclatureListQuantityHeader?.setWidth(width)
            },
            forbidForLandscapeOrientation = true,
            context = context
        )

        quantityColumnManager = manager
        return manager
    }

    private var sumColumnManager: MoneyColumnManager<SaleCardNomenclatureItemBinding, SaleCardNomenclatureItem>? = null

    /**
     * Unlike price and quantity, the header width is the sum header view's current laid-out width,
     * not a text measurement, so it reads 0 before that view is laid out. The same header view
     * also displays the total amount.
     */
    private fun getSumColumnManager(): MoneyColumnManager<SaleCardNomenclatureItemBinding, SaleCardNomenclatureItem>? {
        sumColumnManager?.let { return it }

        val manager = moneyColumnManagerFactory.createForMoneyView<SaleCardNomenclatureItemBinding, SaleCardNomenclatureItem>(
            adapter = saleCardNomenclatureAdapter,
            moneyValue = { it.summ },
            style = ru.gardetra.retail.cashboxescommon.R.style.CashboxesCommonMoneyField,
            maxValueWidth = { itemBinding, maxValue ->
                itemBinding.cashboxescommonSummValue?.measureText(maxValue)?.toInt()
            },
            applyWidth = { itemBinding, width ->
                itemBinding.cashboxescommonSummValue?.setWidth(width)
            },
            headerWidth = { binding.saleCardNomenclatureListHeaders.saleCardNomenclatureListSum.width },
            applyHeaderWidth = { width -> binding.saleCardNomenclatureListHeaders.saleCardNomenclatureListSum.updateLayoutParams { this.width = width } },
            forbidForLandscapeOrientation = true,
            context = requireContext()
        )

        sumColumnManager = manager
        return manager
    }

    private val refundCauseDialogFragmentTag = "RefundCauseDialogFragment"

    /**
     * Used as the tag both for the refund type dialog and for the refund quantity dialog.
     */
    private val refundTypeDialogFragmentTag = "RefundTypeFragment"


    /**
     * Показать диалог «Возврат количества товара/услуги».
     */
    private fun showRefundPositionDialog(item: SaleCardNomenclatureItem) {
        RefundCountFragment.newInstance(item)
            .show(childFragmentManager, refundTypeDialogFragmentTag)
    }

    /**
     * Показать диалог указания причины возврата.
     *
     * @param refundCauses список причин возврата
     */
    private fun showRefundCauseDialog(refundCauses: List<RefusalReasonModel>) {
        // The feature builds the dialog from the given reasons; showing it in childFragmentManager
        // ties it to this fragment's lifecycle.
        refusalReasonFeature
            .showRefundCauseDialog(refundCauses)
            .show(childFragmentManager, refundCauseDialogFragmentTag)
    }

    /**
     * Показать диалог выбора типа возврата.
     */
    private fun showRefundTypeDialog() {
        RefundTypeFragment.newInstance()
            .show(childFragmentManager, refundTypeDialogFragmentTag)
    }

    override fun onAttach(context: Context) {

        // requireArguments throws if no arguments were set, and the cast throws if the key is
        // absent or holds a non-UUID, so the fragment must be created through newInstance.
        val saleId = requireArguments().getSerializable(SALE_ID_KEY) as UUID
        // A new component is built on every attach from the sale id, the application context and
        // the activity's ViewModelStore; injecting before super.onAttach makes the fields ready
        // before any later lifecycle callback.
        SaleCardPresentationComponent.create(
            saleId = saleId,
            applicationContext = requireActivity().applicationContext,
            activityViewModelStore = requireActivity().viewModelStore
        ).inject(this)

        super.onAttach(context)
    }

    /**
     * Forwards every content action id and its data unchanged to the view model.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        viewModel.onContentActionId(actionId, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observed in onCreate with the fragment as owner, so these event subscriptions outlive
        // view recreation. Each error shows an alert with one accented, closeable OK button in
        // parentFragmentManager, tagged with the dialog class name.
        viewModel.showErrorEvent.observe(this) { texts ->
            val errorDialogTitle = texts.title
            val errorDialogMessage = texts.message

            val okButton = AlertDialogFragment.ButtonParams(
                text = getString(RDesignRetail.string.retail_button_ok),
                closeable = true,
                accent = true
            )

            AlertDialogFragment.newInstance(
                AlertDialogFragment.Params(
                    dialogType = AlertDialogFragment.AlertDialogType.ERROR,
                    title = errorDialogTitle,
                    subTitle = errorDialogMessage,
                    buttons = listOf(okButton)
                )
            ).show(parentFragmentManager, AlertDialogFragment::class.java.name)
        }

        viewModel.showRefundCauseDialogEvent.observe(this) { items ->
            showRefundCauseDialog(items)
        }

        viewModel.showRefundTypeDialogEvent.observe(this) {
            showRefundTypeDialog()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // super inflates the constructor's layout; the resulting root is then sized for a side
        // panel, and a null root passes through as null.
        return super.onCreateView(inflater, container, savedInstanceState)?.setupWidthForSidePanel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Each manager is disposed and its field nulled so the next view creates fresh managers
        // bound to the new bindings.
        getPriceColumnManager()?.dispose()
        priceColumnManager = null
        getSumColumnManager()?.dispose()
        sumColumnManager = null
        getQuantityColumnManager()?.dispose()
        quantityColumnManager = null
    }

    /**
     * The expression body is the Unit result of with, so every binding field is read straight from
     * the current view's binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        saleCardToolbar.saleCardCloseButton.preventDoubleClickListener { viewModel.onCloseClicked() }
        saleCardToolbar.saleCardRefundButton.preventDoubleClickListener { viewModel.onRefundClicked() }
        saleCardContinueSaleButton.preventDoubleClickListener { viewModel.onContinueSaleClicked() }
        saleCardRefundCreditButton.preventDoubleClickListener { viewModel.onRefundCreditClicked() }

        // Sets the adapter and adds one divider decoration for each newly created list view.
        saleCardNomenclatureList.let { list ->
            list.adapter = saleCardNomenclatureAdapter
            list.addItemDecoration(SimpleDividerItemDecoration(list.context, ru.gardetra.retail.common.R.drawable.retail_divider))
        }

        // isLoading is not LiveData itself, so it is converted with toLiveData before observing.
        viewModel.isLoading.toLiveData().observe(viewLifecycleOwner) { isLoading ->
            saleCardLoading.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        viewModel.title.observe(viewLifecycleOwner) { title ->
            saleCardToolbar.saleCardTitle.text = title
        }

        viewModel.dateTime.observe(viewLifecycleOwner) { dateTime ->
            saleCardToolbar.saleCardDateTime.text = dateTime
        }

        viewModel.number.observe(viewLifecycleOwner) { number ->
            saleCardToolbar.saleCardNumber.text = number
        }

        viewModel.refundButtonText.observe(viewLifecycleOwner) { text ->
            saleCardRefundCreditButton.setText(text)
        }

        viewModel.clientAndBonusesVisible.observe(viewLifecycleOwner) { visible ->
            saleCardClientAndBonuses.visibility = if (visible) View.VISIBLE else View.GONE
        }

        viewModel.clientAndBonuses.observe(viewLifecycleOwner) { text ->
            saleCardClientAndBonuses.text = text
        }

        viewModel.remainingAmountVisible.observe(viewLifecycleOwner) { visible ->
            saleCardPaidRemainingAmounts.saleCardRemainingAmountLabel.visibility = if (visible) View.VISIBLE else View.GONE
            saleCardPaidRemainingAmounts.saleCardRemainingAmount.visibility = if (visible) View.VISIBLE else View.GONE
        }

        viewModel.remainingAmount.observe(viewLifecycleOwner) { amount ->
            saleCardPaidRemainingAmounts.saleCardRemainingAmount.showMoney(amount)
        }

        viewModel.paidAmount.observe(viewLifecycleOwner) { amount ->
            saleCardPaidRemainingAmounts.saleCardPaidAmount.showMoney(amount)
        }

        viewModel.totalAmount.observe(viewLifecycleOwner) { amount ->
            saleCardNomenclatureListHeaders.saleCardNomenclatureListSum.showMoney(amount)
        }

        // One flag drives both the continue-sale button and the toolbar refund button.
        viewModel.continueSaleButtonVisible.observe(viewLifecycleOwner) { visible ->
            saleCardContinueSaleButton.visibility = if (visible) View.VISIBLE else View.GONE
            saleCardToolbar.saleCardRefundButton.visibility = if (visible) View.VISIBLE else View.GONE
        }

        viewModel.continueSaleButtonText.observe(viewLifecycleOwner) { text ->
            saleCardContinueSaleButton.setText(text)
        }

        viewModel.paymentInProgressLabelVisible.observe(viewLifecycleOwner) { visible ->
            saleCardPaymentInProgressLabel.visibility = if (visible) View.VISIBLE else View.GONE
        }

        // Order matters: the header row is hidden for an empty list, the unit flag is set, and the
        // adapter is reloaded before the three managers measure, so widths reflect the new items
        // and unit visibility.
        viewModel.nomenclatureList.observe(viewLifecycleOwner) { list ->
            saleCardNomenclatureListHeaders.root.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            isExistsItemWithUnit = list.any { it.formattedUnit.isNotBlank() }
            saleCardNomenclatureAdapter.reload(list)
            getSumColumnManager()?.calcAndApplyColumnWidth(list)
            getPriceColumnManager()?.calcAndApplyColumnWidth(list)
            getQuantityColumnManager()?.calcAndApplyColumnWidth(list)
        }

        // An empty selection shows continue-sale and hides refund-credit, otherwise the reverse.
        // This also writes the continue button visibility set from continueSaleButtonVisible, so
        // the later emission of the two wins.
        viewModel.selectedItems.observe(viewLifecycleOwner) { selectedItems ->
            saleCardContinueSaleButton.visibility = if (selectedItems.isEmpty()) View.VISIBLE else View.GONE
            saleCardRefundCreditButton.visibility = if (selectedItems.isEmpty()) View.GONE else View.VISIBLE
        }

        // Passes the view model's flag to the adapter, which stores it in its isSelectEnabled
        // property.
        viewModel.isSelectEnabled.observe(viewLifecycleOwner) { enabled ->
            saleCardNomenclatureAdapter.isSelectEnabled = enabled
        }
    }

    companion object {

        /**
         * @return Инстанс фрагмента карточки продажи.
         */
        fun newInstance(saleId: UUID) = SaleCardFragment().apply {
            arguments = Bundle().apply {
                putSerializable(SALE_ID_KEY, saleId)
            }
        }
    }
}
