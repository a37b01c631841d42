/*
 * Builds the shift selection screen. It inflates the layout, puts dividers between list rows, and
 * connects the list, close and error events of a ShiftChooseVM to the view. The ViewModel is taken
 * from the parent fragment's store, so the parent and this screen share one instance. Observers
 * are registered first. Then the ViewModel and a new adapter are given to the binding, and only
 * after that does loading start.
 */
package ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.databinding.CashboxesShiftChooseFragmentBinding
import ru.gardetra.retail.cashboxes.ui.shift_filter.shift_choose.adapter.ShiftChooseAdapter
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

class ShiftChooseFragment : BaseFragment() {

    @Inject
    lateinit var vmFactory: ViewModelFactory<ShiftChooseVM>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = CashboxesShiftChooseFragmentBinding.inflate(inflater)

        with(dataBinding) {
            cashboxesRecyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.drawable.retail_divider))

            //Инфраструктура: VM общая с родительским фрагментом
            val vm = ViewModelProvider(requireParentFragment(), vmFactory)[ShiftChooseVM::class.java]
            //список смен
            vm.items.observe(viewLifecycleOwner, Observer { list ->
                adapter?.reload(list ?: emptyList())
            })
            //переход назад
            vm.closeButtonClickedEvent.observe(viewLifecycleOwner, Observer {
                // Closing removes the top back stack entry, which returns to the previous screen.
                fragmentManager?.popBackStack()
            })
            //показ диалога с ошибкой
            vm.errorString.observe(viewLifecycleOwner, Observer {
                showErrorDialog("", it)
            })

            this.vm = vm
            adapter = ShiftChooseAdapter()
            // Loading starts last, after the adapter is set, so the posted list has an adapter to
            // reload. A null list reloads it as empty.
            this.vm?.loadShifts()

        }
        return dataBinding.root
    }
}
