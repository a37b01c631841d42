/*
 * Hosts a codes-entry child fragment inside a selection window, which is shown either as a
 * centered tablet dialog or as a bottom sheet, and adds a header with rounded top corners and a
 * scan button. createInstance builds the container and gives it a parcelable Creator. The Creator
 * packs the codes model, change flag and name into the fragment arguments, and onViewCreated reads
 * them to add the child fragment if none is present yet. While the view lifecycle lives, the
 * enclosing dialog's window callback is wrapped in CodesWindowCallback so scanner key events reach
 * the barcode feature's handler, and the wrapper is removed on destroy. Header clicks, barcodes
 * and close requests are forwarded to the fragment in the content container, but only when it
 * implements the matching interface.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.android_ext_decl.DefaultParcelable
import ru.gardetra.sbis.android_ext_decl.extReadBoolean
import ru.gardetra.sbis.android_ext_decl.extWriteBoolean
import ru.gardetra.sbis.base_components.R
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.selection.shadow.RecyclerViewVisibilityDispatcher
import ru.gardetra.sbis.base_components.fragment.selection.shadow.ShadowVisibilityDispatcher
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_screens.CatalogScreenPlugin
import ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensLayoutCodesTitleBinding
import ru.gardetra.sbis.catalog_screens.presentation.codes.NomCodesInputModuleImpl
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesHostContract
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.commonstorekeeper.resolveColorTheme
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowContent
import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter
import ru.gardetra.sbis.catalog_common.R as CatalogCommonR
import ru.gardetra.sbis.catalog_screens.R as CatalogScreensR

/**
 * Фрагмент выбора кодов номенклатуры, отображаемый в диалоговом окне (на планшете) или в шторке,
 * с заголовком и кастомным контентом.
 */
