/*
 * Screen that lists shifts to choose from. On attach it injects its view model factory; on view
 * creation it gets a ShiftChooseVM scoped to the parent fragment, feeds its items into a
 * ShiftChooseAdapter, pops the back stack on the close event, shows an error dialog for each error
 * string, and then asks the view model to load shifts.
 */
package ru.gardetra.retail.shift.shift_filter.shift_choose

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.databinding.CashboxesShiftChooseFragmentBinding
import ru.gardetra.retail.shift.shift_filter.di.DaggerShiftFilterComponent
import ru.gardetra.retail.shift.shift_filter.shift_choose.adapter.ShiftChooseAdapter
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration

class ShiftChooseFragment : BaseFragment(false) {

    @Inject
    lateinit var vmFactory: ViewModelFactory<ShiftChooseVM>

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means vmFactory is already set when onCreateView reads
        // it.
        DaggerShiftFilterComponent.factory().create(ShiftPlugin.shiftComponent).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = CashboxesShiftChooseFragmentBinding.inflate(inflater).apply {
        cashboxesRecyclerView.addItemDecoration(SimpleDividerItemDecoration(requireContext(), R.drawable.retail_divider))

        // Keying the view model to the parent fragment lets other child fragments of that parent
        // share this same instance.
        val vm = ViewModelProvider(requireParentFragment(), vmFactory).get(ShiftChooseVM::class.java)
        vm.items.observe(viewLifecycleOwner, {
            adapter?.reload(it ?: emptyList())
        })

        vm.closeButtonClickedEvent.observe(viewLifecycleOwner, {
            fragmentManager?.popBackStack()
        })

        vm.errorString.observe(viewLifecycleOwner, {
            showErrorDialog("", it)
        })

        this.vm = vm
        this.adapter = ShiftChooseAdapter()
        this.vm?.loadShifts()
    }.root


}
