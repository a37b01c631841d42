/*
 * Shows a list of BottomSheetOption items that the user picks one from, usually inside a bottom
 * sheet. newInstance wraps the options in a parcelable Creator and hands it to a
 * ContainerBottomSheet. The container calls Creator.createFragment, which stores the options in
 * the fragment's arguments under OPTIONS_KEY. onViewCreated reads them back and sets up the
 * RecyclerView with an adapter and a themed divider. A click passes the option's value to any
 * container implementing SelectionClickOptionMenuListener and then closes the window.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardFragmentSelectionOptionNomenclatureBinding
import ru.gardetra.sbis.catalog_common.R
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.commonstorekeeper.resolveColorTheme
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
 * Фрагмент с выпадающими данными, адаптированный для каталога. Можно использовать в любом контейнере, но предпочтительно в BottomSheet.
 */
class SelectionOptionNomenclatureFragment : SelectionWindowContent<SelectionWindowContract.View, SelectionWindowContract.Presenter<SelectionWindowContract.View>>(),
    BottomSheetOptionsAdapter.Listener<BottomSheetOption> {
    /**
     * Set in inflateContentView and cleared in onDestroyView. The !! in getContentViewId and
     * onViewCreated assume those calls happen while the view exists.
     */
    private var binding: CatalogCardFragmentSelectionOptionNomenclatureBinding? = null

    override fun getContentViewId() = binding!!.catalogCardRecyclerView.id

    /**
     * attachToParent is true, so the inflated layout is added straight into the container that the
     * base class supplies.
     */
    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) {
        binding = CatalogCardFragmentSelectionOptionNomenclatureBinding.inflate(inflater, container, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater is swapped for the one from cloneInThemeWrapper before the base class
        // inflates. Every view created through super, including the one from inflateContentView,
        // uses that inflater.
        val wrapperInflater = inflater.cloneInThemeWrapper(requireContext())
        return super.onCreateView(wrapperInflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view hierarchy through
        // the binding.
        binding = null
        super.onDestroyView()
    }

    override fun onOptionClick(option: BottomSheetOption, position: Int, id: Int) {
        // If anyContainerAs yields null, the safe call skips the listener, but the window still
        // closes.
        ContentFragmentUtils.anyContainerAs(this, SelectionClickOptionMenuListener::class.java)
            ?.onClickOptionMenu(option.optionValue)
        closeWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()
        val options = args.getParcelableArrayList<BottomSheetOption>(OPTIONS_KEY)
        // Fails fast with IllegalArgumentException. This also covers a Creator restored from a
        // parcel with no array, because readOptions then produces an empty list.
        require(!options.isNullOrEmpty()) { "options must not be null or empty" }

        binding!!.catalogCardRecyclerView.let { rv ->
            rv.adapter = createAdapter(options)
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.addItemDecoration(
                DividerItemDecoration(
                    rv.context,
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // DividerItemDecoration takes the divider thickness from the drawable's
                    // intrinsic height, so the height set here is the separator size. A bare
                    // GradientDrawable would have no size.
                    val drawable = GradientDrawable().apply {
                        setColor(rv.context.resolveColorTheme(R.attr.catalogNomDividerColor))
                        setSize(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            rv.resources
                                .getDimensionPixelSize(ru.gardetra.sbis.design.R.dimen.common_separator_size)
                        )
                    }
                    setDrawable(drawable)
                }
            )
        }
    }

    /**
     * The fragment is its own presenter view. It has no header, header divider or accept button,
     * so a choice is made only through onOptionClick.
     */
    override fun createPresenter() = Presenter()
    override fun getShadowVisibilityDispatcher() = RecyclerViewVisibilityDispatcher()
    override fun getPresenterView() = this
    override fun inject() = Unit
    override fun hasHeader() = false
    override fun hasHeaderDivider() = false
    override fun isAcceptButtonVisible() = false

    /**
     * Tells BaseBottomSheetOptionHolder which row layout to inflate and which TextViews are the
     * icon and the title. The !! throws if the layout lacks those ids.
     */
    object SelectionOptionNomenclatureItemViewProvider : OptionSheetItemViewProvider {
        override fun provideIconView(root: View): TextView =
            root.findViewById<TextView>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_icon)!!

        @LayoutRes
        override fun provideOptionLayoutRes() =
            ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_selection_option_nomenclature

        override fun provideTitleView(root: View): TextView =
            root.findViewById<TextView>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_item_text)!!
    }

    /**
     * Holds the options in parcelable form so the bottom sheet container can rebuild the content
     * fragment after being recreated.
     */
    class Creator : DefaultParcelable, ContentCreatorParcelable {
        private val options: Array<BottomSheetOption>

        constructor(options: Array<BottomSheetOption>) {
            this.options = options
        }

        constructor(parcel: Parcel) : this(readOptions(parcel))

        override fun createFragment() =
            SelectionOptionNomenclatureFragment.createFragment(options.toCollection(ArrayList()))

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Written as a parcelable array. readOptions reads it back in the same shape.
            parcel.writeParcelableArray(options, flags)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<Creator> = object : Parcelable.Creator<Creator> {
                override fun createFromParcel(parcel: Parcel) = Creator(parcel)

                override fun newArray(size: Int): Array<Creator?> = arrayOfNulls(size)
            }

            /**
             * Each read element is cast back to BottomSheetOption. A missing array becomes an
             * empty one rather than null.
             */
            private fun readOptions(parcel: Parcel): Array<BottomSheetOption> =
                parcel.readParcelableArray(BottomSheetOption::class.java.classLoader)
                    ?.let { parcelables -> Array(parcelables.size) { parcelables[it] as BottomSheetOption } }
                    ?: arrayOf()
        }
    }

    class Presenter :
        SelectionWindowPresenter<SelectionWindowContract.View>() {
        override fun onDestroy() = Unit
    }

    /**
     * The adapter builds holders only for view type 0; any other type throws
     * IllegalArgumentException.
     */
    private fun createAdapter(options: ArrayList<BottomSheetOption>) =
        object : BottomSheetOptionsAdapter<BottomSheetOption>(options, this@SelectionOptionNomenclatureFragment) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return when (viewType) {
                    0 -> BaseBottomSheetOptionHolder(
                        parent,
                        this,
                        SelectionOptionNomenclatureItemViewProvider
                    )

                    else -> throw IllegalArgumentException("unsupported view type")
                }
            }
        }

    companion object {

        /**
         * Private, so callers go through newInstance, which adds the bottom sheet container around
         * it.
         */
        private fun createFragment(options: ArrayList<BottomSheetOption>): Fragment =
            SelectionOptionNomenclatureFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(OPTIONS_KEY, options)
                }
            }

        /**
         * The list is copied into an array for the Creator. The sheet is cancelable and not
         * full-screen in landscape.
         */
        fun newInstance(options: ArrayList<BottomSheetOption>): DialogFragment =
            ContainerBottomSheet()
                .cancelable(true)
                .fullScreenInLandscape(false)
                .instant(true)
                .setContentCreator(Creator(options.toTypedArray()))

        private const val OPTIONS_KEY = "OPTIONS_KEY"
    }
}
