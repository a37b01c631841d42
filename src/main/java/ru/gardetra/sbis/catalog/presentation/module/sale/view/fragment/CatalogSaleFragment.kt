/*
 * Shows the sale nomenclature-choice catalog on top of the base catalog fragment.
 * createAdapterDelegates adds two delegates to the paging adapter: one for
 * CatalogSaleNomenclatureVm rows, wired to the view model's click, plus and minus handlers, and
 * one for CatalogItemData folders. injectDi reads the arguments that newInstance writes, builds
 * the sale component and takes the barcode handler from it. onViewCreated adds a hidden bar with a
 * cart button and a payment button, then observes the view model to rebind single rows and to show
 * the bar only while the cart count is nonzero.
 */
package ru.gardetra.sbis.catalog.presentation.module.sale.view.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import ru.gardetra.sbis.catalog.CatalogComponentProvider
import ru.gardetra.sbis.catalog.presentation.module.base.list.view.fragment.BaseCatalogFragment
import ru.gardetra.sbis.catalog.presentation.module.sale.contract.CatalogSaleContract
import ru.gardetra.sbis.catalog.presentation.module.list.view.adapter.FolderAdapterDelegate as FolderChoiceAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.view.adapter.NomenclatureChoiceCountAdapterDelegate
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegate
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.AdapterDelegatesManager
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.adapter.PagingBindableAdapter
import ru.gardetra.sbis.commonstorekeeper.visible
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar

/**
 * Фрагмент для каталога выбора номенклатуры продажи.
 */
internal class CatalogSaleFragment : BaseCatalogFragment<CatalogSaleContract.ViewModel>() {

    override fun createAdapterDelegates(adapter: PagingBindableAdapter) {
        // Lets the recycled view pool keep up to 16 holders of view type 0.
        recyclerView.recycledViewPool.setMaxRecycledViews(0, 16)

        val nomenclatureDelegate: AdapterDelegate<CatalogSaleNomenclatureVm> =
            NomenclatureChoiceCountAdapterDelegate(viewModel::viewState, viewModel::onNomenclatureClick, viewModel::onNomenclaturePlusClick, viewModel::onNomenclatureMinusClick)
        val nomenclatureDelegatesManager: AdapterDelegatesManager = adapter.delegatesManager
        // Делегат кладётся под первый свободный ключ, начиная с текущего размера
        var nomenclatureKey = nomenclatureDelegatesManager.delegates.size()
        // Probes upward from the size until it finds an empty slot: with keys 0, 1 and 3 taken,
        // the size is 3, slot 3 is occupied, so the delegate gets key 4.
        while (nomenclatureDelegatesManager.delegates.get(nomenclatureKey) != null) {
            nomenclatureKey++
        }
        nomenclatureDelegatesManager.delegates.put(nomenclatureKey, nomenclatureDelegate)
        nomenclatureDelegate.typeClazz = CatalogSaleNomenclatureVm::class.java

        val folderDelegate: AdapterDelegate<CatalogItemData> =
            FolderChoiceAdapterDelegate(viewModel::viewState, viewModel::clickFolder)
        val folderDelegatesManager: AdapterDelegatesManager = adapter.delegatesManager
        // The same probe runs after the nomenclature delegate was put, so the folder delegate
        // lands on a later key: on an empty manager the nomenclature delegate gets 0 and the
        // folder delegate gets 1.
        var folderKey = folderDelegatesManager.delegates.size()
        while (folderDelegatesManager.delegates.get(folderKey) != null) {
            folderKey++
        }
        folderDelegatesManager.delegates.put(folderKey, folderDelegate)
        folderDelegate.typeClazz = CatalogItemData::class.java
    }

