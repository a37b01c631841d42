/*
 * Shows debt totals for one customer in a side-panel list. newInstance stores the Debt in the
 * fragment arguments, and onAttach reads it back to build the details component and inject the
 * router and view-model factory. onCreateView inflates the binding, binds the view model's
 * debtList to the list view and subscribes to its data changes to recompute total debit and
 * credit. The subscription and the binding live only from onCreateView to onDestroyView, where
 * both are released.
 */
package ru.gardetra.sbis.debt.presentation.details

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal

import javax.inject.Inject

import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.dialog.setupWidthForSidePanel
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.debt.databinding.DebtDetailsFrgmentBinding
import ru.gardetra.sbis.debt.model.Debt
import ru.gardetra.sbis.debt.model.DebtsFilter
import ru.gardetra.sbis.debt.presentation.details.adapter.ClientDebtItemVM
import ru.gardetra.sbis.debt.presentation.di.PresentationComponent
import ru.gardetra.sbis.debt.presentation.router.DebtRouter
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.sale.mobile.generated.DebtModel

import timber.log.Timber

/**
 * Класс фрагмента для просмотра сумм долгов по покупателю.
 */
class DetailsFragment : Fragment(), AndroidComponent {

    companion object {
        /**
         * Argument key under which newInstance stores the Debt and onAttach reads it back.
         */
        private const val extraDebt = "extraDebt"

        /**
         * Возвращает [DetailsFragment].
         */
        fun newInstance(debt: Debt): DetailsFragment {
            val args = Bundle().apply {
                putParcelable(extraDebt, debt)
            }
            val fragment = DetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var debtRouter: DebtRouter

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: DebtDetailsFrgmentBinding? = null
    private val binding: DebtDetailsFrgmentBinding
        get() = _binding!!

    /** Фабрика для [DetailsViewModel]. */
    @Inject
    lateinit var detailsViewModelFactory: ViewModelFactory<DetailsViewModel>

    /**
     * Created on first use, so the factory must already be injected; onAttach runs before
     * onCreateView, where it is first read.
     */
    private val detailsViewModel by lazy {
        ViewModelProvider(this, detailsViewModelFactory).get(DetailsViewModel::class.java)
    }

    private val compositeDisposable = CompositeDisposable()

    /**
     * Each list change is mapped off the main thread to the ClientDebtItemVM.clientDebt of every
     * item, then handled on the main thread. If any item's data is not a ClientDebtItemVM, the
     * cast throws, the error is logged with Timber.i and the subscription ends.
     */
    private fun initHeaderList(listComponentViewModel: ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, DebtsFilter, DebtModel>) {
        listComponentViewModel.dataChangeMapped
            .subscribeOn(Schedulers.io())
            .map { it.allItems.map { it.item } }
            .map { it.map { (it.data as ClientDebtItemVM).clientDebt } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                detailsViewModel.openOperationIfOneDebt(it)
                // Totals are summed from zero over the whole list on every change, e.g. debits 100
                // and 50.5 give 150.5; an empty list gives 0 for both.
                var totalDebit = BigDecimal.valueOf(0)
                it.forEach {
                    totalDebit = totalDebit.add(it.totalDebit)
                }
                var totalCredit = BigDecimal.valueOf(0)
                it.forEach {
                    totalCredit = totalCredit.add(it.totalCredit)
                }
                detailsViewModel.totalDebit.set(totalDebit)
                detailsViewModel.totalCredit.set(totalCredit)
            }, Timber::i)
            .storeIn(compositeDisposable)
    }

    private fun initList() {
        binding.debtDetailComponent.bindViewModel(detailsViewModel.debtList)
    }


    override fun getFragment() = this

    override fun getSupportFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun onAttach(context: Context) {
        val component = PresentationComponent.createComponent(this)
        val detailsComponentFactory = component.detailsComponentFactory
        // Requires arguments holding the Debt from newInstance, otherwise requireArguments or the
        // !! throws. Injection happens before super.onAttach, so the injected fields are set
        // before the later lifecycle callbacks.
        detailsComponentFactory.create(requireArguments().getParcelable(extraDebt)!!).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            DebtDetailsFrgmentBinding.inflate(inflater, container, false).apply {
                viewModel = detailsViewModel
            }
        initList()
        initHeaderList(detailsViewModel.debtList)
        return binding.root.setupWidthForSidePanel()
    }

    override fun onDestroyView() {
        // clear disposes the header subscription but keeps the container usable for the next
        // onCreateView, which subscribes again.
        compositeDisposable.clear()
        _binding = null
        super.onDestroyView()
    }

}
