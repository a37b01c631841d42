/*
 * Shows the list of sales that can be refunded and sends search text and dialog actions to
 * RefundViewModel. onViewCreated binds the adapter and view model to the layout. It then pushes
 * each list update into the adapter and resizes the amount column to fit the new items. The search
 * subscription and the amount column manager live only while the view exists: onDestroyView
 * disposes both and clears them, so the next view starts fresh.
 */
package ru.gardetra.retail.cashboxes.ui.refund.sale

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundFragmentBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundItemFilterSaleBinding
import ru.gardetra.retail.cashboxes.databinding.CashboxesRefundItemSaleBinding
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleAdapter
import ru.gardetra.retail.cashboxes.ui.refund.sale.adapter.SaleBase
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BindingBaseFragment
import ru.gardetra.retail.common.helpers.MoneyColumnManager
import ru.gardetra.retail.common.helpers.MoneyColumnManagerFactory
import ru.gardetra.retail.common.helpers.barcode.setScannerInputConsumer
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

import timber.log.Timber

/**
 * Фрагмент для обработки возврата чека.
 */
class RefundFragment : BindingBaseFragment<CashboxesRefundFragmentBinding>(R.layout.cashboxes_refund_fragment),
    ContentActionHandler {

    /**
     * Lazy, so vmFactory must already be injected on first access; the first access is in
     * onViewCreated.
     */
    private val viewModel: RefundViewModel by lazy { ViewModelProvider(this, vmFactory).get(RefundViewModel::class.java) }

    @Inject
    lateinit var vmFactory: ViewModelFactory<RefundViewModel>

    @Inject
    lateinit var moneyColumnManagerFactory: MoneyColumnManagerFactory

    private var searchDisposable: Disposable? = null

    private val adapter = SaleAdapter()
    /**
     * Set back to null in onDestroyView, so the next view gets a new manager bound to its own
     * bindings.
     */
    private var moneyColumnManager: MoneyColumnManager<ViewDataBinding, SaleBase>? = null

    // Менеджер колонки сумм создаётся лениво при первом обращении.
    private fun getMoneyColumnManager(): MoneyColumnManager<ViewDataBinding, SaleBase>? {
        if (moneyColumnManager == null) {
            // Only the two sale row bindings are measured and resized. For any other binding,
            // maxValueWidth returns null and applyWidth does nothing.
            moneyColumnManager = moneyColumnManagerFactory.createForMoneyView(
                adapter, SaleBase::amount, style = R.style.Cashboxes_RefundItemSale_Amount,
                maxValueWidth = { binding, maxAmountText ->
                    when (binding) {
                        is CashboxesRefundItemSaleBinding -> binding.cashboxesAmount.measureText(maxAmountText).toInt()
                        is CashboxesRefundItemFilterSaleBinding -> binding.cashboxesAmount.measureText(maxAmountText).toInt()
                        else -> null
                    }

                },
                applyWidth = { binding, width ->
                    when (binding) {
                        is CashboxesRefundItemSaleBinding -> binding.cashboxesAmount.width = width
                        is CashboxesRefundItemFilterSaleBinding -> binding.cashboxesAmount.width = width
                    }
                }, context = context
            )
        }
        return moneyColumnManager
    }

    private fun initSearchView() {
        // Needs the view to exist, because binding is dereferenced with !!. Debounce sends one
        // event 500 ms after the last change, so typing "abc" quickly gives a single search.
        // Debounce emits on a background scheduler, so the result moves back to the main thread.
        RxTextView.afterTextChangeEvents(binding!!.cashboxesSearchInputField.editableView)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Whitespace-only text such as "  " has non-zero length and is sent unchanged. The
                // second branch therefore catches empty text and searches with an empty query.
                if (it.editable() != null && it.view().length() > 0) {
                    viewModel.search(it.view().text.toString())
                } else if (it.view().text.isBlank()) {
                    viewModel.search("")
                }
            }.apply {
                searchDisposable = this
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScannerInputConsumer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.saleAdapter = adapter
        binding?.vm = viewModel
        with(viewModel) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a destroyed view's adapter never gets updates.
            items.observe(
                viewLifecycleOwner
            ) { saleItemModels ->
                Timber.i("Отображаем ${saleItemModels?.size ?: 0} строк в списке операций для возврата")
                // A null list is only logged with a count of 0; the adapter keeps its current
                // rows.
                saleItemModels?.let {
                    adapter.reload(saleItemModels)
                    // Notified after reload, so bindings read the list's emptiness again once the
                    // adapter has the new rows.
                    isEmptyList.notifyChange()
                    getMoneyColumnManager()?.calcAndApplyColumnWidth(it)
                }
            }
        }

        initSearchView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops search events that would otherwise keep arriving after the view is gone.
        searchDisposable?.dispose()
        searchDisposable = null
        // The manager is disposed and then set to null, so the next view builds a new one.
        getMoneyColumnManager()?.dispose()
        moneyColumnManager = null
    }

    /**
     * Dialog content actions are passed to the view model unchanged.
     */
    override fun onContentAction(actionId: String, payload: Bundle?) {
        viewModel.onContentAction(actionId, payload)
    }
}