    override fun injectDi() {
        val arguments = requireArguments()
        // The not-null assertion throws if the arguments lack this parcelable, so the fragment
        // must be built through newInstance.
        val dataParams = arguments.getParcelable<CatalogFeature.CatalogListDataParams>(DATA_PARAMS_KEY)!!
        // getBoolean returns false when the key is absent, which is the case for non-root folders
        // and after the key is removed below.
        val newCart = arguments.getBoolean(NEW_CART_KEY)
        val viewConfig = arguments.getParcelable<CatalogFeature.CatalogListViewConfig>(VIEW_CONFIG_KEY)!!
        CatalogComponentProvider.get(requireContext()).presentationCatalogSaleComponentBuilder()
                .with(this)
                .dataParams(dataParams)
                .viewConfig(viewConfig)
                .newCart(newCart)
                .build()
                .also {
                    it.inject(this)
                    // Kept on the fragment, so it is only set once the component has been built.
                    barcodeReceiveHandler = it.barcodeReceiveHandler()
                }

        // The arguments bundle survives fragment recreation, so dropping the flag makes any later
        // injection read false and not treat the cart as new again.
        arguments.remove(NEW_CART_KEY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts hidden; the nomenclatureInCart observer makes it visible.
        val floatingButtonsBar = FloatingButtonsBar(requireContext()).also {
            it.visible(false)
        }
        // Created without text because the observer below fills in the label with the current
        // count.
        val cartButton = FloatingButtonsBar.FloatingTextButton(null, false) { viewModel.onCardClick() }
        floatingButtonsBar.addButton(cartButton)
        floatingButtonsBar.addButton(FloatingButtonsBar.FloatingTextButton(
                getString(R.string.catalog_common_payment_label),
                true) { viewModel.onPaymentClick() })

        // The binding is asserted non-null because the view exists at this point in the lifecycle.
        binding!!.catalogLayout.apply {
            addView(floatingButtonsBar, ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                // Pins the bar to the bottom of the catalog layout, spanning its full width.
                bottomToBottom = PARENT_ID
            })
        }

        viewModel.updateNomenclature.observe(viewLifecycleOwner) {
            // Rebinds one item from the emitted pair, with Unit as payload, rather than reloading
            // the whole list.
            adapter?.updateItem(it.first, it.second, Unit)
        }

        viewModel.nomenclatureInCart.observe(viewLifecycleOwner) {
            // The count fills the basket label, for example 3 gives the label with 3, and a count
            // of 0 hides the whole bar.
            cartButton.text = getString(R.string.catalog_common_basket_label, it)
            floatingButtonsBar.visible(it != 0)
        }
    }

    companion object {
        private const val DATA_PARAMS_KEY = "DATA_PARAMS"
        private const val NEW_CART_KEY = "NEW_CART"
        private const val VIEW_CONFIG_KEY = "VIEW_CONFIG"

        /**
         * Фабричный метод создания фрагмента списка номенклатуры каталога выбора номенклатуры для продажи.
         *
         * @param dataParams параметры данных.
         * @param viewConfig конфигурация отображения.
         * @param showBackBtn показать кнопку на toolbar
         * @return фрагмент.
         */
        fun newInstance(dataParams: CatalogFeature.CatalogListDataParams, viewConfig: CatalogFeature.CatalogListViewConfig, showBackBtn: Boolean?): CatalogSaleFragment {
            val fragment = CatalogSaleFragment()
            val bundle = Bundle()
            bundle.putParcelable(DATA_PARAMS_KEY, dataParams)
            // A null flag leaves the key out entirely.
            if (showBackBtn != null) bundle.putBoolean("SHOW_BACK_BTN", showBackBtn)
            // Only a root listing, with no parent folder, is marked as a new cart; nested folders
            // leave the key absent, so injectDi reads false.
            if (dataParams.parentFolder == null) {
                bundle.putBoolean(NEW_CART_KEY, true)
            }
            bundle.putParcelable(VIEW_CONFIG_KEY, viewConfig)
            fragment.arguments = bundle
            return fragment
        }
    }
}
