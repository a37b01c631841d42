/*
 * Shows the list of nomenclature types. It gets the view model through the injected factory, binds
 * it to the layout, and fills the list adapter each time the view model's items change. The
 * factory is lateinit, so it must be injected before onCreateView runs.
 */
package ru.gardetra.retail.sale_register.nomenclature_type.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.sale_register.databinding.SaleRegisterNomenclatureTypeFragmentBinding
import ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel.NomenclatureTypeViewModel
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import javax.inject.Inject

/**
 * UI экрана NomenclatureType
 */

class NomenclatureTypeFragment : BaseFragment() {

    /** Factory */
    @Inject
    lateinit var factory: ViewModelFactory<NomenclatureTypeViewModel>

    /** ViewModel */
    private lateinit var viewModel: NomenclatureTypeViewModel

    /**
     * The adapter is nullable so it can be dropped in onDestroyView, because the fragment can
     * outlive its view.
     */
    private var adapter: NomenclatureTypeAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?, savedInstanceState:
            Bundle?
    ): View {

        // ViewModelProvider returns the same instance for this fragment when its view is
        // recreated, so the item list built in the view model's init is not built again.
        viewModel = ViewModelProvider(this, factory).get(NomenclatureTypeViewModel::class.java)
        adapter = NomenclatureTypeAdapter()
        val binding = SaleRegisterNomenclatureTypeFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.saleRegisterList.adapter = adapter

        // The observer is tied to viewLifecycleOwner, so each recreated view gets its own
        // subscription and the old one ends with the old view.
        viewModel.items.observe(viewLifecycleOwner) {
            adapter?.reload(it)
            // The whole list is redrawn on every update, without comparing items one by one.
            adapter?.notifyDataSetChanged()
        }

        return binding.root
    }


    override fun onDestroyView() {
        // The adapter is cleared before the view is destroyed, so the fragment keeps no reference
        // to the old list after its view is gone.
        adapter = null
        super.onDestroyView()
    }

    companion object {

        /** Ключ аргумента с типом номенклатуры */
        internal const val NOMENCLATURE_TYPE_KEY = "NOMENCLATURE_TYPE_KEY"

        /**
         * Метод для создания нового экземпляра класс
         * @param nomenclatureType: NomenclatureType - текущий тип номенклатуры
         * */
        fun newInstance(nomenclatureType: NomenclatureType? = null): NomenclatureTypeFragment {

            val instance = NomenclatureTypeFragment()
            val args = Bundle()
            // A null type is stored under the key as well. The module then provides null, so the
            // view model marks no item as selected.
            args.putSerializable(NOMENCLATURE_TYPE_KEY, nomenclatureType)
            instance.arguments = args

            return instance
        }
    }

}
