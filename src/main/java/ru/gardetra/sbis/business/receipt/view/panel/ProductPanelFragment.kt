/*
 * Shows one Purchase in a bottom panel hosted by a selection-window dialog container. newInstance
 * or Creator puts the purchase and a nomenclature flag into the fragment arguments, and onCreate
 * hands both to the presenter. The presenter pushes rows back through showData, which reloads the
 * list adapter and then asks the container to show the content. The bottom navigation panel is
 * hidden on every resume and shown again on destroy only when the panel really closes.
 */
package ru.gardetra.sbis.business.receipt.view.panel

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.databinding.ReceiptFragmentProductPanelBinding
import ru.gardetra.sbis.business.receipt.databinding.ReceiptItemPanelHeaderBinding
import ru.gardetra.sbis.business.receipt.utils.hideNavigationPanel
import ru.gardetra.sbis.business.receipt.utils.showNavigationPanel
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductNameVM
import ru.gardetra.sbis.business.receipt.view.panel.cells.ProductRecordVM
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent

/**
 * View of product panel.
 * Fragment uses as container for panel content
 *
 * @property contentAdapter adapter for recyclerview
 * @property scrollHelper helper for change bottom NavigationMenu visibility
 * @property panelPresenter presenter of panel
 *
 * @see ProductPanelPresenter
 */
class ProductPanelFragment :
    SelectionWindowContent<ProductPanelContract.View, ProductPanelContract.Presenter>(),
    ProductPanelContract.View {

    /**
     * Injected in onAttach and returned from createPresenter, so the lateinit must already be set
     * by the time the base class asks for the presenter.
     */
    @Inject
    lateinit var panelPresenter: ProductPanelPresenter
    /**
     * Used through the hideNavigationPanel and showNavigationPanel extensions to toggle the bottom
     * navigation panel.
     */
    @Inject
    lateinit var scrollHelper: ScrollHelper

    /**
     * Adapter with two cell types, each binding its item view model to the BR.viewModel variable
     * of its layout.
     */
    private val contentAdapter = object : ViewModelAdapter() {

        init {
            // Any two name cells count as the same item, so whether the row is rebound depends
            // only on equality of contents.
            addCell(ProductNameVM::class.java, R.layout.receipt_item_panel_name) { _, _ -> true }
            addCell(ProductRecordVM::class.java, R.layout.receipt_item_panel_record, ProductRecordVM.areItemsTheSame)
        }

        /** Registers cell for items of [itemClass], contents of items are compared by equality */
        private fun <T : Any> addCell(itemClass: Class<T>, layoutId: Int, areItemsTheSame: (T, T) -> Boolean) {
            // Registration fails with IllegalStateException in VIEW_MODEL_MERGE mode, which would
            // abort construction of the adapter and the fragment.
            if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
                throw IllegalStateException("Can't create cell for $mode")
            }
            val checker = object : ItemChecker.ForDiffUtils<Any>() {
                override fun areContentsTheSame(left: Any, right: Any): Boolean {
                    return left == right
                }

                @Suppress("UNCHECKED_CAST")
                override fun areItemsTheSame(left: Any, right: Any): Boolean {
                    return areItemsTheSame(left as T, right as T)
                }
            }
            // The map is keyed by class, so registering the same class twice keeps only the last
            // layout and checker.
            cellMap[itemClass] = CellInfo(layoutId, BR.viewModel, checker)
        }
    }

    override fun getContentViewId(): Int {
        return R.id.receipt_content_list
    }

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher {
        return RecyclerViewVisibilityDispatcher()
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        // Attaches to the container directly and gives the list a LinearLayoutManager with the
        // shared adapter; executePendingBindings then applies bindings at once instead of on the
        // next frame.
        val binding = ReceiptFragmentProductPanelBinding.inflate(inflater, container, true).apply {
            receiptContentList.run {
                layoutManager = LinearLayoutManager(context)
                adapter = contentAdapter
            }
        }
        binding.executePendingBindings()
    }

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        val binding = ReceiptItemPanelHeaderBinding.inflate(inflater, container, true)
        // The header binds to the presenter's headerModel, so the presenter must already exist
        // when the header is inflated.
        binding.viewModel = presenter.headerModel
        binding.executePendingBindings()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the injected fields are set before any
        // base-class code uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is configured only when the arguments hold a Purchase. A missing flag
        // defaults to true, although newInstance always writes the flag.
        arguments?.let { it ->
            (it.getParcelable<Parcelable>(ARG_PURCHASE) as? Purchase)?.let { purchase ->
                presenter.run {
                    setPurchase(purchase)
                    allowOpenNomenclature(it.getBoolean(ARG_OPEN_NOMENCLATURE, true))
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Restores navigation only when the parent is being removed and nomenclature is not
        // opening. For example, if the user dismisses the panel it comes back, while if
        // nomenclature opens it stays hidden.
        if (parentFragment?.isRemoving == true && !isNomenclatureOpening) {
            scrollHelper.showNavigationPanel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Pairs with onDestroy: the navigation panel stays hidden while the panel is on screen.
        scrollHelper.hideNavigationPanel()
    }

    override fun onCloseContent() {

    }

    override fun inject() {
        // injected in onAttach()
    }

    override fun showData(data: List<Any>) {
        contentAdapter.reload(data)

        // If the container is not Container.Showable, the lookup yields null and showContent is
        // skipped even though the rows are loaded.
        val dialogContainer = ContentFragmentUtils.containerAs(this, Container.Showable::class.java)
        dialogContainer?.showContent()
    }

    override fun createPresenter(): ProductPanelContract.Presenter {
        return panelPresenter
    }

    override fun getPresenterView(): ProductPanelFragment {
        return this
    }

    /**
     * Read in onDestroy to decide whether the navigation panel should come back.
     */
    override var isNomenclatureOpening: Boolean = false

    companion object {

        private const val ARG_PURCHASE: String = "ARG_PURCHASE"
        private const val ARG_OPEN_NOMENCLATURE: String = "ARG_OPEN_NOMENCLATURE"

        /**
         * Creates instance of panel
         *
         * @param purchase purchase data for panel
         * @param withNomenclature allows opening nomenclature from panel
         */
        fun newInstance(purchase: Purchase, withNomenclature: Boolean = false): ProductPanelFragment {
            // The default here is false, while Creator defaults withNomenclature to true.
            val args = Bundle().apply { putParcelable(ARG_PURCHASE, purchase) }
            args.putBoolean(ARG_OPEN_NOMENCLATURE, withNomenclature)

            val fragment = ProductPanelFragment()
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Creator of fragment
     */
    class Creator(
        private val purchase: Purchase,
        private val withNomenclature: Boolean = true
    ) : ContentCreatorParcelable {

        /**
         * Reads fields in the same order writeToParcel writes them. A null purchase throws through
         * !!, and any nonzero byte means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readParcelable<Purchase>(Purchase::class.java.classLoader)!!,
            parcel.readByte() != 0.toByte()
        )

        override fun createFragment(): Fragment {
            return newInstance(purchase, withNomenclature)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(purchase, flags)
            // Booleans go into the parcel as one byte, 1 for true and 0 for false.
            dest.writeByte(if (withNomenclature) 1 else 0)
        }

        /**
         * Android looks up this companion as the public CREATOR field to rebuild the Creator from
         * a parcel.
         */
        companion object CREATOR : Parcelable.Creator<Creator> {
            override fun createFromParcel(parcel: Parcel): Creator {
                return Creator(parcel)
            }

            override fun newArray(size: Int): Array<Creator?> {
                return arrayOfNulls(size)
            }
        }
    }
}
