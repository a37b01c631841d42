/*
 * Shows one shift's card as a list of ShiftCardVM items followed by an empty item. ShiftHostVM is
 * shared with the parent fragment. Tapping an item with an operation type opens the full-screen
 * operations view in portrait; otherwise it selects that type and publishes it as a fragment
 * result. The card's loading flag is copied into ShiftHostVM while the view exists.
 */
package ru.gardetra.retail.shift.shift_card

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.ui.adapter.OffsetItemDecoration
import ru.gardetra.retail.cashboxescommon.utils.extensions.getDimension
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.databinding.CashboxesShiftCardFragmentBinding
import ru.gardetra.retail.shift.shift_card.adapter.ItemEmpty
import ru.gardetra.retail.shift.shift_card.adapter.ShiftCardAdapter
import ru.gardetra.retail.shift.shift_card.adapter.ShiftCardItem
import ru.gardetra.retail.shift.shift_card.di.DaggerShiftCardComponent
import ru.gardetra.retail.shift.shift_host.ShiftHostVM

/**
 * Фрагмент "Карточка смены".
 * Смена типа ленты операций публикуется через setFragmentResult.
 */
class ShiftCardFragment : Fragment() {

    @Inject
    lateinit var vmFactoryShiftHost: ViewModelFactory<ShiftHostVM>

    @Inject
    lateinit var vmFactoryShiftCard: ViewModelFactory<ShiftCardVM>

    private lateinit var shiftCardVM: ShiftCardVM // Setup in [onCreate]
    private lateinit var shiftHostVM: ShiftHostVM // Setup in [onCreate]
    /**
     * Copies ShiftCardVM.isLoading into ShiftHostVM. It is recreated with each view and removed in
     * onDestroyView.
     */
    private lateinit var callbackIsLoadingShiftCardVM: Observable.OnPropertyChangedCallback

    /**
     * Нотификация ленты операций о виде _открываемой_ ленты операций (новая лента операций/ пустой экран/ другое).
     * @param type новый тип ленты.
     */
    private fun notifyOperationListFilterTypeChanged(type: OperationKkmCardType) {
        setFragmentResult(
            "SHIFT_CARD_OPERATIONS_TYPE_CHANGED",
            Bundle().apply { putSerializable("SHIFT_CARD_OPERATIONS_NEW_TYPE", type) }
        )
    }

    /** Если в модели задан тип операций ([ShiftCardItem.operationType]), -- отображаем её. */
    private fun showOperations(item: ShiftCardItem) {
        // Taps on items without an operation type are ignored.
        val operationType = item.operationType ?: return
        // In portrait, control passes to the host screen along with the item's sum. Otherwise the
        // selection stays in this card and the operations list is told the new type.
        if (resources.getBoolean(R.bool.cashboxescommon_screen_port))
            shiftHostVM.openOperationsFullScreen(operationType, item.sum)
        else {
            shiftCardVM.selectedOperationTypeObs.set(operationType)
            notifyOperationListFilterTypeChanged(operationType)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factories are set before onCreate uses
        // them. The arguments must hold a UUID under shiftKey, or requireArguments or the cast
        // throws.
        DaggerShiftCardComponent.factory().create(
            ShiftPlugin.shiftComponent,
            requireArguments().getSerializable("shiftKey") as UUID,
            this
        ).inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is scoped to the parent fragment, so the card and its parent share one ShiftHostVM.
        // The card VM is scoped to this fragment.
        shiftHostVM = ViewModelProvider(requireParentFragment(), vmFactoryShiftHost)[ShiftHostVM::class.java]
        shiftCardVM = ViewModelProvider(this, vmFactoryShiftCard)[ShiftCardVM::class.java]
        shiftCardVM.loadShiftKkmCard(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val adapter = ShiftCardAdapter(::showOperations)
        // ItemEmpty is always appended after the loaded items, so an empty result still yields one
        // item.
        shiftCardVM.items.observe(viewLifecycleOwner) { adapter.reload(it + ItemEmpty) }
        // Пробрасываем состояние загрузки карточки в ShiftHostVM.
        val loading = shiftCardVM.isLoading
        callbackIsLoadingShiftCardVM = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The sender is cast to ObservableBoolean, since the callback is only registered
                // on isLoading.
                shiftHostVM.isLoading.set((sender as ObservableBoolean).get())
            }
        }.also { loading.addOnPropertyChangedCallback(it) }
        return CashboxesShiftCardFragmentBinding.inflate(inflater).apply {
            cashboxesRecyclerView.addItemDecoration(
                OffsetItemDecoration(
                    requireContext(),
                    ru.gardetra.retail.common.R.drawable.retail_divider,
                    0,
                    getDimension(ru.gardetra.retail.common.R.dimen.retail_small_padding)
                )
            )
            this.adapter = adapter
            viewModel = shiftCardVM
        }.root
    }

    override fun onDestroyView() {
        // ShiftCardVM outlives the view. Without this removal it would keep callbacks from
        // destroyed views, and each recreated view would add another.
        shiftCardVM.isLoading.removeOnPropertyChangedCallback(callbackIsLoadingShiftCardVM)
        super.onDestroyView()
    }
}
