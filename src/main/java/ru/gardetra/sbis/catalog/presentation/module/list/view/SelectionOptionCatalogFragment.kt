/*
 * Shows a list of BottomSheetOption items in a bottom sheet and passes the tapped option to a host
 * that implements SelectionOptionCatalogHostContract. newInstance wraps the options in a
 * Parcelable Creator and sets it on a ContainerBottomSheet. Creator.createFragment then puts the
 * options into the fragment arguments under OPTIONS_KEY. onCreateView applies the catalog theme,
 * inflateContentView creates the binding, and onViewCreated reads the options and sets up the
 * RecyclerView. When the user taps an option, the fragment looks up the host, hands it the option
 * and closes the window.
 */
package ru.gardetra.sbis.catalog.presentation.module.list.view

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlin.jvm.JvmField

import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog.R
import ru.gardetra.sbis.catalog.databinding.CatalogFragmentSelectionOptionBinding
import ru.gardetra.sbis.commonstorekeeper.getDataFromAttr
import ru.gardetra.sbis.design.list_utils.decoration.SimpleDividerItemDecoration
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.modalwindows.bottomsheet.BaseBottomSheetOptionHolder
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOptionsAdapter
import ru.gardetra.sbis.modalwindows.bottomsheet.resourceprovider.OptionSheetItemViewProvider
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContract
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Экран с опциями в нижней шторке.
 */
