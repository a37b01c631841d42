/*
 * Shows a list of tax items in a RecyclerView, with the items supplied by an injected view model.
 * Two factory methods fill the fragment's arguments: one with tax system lists and a Long device
 * id, the other with a cash register, a company id and an Int device id. Injection has to run
 * before the view model is first used. In onCreateView the fragment creates the adapter, feeds it
 * from the view model's taxItems, and passes the view model to the layout's data binding.
 */
package ru.gardetra.sbis.retail.taxeditkkm.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BindingBaseFragment
import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponentProvider
import ru.gardetra.sbis.retail.taxeditkkm.R
import ru.gardetra.sbis.retail.taxeditkkm.adapters.TaxEditKkmAdapter
import ru.gardetra.sbis.retail.taxeditkkm.databinding.TaxEditKkmFragmentTaxEditKkmDialogBinding
import ru.gardetra.sbis.retail.taxeditkkm.di.view.DaggerTaxEditKkmViewComponent

class TaxEditKkmDialogFragment : BindingBaseFragment<TaxEditKkmFragmentTaxEditKkmDialogBinding>(R.layout.tax_edit_kkm_fragment_tax_edit_kkm_dialog) {

    companion object {

        const val TAX_SYSTEMS_KKM_NAME_KEY = "TAX_SYSTEMS_KKM_NAME_KEY"
        const val DEVICE_ID_KEY = "DEVICE_ID_KEY"
        const val TAX_SYSTEMS_SALESPOINT_NAME_KEY = "TAX_SYSTEMS_SALESPOINT_NAME_KEY"
        const val DEVICE_DISABLED_TAX_SYSTEMS_NAME_KEY = "DEVICE_DISABLED_TAX_SYSTEMS_NAME_KEY"

        const val KKM_CASH_REGISTER_KEY = "KKM_CASH_REGISTER_KEY"
        const val KKM_COMPANY_ID_KEY = "KKM_COMPANY_ID_KEY"

        fun newInstance(
            kkmTaxSystems: List<TaxSystem>,
            salesPointTaxSystems: List<TaxSystem>,
            deviceDisabledTaxSystems: List<TaxSystem>,
            deviceId: Long
        ): TaxEditKkmDialogFragment {
            return TaxEditKkmDialogFragment().also {
                it.arguments = Bundle().apply {
                    // Each list is copied into an ArrayList because Bundle.putParcelableArrayList
                    // takes only ArrayList.
                    putParcelableArrayList(TAX_SYSTEMS_KKM_NAME_KEY, ArrayList(kkmTaxSystems))
                    putParcelableArrayList(TAX_SYSTEMS_SALESPOINT_NAME_KEY, ArrayList(salesPointTaxSystems))
                    putParcelableArrayList(DEVICE_DISABLED_TAX_SYSTEMS_NAME_KEY, ArrayList(deviceDisabledTaxSystems))
                    putLong(DEVICE_ID_KEY, deviceId)
                }
            }
        }

        /**
         * Stores the device id as an Int under the same DEVICE_ID_KEY that the other factory fills
         * with a Long, so a reader of the arguments has to use the getter matching the factory
         * used.
         */
        fun newInstance(cashRegister: CashRegister, companyId: Int, deviceId: Int): TaxEditKkmDialogFragment {
            return TaxEditKkmDialogFragment().also {
                it.arguments = Bundle().apply {
                    putParcelable(KKM_CASH_REGISTER_KEY, cashRegister)
                    putInt(KKM_COMPANY_ID_KEY, companyId)
                    putInt(DEVICE_ID_KEY, deviceId)
                }
            }
        }
    }

    @Inject
    internal lateinit var factory: ViewModelFactory<TaxEditKkmDialogFragmentVM>
    /**
     * Created lazily so the view model is built only after injection has set factory; reading it
     * earlier fails on the uninitialized lateinit.
     */
    private val viewModel by lazy { ViewModelProvider(this, factory)[TaxEditKkmDialogFragmentVM::class.java] }
    private lateinit var adapter: TaxEditKkmAdapter

    /**
     * Builds the view component from the settings component obtained through the context and this
     * fragment, then injects factory into this fragment.
     */
    override val injector: FragmentInjector = withInjection {
        DaggerTaxEditKkmViewComponent.builder()
            .settingsCommonComponent(SettingsCommonComponentProvider.get(requireContext()))
            .taxEditKkmDialogFragment(this)
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The base onCreateView is relied on to create binding, and the !! throws if it did not.
        val binding = binding!!

        adapter = TaxEditKkmAdapter()
        viewModel.run {
            // Observing through viewLifecycleOwner ties the observer to this view, so a recreated
            // view registers a fresh one; each emission replaces the adapter contents through
            // reload.
            taxItems.observe(viewLifecycleOwner) {
                adapter.reload(it)
            }
            binding.viewModel = this
        }
        with(binding.taxEditKkmRecyclerView) {
            // The qualified reference is needed because, inside with, a plain adapter would be the
            // RecyclerView's own property.
            adapter = this@TaxEditKkmDialogFragment.adapter
        }
        return binding.root
    }

}