internal class CodesSelectionFragment :
    SelectionWindowContent<CodesSelectionFragment, CodesSelectionFragment.Presenter>(),
    NomCodesHostContract,
    BarcodeEvent {

    /**
     * Set in inflateHeaderView and cleared in onDestroyView so the header views are not held after
     * the view is gone; every use goes through safe calls, so header updates are silently skipped
     * while it is null.
     */
    private var headerBinding: CatalogScreensLayoutCodesTitleBinding? = null

    /**
     * Looked up again on each access, so it reflects the child added in onViewCreated only after
     * that asynchronous commit has run, and it also reflects a child restored by the child
     * fragment manager.
     */
    private val currentFragment: Fragment? get() = childFragmentManager.findFragmentById(R.id.base_components_content_container)
    private inline fun <reified T : Any> getCurrentFragmentAs(): T? = currentFragment as? T

    override fun getContentViewId(): Int =
        CatalogScreensR.id.recycler_view

    override fun getShadowVisibilityDispatcher(): ShadowVisibilityDispatcher =
        RecyclerViewVisibilityDispatcher()

    override fun hasHeader(): Boolean = true

    override fun hasHeaderDivider(): Boolean = false

    override fun inject() {
        //ignored
    }

    override fun inflateHeaderView(inflater: LayoutInflater, container: ViewGroup) {
        val styledInflater = inflater.cloneInThemeWrapper(requireContext())
        val binding = CatalogScreensLayoutCodesTitleBinding.inflate(styledInflater, container, false)
        val context = binding.root.context
        val backgroundColor = context.resolveColorTheme(CatalogCommonR.attr.catalogNomToolbarBackgroundColor)
        val cornerRadius = context.resources.getDimension(R.dimen.base_components_selection_window_corner_radius)
        // Eight values are four (x, y) radius pairs in the order top-left, top-right,
        // bottom-right, bottom-left; only indices 0–3 get the radius, so a radius of 16 gives
        // [16,16,16,16,0,0,0,0] and only the top corners are rounded.
        val cornerRadii = FloatArray(8) { index -> if (index < 4)  cornerRadius else 0f }
        GradientDrawable().apply {
            setColor(backgroundColor)
            setCornerRadii(cornerRadii)
        }.also { background -> binding.root.background = background }
        headerBinding = binding
        // The binding was inflated with attachToRoot false, so it must be added here explicitly.
        container.addView(binding.root)
    }

    /**
     * Hides the scan button when manual scanning is not available; before the header exists the
     * call has no effect.
     */
    override fun onChangedManualScanAccessibility(isAccessible: Boolean) {
        headerBinding?.scanBtn?.isVisible = isAccessible
    }

    /**
     * Lets the child handle closing as a back press; if the child does not implement
     * FragmentBackPress, nothing happens.
     */
    override fun onCloseContent() {
        (childFragmentManager.findFragmentById(R.id.base_components_content_container) as? FragmentBackPress)?.onBackPressed()
    }

    override fun inflateContentView(inflater: LayoutInflater, container: ViewGroup) = Unit /** Не используется. */

    override fun onDestroyView() {
        headerBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the window callback is wrapped once per view and
        // unwrapped when that view is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver  {
            override fun onCreate(owner: LifecycleOwner) {
                val scannerService = CatalogScreenPlugin.barcodeFeature
                // If neither the parent fragment nor the activity is a DialogFragment, or there is
                // no dialog or window, no wrapper is installed.
                val dialogFragment =
                    if (parentFragment is DialogFragment) parentFragment as DialogFragment else activity as? DialogFragment
                dialogFragment?.dialog?.run {
                    window?.let { window ->
                        val isWrapped = window.callback is CodesWindowCallback
                        // Wraps only when not already wrapped and the scanner feature returns a
                        // handler; the new callback keeps the current one so that every other
                        // event still reaches it.
                        scannerService
                            .takeUnless { isWrapped }
                            ?.getScannerKeyboardEventHandler(this)
                            ?.let { eventHandler -> CodesWindowCallback(window.callback, eventHandler) }
                            ?.also { callback -> window.callback = callback }
                    }
                }
            }

            override fun onDestroy(owner: LifecycleOwner) {
                val dialogFragment = if (parentFragment is DialogFragment) parentFragment as DialogFragment else activity as? DialogFragment
                dialogFragment?.dialog?.run {
                    window?.let { window ->
                        (window.callback as? CodesWindowCallback)?.let { callback -> window.callback = callback.wrapped }
                    }
                }
                owner.lifecycle.removeObserver(this)
            }
        })
        // On restore the child fragment manager already holds the child, and replacing it again
        // would discard that child's state.
        if (currentFragment == null) {
            requireArguments()
                .let { arguments ->
                    val codesModel: CodesModel = arguments.getParcelable(CODES_MODEL_KEY)!!
                    val isChanged: Boolean = arguments.getBoolean(CHANGE_MODE_KEY)
                    val title = arguments.getString(NOMENCLATURE_NAME)

                    childFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.base_components_content_container,
                            NomCodesInputModuleImpl().createFragment(codesModel, isChanged, title)
                        )
                        .commit()
                }
        }
        // Asks the enclosing container, if it is showable, to display the content now that the
        // child has been set up.
        ContentFragmentUtils.anyContainerAs(this, Container.Showable::class.java)?.showContent()
        // Lets the content container take focus before its children.
        view.findViewById<ViewGroup?>(R.id.base_components_content_container)?.descendantFocusability =
            ViewGroup.FOCUS_BEFORE_DESCENDANTS
        // Opens the scanner through the child, but only when the child implements the action
        // handler; otherwise the click does nothing.
        headerBinding?.scanBtn?.setOnClickListener {
            (currentFragment as? NomCodesHostContract.ActionHandler)?.onShowBarcodeScanner()
        }
    }

    /**
     * A barcode is dropped if the current child does not accept barcode events.
     */
    override fun setBarcode(barcode: String) {
        (currentFragment as? BarcodeEvent)?.setBarcode(barcode)
    }

    override fun createPresenter(): Presenter = Presenter()

    override fun getPresenterView(): CodesSelectionFragment = this

    /** Presenter для фрагмента [CodesSelectionFragment]. */
    class Presenter : SelectionWindowPresenter<CodesSelectionFragment>() {
        override fun onDestroy() = Unit /** Не используется. */
    }

    companion object {

        /**
         * These keys link the bundle built in Creator.createFragment to the reads in
         * onViewCreated.
         */
        private const val CODES_MODEL_KEY = "CODES_MODEL_KEY"
        private const val CHANGE_MODE_KEY = "CHANGE_MODE_KEY"
        private const val NOMENCLATURE_NAME = "NOMENCLATURE_NAME"

        /**
         * On a tablet it returns a cancelable, instant dialog that is centered with horizontal
         * margins below the action bar. Otherwise it returns a cancelable, non-instant bottom
         * sheet that is not full screen in landscape. Both get the same Creator.
         */
        fun createInstance(codesModel: CodesModel, changeMode: Boolean, nomName: String?, isTablet: Boolean): DialogFragment {
            return if (isTablet) {
                TabletContainerDialogFragment()
                    .setCancelableContainer(true)
                    .setInstant(true)
                    .setVisualParams(
                        VisualParamsBuilder()
                            .gravity(Gravity.CENTER)
                            .horizontalMargin()
                            .belowActionBar()
                            .build()
                    )
                    .setContentCreator(Creator(codesModel, changeMode, nomName))
            } else {
                ContainerBottomSheet()
                    .cancelable(true)
                    .fullScreenInLandscape(false)
                    .instant(false)
                    .setContentCreator(Creator(codesModel, changeMode, nomName))
            }
        }
    }

    /**
     * Parcelable so the container can keep it in saved state and build the fragment again from the
     * same model, flag and name.
     */
    class Creator (

        private val codesModel: CodesModel,
        private val changeMode: Boolean,
        private val nomName: String?,
    ) : ContentCreatorParcelable, DefaultParcelable {

        override fun createFragment(): Fragment = CodesSelectionFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelable(CODES_MODEL_KEY, codesModel)
                    putBoolean(CHANGE_MODE_KEY, changeMode)
                    putString(NOMENCLATURE_NAME, nomName)
                }
            }

        /**
         * The write order must match the read order in the Parcel constructor: model, boolean,
         * then string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(codesModel, flags)
            dest.extWriteBoolean(changeMode)
            dest.writeString(nomName)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Creator> = object : Parcelable.Creator<Creator> {
                override fun createFromParcel(source: Parcel): Creator = Creator(source)

                override fun newArray(size: Int): Array<Creator?> = arrayOfNulls(size)
            }
        }

        /**
         * A null model fails at once with a descriptive exception, while a null name is accepted
         * because nomName is nullable.
         */
        constructor(source: Parcel) : this(
            source.readParcelable<CodesModel>(CodesModel::class.java.classLoader)
                ?: throw NullPointerException("Parcel was broken. ${CodesModel::class} expected but null found"),
            source.extReadBoolean(),
            source.readString()
        )

    }

}