class SelectionOptionCatalogFragment :
    SelectionWindowContent<SelectionWindowContract.View, SelectionWindowContract.Presenter<SelectionWindowContract.View>>(),
    BottomSheetOptionsAdapter.Listener<BottomSheetOption> {

    /**
     * The binding is non-null only from inflateContentView until onDestroyView. The !! uses in
     * getContentViewId and onViewCreated depend on being called inside that window.
     */
    private var binding: CatalogFragmentSelectionOptionBinding? = null

    override fun getShadowVisibilityDispatcher() = RecyclerViewVisibilityDispatcher()

    override fun inject() {}

    override fun createPresenter(): SelectionWindowContract.Presenter<SelectionWindowContract.View> {
        return Presenter()
    }

    override fun getPresenterView(): SelectionWindowContract.View = this

    override fun hasHeader(): Boolean = false

    override fun hasHeaderDivider(): Boolean = false

    override fun isAcceptButtonVisible(): Boolean = false

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        binding = CatalogFragmentSelectionOptionBinding.inflate(inflater, container, true)
    }

    /**
     * This must run after inflateContentView, otherwise the binding is still null and !! throws.
     */
    override fun getContentViewId(): Int = binding!!.catalogRecyclerView.id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The style comes from the catalogTheme attribute of the current context. It falls back to
        // CatalogDefaultTheme when the context is null or the attribute does not resolve.
        val cursorStyleRes = context?.let { ThemeUtil.getDataFromAttrOrNull(it, R.attr.catalogTheme, false) }
                ?: R.style.CatalogDefaultTheme
        // The cloned inflater is handed to super, so views inflated through it use the chosen
        // theme.
        val cursorInflater = inflater.cloneInContext(ContextThemeWrapper(context, cursorStyleRes))
        return super.onCreateView(cursorInflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val options = requireArguments().getParcelableArrayList<BottomSheetOption>(OPTIONS_KEY)
        // A missing key or an empty list throws IllegalArgumentException during view creation.
        require(!(options.isNullOrEmpty())) { "options must not be null or empty" }

        binding!!.catalogRecyclerView.run {
            adapter = createAdapter(options)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SimpleDividerItemDecoration(context, context.getDataFromAttr(R.attr.catalogItemDivider, false)).apply {
                setEndInset(1)
            })
        }
    }

    override fun onDestroyView() {
        // The binding is cleared before super so the fragment stops holding views once they are
        // destroyed.
        binding = null
        super.onDestroyView()
    }

    private fun createAdapter(options: ArrayList<BottomSheetOption>): RecyclerView.Adapter<*> {
        return object : BottomSheetOptionsAdapter<BottomSheetOption>(options, this@SelectionOptionCatalogFragment) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // Only view type 0 is supported. Any other type the adapter reports throws
                // IllegalArgumentException.
                require(0 == viewType) { "unsupported view type" }
                return BaseBottomSheetOptionHolder(parent, this, SelectionOptionNomenclatureItemViewProvider)
            }
        }
    }

    override fun onOptionClick(option: BottomSheetOption, position: Int, nestedChildPosition: Int) {
        // The host can be any container of this fragment. If none implements the contract,
        // checkNotNull throws IllegalStateException before closeWindow is reached.
        val container = ContentFragmentUtils.anyContainerAs(this, SelectionOptionCatalogHostContract::class.java)
        checkNotNull(container) { "Any container must be an instance of ${SelectionOptionCatalogHostContract::class.java.canonicalName}" }
        container.onClickOptionMenu(option)
        // The window closes only after the host has received the option.
        closeWindow()
    }

    /**
     * Поставщик данных пунктов списка
     */
    object SelectionOptionNomenclatureItemViewProvider : OptionSheetItemViewProvider {
        override fun provideOptionLayoutRes(): Int {
            // Each option row is inflated from this layout, which must contain catalog_item_text
            // and catalog_icon.
            return R.layout.catalog_item_selection_option
        }

        override fun provideTitleView(root: View): TextView {
            // If the layout lacks this id, !! throws a NullPointerException while the holder is
            // being bound.
            return root.findViewById<TextView>(R.id.catalog_item_text)!!
        }

        override fun provideIconView(root: View): TextView {
            return root.findViewById<TextView>(R.id.catalog_icon)!!
        }
    }

    /**
     * Презентер для окна опций редактирование
     */
    class Presenter : SelectionWindowPresenter<SelectionWindowContract.View>() {
        override fun onDestroy() {
            // do nothing
        }
    }

    /**
     * Создатель контента для окна опций редактирование
     */
    class Creator : ContentCreatorParcelable, DefaultParcelable {

        /**
         * The options are kept as an array so they can be written with writeParcelableArray and
         * read back in the same order.
         */
        private val options: Array<BottomSheetOption>

        constructor(options: Array<BottomSheetOption>) {
            this.options = options
        }

        constructor(parcel: Parcel) : this(
            parcel.readParcelableArray(BottomSheetOption::class.java.classLoader)
                    ?.let { parcelables -> Array(parcelables.size) { parcelables[it] as BottomSheetOption } }
                    ?: arrayOf()
        )

        override fun createFragment(): Fragment {
            // The array is converted to an ArrayList because the arguments Bundle stores it
            // through putParcelableArrayList.
            return SelectionOptionCatalogFragment.createFragment(options.toCollection(ArrayList()))
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelableArray(options, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Creator> = object : Parcelable.Creator<Creator> {
                override fun createFromParcel(parcel: Parcel): Creator {
                    return Creator(parcel)
                }

                override fun newArray(size: Int): Array<Creator?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    companion object {

        private const val OPTIONS_KEY = "OPTIONS_KEY"

        /**
         * This is private and is reached only through Creator.createFragment, which keeps the
         * arguments key inside this class.
         */
        private fun createFragment(options: ArrayList<BottomSheetOption>): Fragment {
            val fragment = SelectionOptionCatalogFragment()
            fragment.arguments = Bundle().apply {
                putParcelableArrayList(OPTIONS_KEY, options)
            }
            return fragment
        }

        /**
         * Обёртка для упрощения создания [SelectionOptionCatalogFragment]
         */
        fun newInstance(options: ArrayList<BottomSheetOption>): DialogFragment {
            // The options are copied into an array for the Creator. The sheet can be dismissed by
            // the user and is not shown full screen in landscape.
            return ContainerBottomSheet()
                .cancelable(true)
                .fullScreenInLandscape(false)
                .instant(true)
                .setContentCreator(Creator(options.toTypedArray()))
        }
    }
}
