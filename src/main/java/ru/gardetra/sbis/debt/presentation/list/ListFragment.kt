/*
 * Shows the debt list under a header of total debit and credit, and sends a tapped debt to the
 * router. Dagger fills the fields in onAttach. onCreateView then inflates the binding, listens for
 * click events and waits for the view model's filter-ready event before it builds the list. The
 * list model reloads on each list state, and its data changes feed the header totals, which are
 * cleared with the binding in onDestroyView.
 */
package ru.gardetra.sbis.debt.presentation.list

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud3.ItemWithSection
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.crud3.ListComponentViewViewModel
import ru.gardetra.sbis.crud3.createListComponentViewViewModel
import ru.gardetra.sbis.debt.data.DebtListStubFactory
import ru.gardetra.sbis.debt.data.debt_viewmodel.DebtCrud3ServiceWrapper
import ru.gardetra.sbis.debt.databinding.DebtListFragmentBinding
import ru.gardetra.sbis.debt.model.Debt
import ru.gardetra.sbis.debt.model.DebtsFilter
import ru.gardetra.sbis.debt.presentation.di.PresentationComponent
import ru.gardetra.sbis.debt.presentation.list.adapter.DebtItemVM
import ru.gardetra.sbis.debt.presentation.list.adapter.DebtMapper
import ru.gardetra.sbis.debt.presentation.list.viewmodel.ListViewModel
import ru.gardetra.sbis.debt.presentation.router.DebtRouter
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.sale.mobile.generated.DebtModel
import timber.log.Timber

class ListFragment : Fragment(), AndroidComponent {

    /**
     * Set in onCreateView and nulled in onDestroyView; binding throws if it is read outside that
     * window.
     */
    private var _binding: DebtListFragmentBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var eventsList: SingleLiveEvent<ListActionEvents>

    @Inject
    lateinit var debtRouter: DebtRouter

    @Inject
    lateinit var debtListViewModelFactory: ViewModelFactory<ListViewModel>
    /**
     * Built on first use with the injected factory, so it must not be touched before onAttach has
     * injected.
     */
    private val debtListViewModel: ListViewModel by lazy {
        ViewModelProvider(this, debtListViewModelFactory).get(ListViewModel::class.java)
    }

    @Inject
    lateinit var debtCrud3ServiceWrapper: DebtCrud3ServiceWrapper

    @Inject
    lateinit var mapper: DebtMapper
    @Inject
    lateinit var stubFactory: DebtListStubFactory

    /**
     * Holds the header subscriptions; it is cleared rather than disposed, so it can take new ones
     * after the view is recreated.
     */
    private val compositeDisposable = CompositeDisposable()

    private fun handleEvents() {
        // Bound to the view lifecycle, so events arrive only while the view is alive, which
        // requireView below relies on.
        eventsList.observe(viewLifecycleOwner) { events ->
            val debt: Debt
            when (events) {
                is ListActionEvents.ClickDebt -> {
                    debt = events.item.debt
                    debtRouter.openDetailsScreen(debt)
                    KeyboardUtils.hideKeyboard(requireView())
                }
            }
        }
    }

    /**
     * Keeps the header totals in step with the list. Each data change is flattened to its debts on
     * an IO thread, then summed on the main thread into the view model's totals. Every item's data
     * must be a DebtItemVM; a failed cast ends the stream and is only logged.
     */
    private fun initHeaderList(modelRoot: ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, DebtsFilter, DebtModel>) {
        modelRoot.dataChangeMapped
            .subscribeOn(Schedulers.io())
            .map { dataChange -> dataChange.allItems.map { it.item } }
            .map { items ->
                items.map { item: Item<out Any, out RecyclerView.ViewHolder> ->
                    (item.data as DebtItemVM).debt
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                with(binding) {
                    debtListHeaderRoot.debtListItemHeaderRoot.visibility =
                        if (it.isNotEmpty()) View.VISIBLE else View.GONE
                    // Sums start at zero, so an empty list gives 0; debits of 100 and 50 give 150.
                    val totalDebit = it.fold(BigDecimal.valueOf(0)) { sum, element ->
                        sum + element.totalDebit
                    }
                    val totalCredit = it.fold(BigDecimal.valueOf(0)) { sum, element ->
                        sum + element.totalCredit
                    }
                    debtListViewModel.totalDebit.set(totalDebit)
                    debtListViewModel.totalCredit.set(totalCredit)
                }
            },
                { err ->
                    Timber.i(err)
                })
            .storeIn(compositeDisposable)
    }

    override fun getFragment() = this


    /**
     * Code that uses this component gets the child manager, so fragments it adds stay nested in
     * this one.
     */
    override fun getSupportFragmentManager(): FragmentManager = childFragmentManager

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field is set before later
        // lifecycle steps read it.
        PresentationComponent.createComponent(this)
            .listComponentFactory
            .create()
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DebtListFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = debtListViewModel
        handleEvents()
        // The list is built only once filters are ready; each emission makes a new list model and
        // header subscription.
        debtListViewModel.initFilterCompleteEvent.observe(viewLifecycleOwner) {
            val modelRoot = initList()
            initHeaderList(modelRoot)
        }
        return binding.root
    }

    /**
     * Builds the list model with a lazily supplied service, mapper and stub factory, binds it to
     * the list view, and returns it for the header stream.
     */
    private fun initList(): ListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, DebtsFilter, DebtModel> {
        // Создаём ветку компонента через хелпер-функцию.
        val model = createListComponentViewViewModel<ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>, DebtsFilter, DebtModel>(
            this,
            lazy { debtCrud3ServiceWrapper },
            lazy { mapper },
            lazy { stubFactory }
        )
        // Передаём наш ViewModel в биндинг компонента.
        binding.debtListComponent.bindViewModel(model)
        // Передаём фильтр на загрузку контента.
        viewLifecycleOwner.lifecycleScope.launch {
            // Every new state reloads the list with its filter. Collection is tied to the
            // view's scope, not the fragment's.
            debtListViewModel.listState.collect { state ->
                model.reset(state.filter)
            }
        }
        return model
    }

    override fun onDestroyView() {
        // Stops header updates before the binding they write to is released.
        compositeDisposable.clear()
        // Drops the view reference so the fragment does not keep a destroyed view.
        _binding = null
        super.onDestroyView()
    }
}
