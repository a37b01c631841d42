/*
 * Shows and edits one nomenclature card as a fragment. newInstance packs the parameters into
 * arguments, and injectDi reads them back, picks the body layout and builds the DI component that
 * fills the injected fields. onCreateView inflates a themed shell and data-binds the chosen body
 * layout into it. onViewCreated wires keyboard padding, focus-driven keyboard hiding, the
 * scroll-driven toolbar and observers of the view model's LiveData. Navigation events from the
 * view model become router calls, dialogs or data-source calls, and dialog buttons return as
 * action ids through onContentAction, which maps them back to view model methods.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardAwareExtension
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.catalog_card.BR
import ru.gardetra.sbis.catalog_card.CatalogCardSingletonComponent
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureBarcodeConsumer
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.viewer.CatalogCardImageViewerArgs
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_common.isThemeRetail
import ru.gardetra.sbis.common.util.scroll.ScrollEvent
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.isVisible
import ru.gardetra.sbis.commonstorekeeper.resolveColorThemeOrNull
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment
import ru.gardetra.sbis.commonstorekeeper.presentation.base.BarcodeEvent
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.SaleFeature
import ru.gardetra.sbis.retail_decl.cashboxes.compositions.RetailCompositionsFeatureContract
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Карточка номенклатуры
 */
class NomenclatureFragment : AbstractFragment<NomenclatureContract.ViewModel>(),
        ContentActionHandler, AlertDialogInterface.Listener, BarcodeEvent,
        RetailCompositionsFeatureContract.Listener, FragmentBackPress, KeyboardAware, KeyboardDetector.Delegate,
        ImageSelectorHelper.View, NomenclatureBarcodeConsumer, SelectionClickOptionMenuListener {

    /**
     * Filled by the component that injectDi builds, through the annotated setter. Because it is
     * lateinit, reading it before injectDi runs throws. It handles attachment menu clicks, picked
     * files, activity results other than the viewer's, and its own saved state.
     */
    @set:Inject
    @set:JvmName("setImageSelectorHelper\$catalog_card_release")
    internal lateinit var imageSelectorHelper: ImageSelectorHelper

    /**
     * Factory for every dialog built by showAlertDialogFragment. Each dialog resolves its listener
     * from its parent fragment, so button clicks reach onContentAction here.
     */
    @set:Inject
    @set:JvmName("setAlertDialogInterface\$catalog_card_release")
    internal lateinit var alertDialogInterface: AlertDialogInterface

    /**
     * Carries out screen transitions requested by navigation events. setBarcode and onBackPressed
     * give it the first chance to consume an event before the view model sees it.
     */
    @set:Inject
    @set:JvmName("setRouter\$catalog_card_release")
    internal lateinit var router: NomenclatureRouter

    /**
     * Receives fake scroll events only: SCROLL_DOWN_FAKE from onResume when the body container
     * holds no child fragment, and SCROLL_UP_FAKE from onDestroy.
     */
    @set:Inject
    @set:JvmName("setScrollHelper\$catalog_card_release")
    internal lateinit var scrollHelper: ScrollHelper

    /**
     * Draws the tooltip of a ShowTooltip event over the view that the event's id points to.
     */
    @set:Inject
    @set:JvmName("setTooltipInterface\$catalog_card_release")
    internal lateinit var tooltipInterface: TooltipInterface

    /**
     * May stay null. In that case ShowRetailModifiersDialog does nothing, and
     * removeUnusedModifiersViewIfNeeded always removes the
     * catalog_card_retail_nomenclature_modifiers view.
     */
    @set:Inject
    @set:JvmName("setRetailCompositionsFeatureContract\$catalog_card_release")
    internal var retailCompositionsFeatureContract: RetailCompositionsFeatureContract? = null

    /**
     * When null, ShowImageViewer events are ignored and no viewer activity is started.
     */
    @set:Inject
    @set:JvmName("setViewerSliderIntentFactory\$catalog_card_release")
    internal var viewerSliderIntentFactory: ViewerSliderIntentFactory? = null

    /**
     * When present and the theme is not retail, its name becomes the text of the reports button in
     * onViewCreated.
     */
    @set:Inject
    @set:JvmName("setEmbeddingFragmentProvider\$catalog_card_release")
    internal var embeddingFragmentProvider: NomenclatureEmbeddingFragmentProvider? = null

    /**
     * Selling-related dialogs, menus, marking-code checks and batch lists all go through this.
     * Each call site skips its work silently when it is null.
     */
    @set:Inject
    @set:JvmName("setSaleNomenclatureDataSource\$catalog_card_release")
    internal var saleNomenclatureDataSource: SaleNomenclatureDataSource? = null

    /**
     * Body layout resource chosen in injectDi. onCreateView asserts it is non-null, so injectDi
     * must run before the view is created.
     */
    private var layoutId: Int? = null

    /**
     * Code input views bound in onViewCreated. Together with name, price and description, their
     * focus decides whether the keyboard stays open.
     */
    private var columnCode: View? = null
    private var bodyCode: View? = null
    /**
     * Shown or hidden by the view model's progress LiveData; a null value there leaves it as it
     * is.
     */
    private var progress: DelayProgressBar? = null

    /**
     * True when selling params were passed in the arguments. removeUnusedModifiersViewIfNeeded
     * uses it to choose which modifier block to drop.
     */
    private var isSellingCard = false

    /**
     * Pixel size of the theme's actionBarSize, resolved lazily because it needs an attached
     * context. The insets listener sets the custom toolbar height to this value plus the status
     * bar inset.
     */
    private val toolbarHeight by lazy {
        val context = requireContext()
        resources.getDimensionPixelSize(ThemeUtil.getThemeDimension(context, androidx.appcompat.R.attr.actionBarSize))
    }
    /**
     * Holds subscriptions tied to the view. onDestroyView clears it rather than disposing it, so
     * the same container accepts new subscriptions when the view is recreated.
     */
    private val destroyViewDisposable = CompositeDisposable()
    /**
     * Compound keyboard delegate built in onViewCreated. The fragment's own onKeyboardOpenMeasure
     * and onKeyboardCloseMeasure forward to it. It is nulled in onDestroyView, so measures
     * arriving after that only update isOpenMeasure.
     */
    private var dispatcher: KeyboardDetector.Delegate? = null
    /**
     * Created only when the custom toolbar and its background view are both found. It is set back
     * to null when the root view detaches, so later picture-mode updates are dropped.
     */
    private var toolbarManagerScrollView: ToolbarManagementOnScroll? = null
    /**
     * Remembers whether an open measure arrived since the last close measure.
     * onKeyboardCloseMeasure returns this value and then resets it.
     */
    private var isOpenMeasure: Boolean = false

    private var vatRateAnchor: View? = null
    private var countAnchor: View? = null
    private var discountAnchor: View? = null
    private var selectDiscountAnchor: View? = null
    private var priceAnchor: View? = null
    private var name: View? = null
    private var descriptionEdit: View? = null

    /**
     * Returns true while any of the five editable views holds focus; a view missing from the
     * layout counts as unfocused. It runs after each focus change, so moving focus from one field
     * to another keeps the keyboard open, while leaving all of them hides it.
     */
    private fun hasEditTextFocus(): Boolean {
        return name?.isFocused == true || priceAnchor?.isFocused == true || descriptionEdit?.isFocused == true ||
                bodyCode?.isFocused == true || columnCode?.isFocused == true
    }

    /**
     * Does nothing while the fragment has no view.
     */
    private fun hideKeyboard() {
        view?.let { KeyboardUtils.hideKeyboard(it) }
    }

    /**
     * Closes the card through the host activity's back press; does nothing when the fragment is
     * detached.
     */
    private fun finish() {
        activity?.onBackPressed()
    }

    /**
     * Status bar color captured in onStart and restored in onStop, so the card's tint lasts only
     * while it is started. needReColorStatusBar is read from the arguments in injectDi and
     * switches off both steps.
     */
    private var defaultStatusBarColor: Int = 0
    private var needReColorStatusBar = true

    /**
     * On API 23 and later, saves the window's status bar color and replaces it with the theme's
     * main toolbar background color. The style comes from the catalogNomColorStyle attribute. It
     * falls back to CatalogNomDefaultLight when the context is null or the attribute does not
     * resolve.
     */
    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (needReColorStatusBar) {
                val styleId = context?.let {
                    ThemeUtil.getDataFromAttrOrNull(it, ru.gardetra.sbis.catalog_common.R.attr.catalogNomColorStyle, false)
                } ?: ru.gardetra.sbis.catalog_common.R.style.CatalogNomDefaultLight
                // This value must be captured before the color is overwritten, because onStop
                // writes it back.
                defaultStatusBarColor = requireActivity().window.statusBarColor
                requireActivity().window.statusBarColor =
                        requireContext().getColor(
                                ThemeUtil.getThemeColorByThemeId(
                                        requireContext(),
                                        ru.gardetra.sbis.catalog_common.R.attr.catalogNomMainToolbarBackground,
                                        styleId
                                ),
                        )
            }
        }
    }

    /**
     * Restores the saved color under the same API level and flag checks used in onStart, so the
     * color saved there is the one written back here.
     */
    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (needReColorStatusBar) {
                requireActivity().window.statusBarColor = defaultStatusBarColor
            }
        }
    }

    /**
     * The scroll helper gets SCROLL_UP_FAKE as the fragment is destroyed; onResume is the
     * counterpart that sends SCROLL_DOWN_FAKE.
     */
    override fun onDestroy() {
        super.onDestroy()
        scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_UP_FAKE)
    }

    /**
     * Holds argument keys, dialog tags and dialog action ids. The tags let the show methods skip a
     * dialog that is already in the child fragment manager. The action ids return through
     * onContentAction.
     */
    companion object {
        private const val NOMENCLATURE_IDENTIFIER_KEY = "NOMENCLATURE_IDENTIFIER"
        private const val LAYOUT_ID_KEY = "LAYOUT_ID_KEY"

        private const val ALERT_DIALOG_INFO_TAG = "ALERT_DIALOG_INFO_TAG"
        private const val DELETE_NOMENCLATURE_DIALOG_TAG = "DELETE_NOMENCLATURE_DIALOG_TAG"
        private const val CLOSE_NOMENCLATURE_DIALOG_TAG = "CLOSE_NOMENCLATURE_DIALOG_TAG"
        private const val ERROR_NOMENCLATURE_DIALOG_TAG = "ERROR_NOMENCLATURE_DIALOG_TAG"
        private const val SN_ALREADY_ADDED_DIALOG_TAG = "SN_ALREADY_ADDED_DIALOG_TAG"
        private const val CODE_MARKING_ALREADY_ADDED_DIALOG = "CODE_MARKING_ALREADY_ADDED_DIALOG"
        private const val MARKING_CODE_REQUEST_DIALOG_TAG = "MARKING_CODE_REQUEST_DIALOG_TAG"
        private const val MAX_RETAIL_PRICE_ASK_USER_DIALOG = "MAX_RETAIL_PRICE_ASK_USER_DIALOG"
        private const val UNIFIED_MINIMUM_TOBACCO_PRICE_DIALOG_TAG = "UNIFIED_MINIMUM_TOBACCO_PRICE_DIALOG_TAG"
        private const val NOM_OPTIONS_DIALOG_TAG = "NOM_OPTIONS_DIALOG_TAG"
        private const val NEED_RECOLOR_STATUS_BAR = "NEED_RECOLOR_STATUS_BAR"
        private const val CONFIRM_DELETE_NOMENCLATURE_KEY = "CONFIRM_DELETE_NOMENCLATURE_KEY"
        private const val CONFIRM_SAVE_NOMENCLATURE_KEY = "CONFIRM_SAVE_NOMENCLATURE_KEY"
        private const val DECLINE_SAVE_NOMENCLATURE_KEY = "DECLINE_SAVE_NOMENCLATURE_KEY"
        private const val REMOVE_SERIAL_NUMBER_KEY = "REMOVE_SERIAL_NUMBER_KEY"
        private const val CODE_MARKING_DELETE_ACTION_KEY = "CODE_MARKING_DELETE_ACTION_KEY"
        private const val DIALOG_QUANTITY_SKIP_ACTION_KEY = "DIALOG_QUANTITY_SKIP_ACTION_KEY"
        private const val DIALOG_NOT_ENOUGH_SN_SKIP_ACTION_KEY = "DIALOG_NOT_ENOUGH_SN_SKIP_ACTION_KEY"
        private const val DIALOG_EXTRA_SN_SKIP_ACTION_KEY = "DIALOG_EXTRA_SN_SKIP_ACTION_KEY"
        private const val DIALOG_SERIAL_SKIP_ACTION_KEY = "DIALOG_SERIAL_SKIP_ACTION_KEY"
        private const val DIALOG_SERIAL_CLOSE_ACTION_KEY = "DIALOG_SERIAL_CLOSE_ACTION_KEY"

        /**
         * Request code for the image viewer. onActivityResult handles this code itself and passes
         * every other code to imageSelectorHelper.
         */
        private const val VIEWER_SLIDER_ACTIVITY_CODE = 15

        /** Создание фрагмента карточки номенклатуры. */
        fun newInstance(
                identifier: NomenclatureIdentifier?,
                needDisplayReports: Boolean,
                editModeActive: Boolean,
                closeAfterSave: Boolean,
                parentUuid: UUID?,
                preFilledFields: CatalogCardFeature.PrefilledFields?,
                restrictTransitionToCodes: Boolean,
                sellingParams: CatalogCardFeature.SellingNomenclatureInitParams? = null,
                layoutId: Int? = null,
                needRecolorStatusBar: Boolean = true
        ): NomenclatureFragment {
            // Packs every parameter into the arguments bundle under the keys that injectDi reads.
            // Nullable parcelables are stored even when null and read back as null. layoutId is
            // stored only when given, so its absence lets injectDi choose a layout from the
            // selling params and theme.
            return NomenclatureFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(NOMENCLATURE_IDENTIFIER_KEY, identifier)
                    putSerializable("NOMENCLATURE_PARENT_UUID", parentUuid)
                    putParcelable("PRE_FILLED_FIELDS", preFilledFields)
                    putBoolean("EDIT_MODE_ACTIVE", editModeActive)
                    putBoolean("CLOSE_AFTER_SAVE", closeAfterSave)
                    putBoolean("NEED_DISPLAY_REPORTS", needDisplayReports)
                    putBoolean("RESTRICT_TRANSITION_TO_CODES", restrictTransitionToCodes)
                    putParcelable("SELLING_NOMENCLATURE_PARAMS", sellingParams)
                    putBoolean(NEED_RECOLOR_STATUS_BAR, needRecolorStatusBar)
                    layoutId?.let { putInt(LAYOUT_ID_KEY, it) }
                }
            }
        }
    }

    /**
     * Reads the arguments, derives the layout and flags, then builds the nomenclature component
     * and injects this fragment. It must run before onCreateView, which needs layoutId, and before
     * any injected field is used.
     */
    override fun injectDi() {
        val identifier = requireArguments().getParcelable<NomenclatureIdentifier>(NOMENCLATURE_IDENTIFIER_KEY)
        val nomenclatureParentUUID = requireArguments().getSerializable("NOMENCLATURE_PARENT_UUID") as? UUID
        val prefilledFields = requireArguments().getParcelable<CatalogCardFeature.PrefilledFields>("PRE_FILLED_FIELDS")

        val needDisplayReports = requireArguments().getBoolean("NEED_DISPLAY_REPORTS")
        val editModeActive = requireArguments().getBoolean("EDIT_MODE_ACTIVE")
        val closeAfterSave = requireArguments().getBoolean("CLOSE_AFTER_SAVE")
        val sellingParams = requireArguments()
                .getParcelable<CatalogCardFeature.SellingNomenclatureInitParams>("SELLING_NOMENCLATURE_PARAMS")
        isSellingCard = sellingParams != null
        val restrictTransitionToCodes = requireArguments().getBoolean("RESTRICT_TRANSITION_TO_CODES")
        // Stock floor price is shown only for a non-selling card outside the retail theme. For
        // example, selling params give false in any theme, no params with the retail theme give
        // false, and no params with another theme give true.
        val showStockFloorPrice = sellingParams == null && !requireContext().isThemeRetail()
        needReColorStatusBar = requireArguments().getBoolean(NEED_RECOLOR_STATUS_BAR)

        // An explicit layout id wins. Otherwise selling params pick the selling layout, then the
        // retail theme picks the retail layout, and the default layout is used last. containsKey
        // is checked because getInt returns 0 for a missing key. For example, no layout key, no
        // selling params and the retail theme give catalog_card_layout_nomenclature_retail.
        layoutId = arguments
                ?.takeIf { it.containsKey(LAYOUT_ID_KEY) }
                ?.run { getInt(LAYOUT_ID_KEY) }
                ?: if (sellingParams != null) {
                    R.layout.catalog_card_layout_selling_nom
                } else if (requireContext().isThemeRetail()) {
                    R.layout.catalog_card_layout_nomenclature_retail
                } else {
                    R.layout.catalog_card_layout_nomenclature
                }

        // The builder receives every value read above, and inject then fills the setters marked
        // @set:Inject on this fragment.
        CatalogCardSingletonComponent[requireContext()]
                .nomenclatureComponentBuilder()
                .fragment(this)
                .nomIdentifier(identifier)
                .prefilledFields(prefilledFields)
                .nomenclatureParentUUID(nomenclatureParentUUID)
                .displayReports(needDisplayReports)
                .editModeActive(editModeActive)
                .showStockFloorPrice(showStockFloorPrice)
                .restrictTransitionToCodes(restrictTransitionToCodes)
                .closeAfterSave(closeAfterSave)
                .sellingNomenclatureParams(sellingParams)
                .build()
                .inject(this)
    }

    /**
     * Clones the inflater into a context wrapped in CatalogCardTheme, so the shell and the body
     * both inflate with the card's theme. The shell supplies the containers and the toolbar. The
     * body layout chosen in injectDi is data-bound into catalog_card_container_body with
     * nomenclatureViewState as its viewModel variable.
     */
    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themedContext = requireContext().cloneInThemeWrapper()
        val themedInflater = inflater.cloneInContext(
                ContextThemeWrapper(themedContext, ru.gardetra.sbis.catalog_card.R.style.CatalogCardTheme)
        )
        val rootView = themedInflater.inflate(
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_fragment_nomenclature,
                container,
                false
        )
        val frameLayout = rootView.findViewById<ViewGroup>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_container_body)!!
        // attachToRoot is true, so the body is added to the container here; the binding is kept
        // only long enough to set the variable.
        DataBindingUtil
                .inflate<ViewDataBinding>(themedInflater, layoutId!!, frameLayout, true)
                .setVariable(BR.viewModel, viewModel.nomenclatureViewState)
        return rootView
    }

    /**
     * Wires view-level behavior, and each piece is released with the view. LiveData observers are
     * tied to viewLifecycleOwner, Rx subscriptions go into destroyViewDisposable, and the scroll
     * listener is removed on detach.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val containerBody = view.findViewById<View>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_container_body)!!
        val fragmentContainer = view.findViewById<View>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_fragment_container)!!
        // Отступ тела карточки под открытую клавиатуру
        val containedBodyDispatcher = object : KeyboardDetector.Delegate {
            // Replaces only the bottom padding and keeps the other three. For example, a 700 px
            // keyboard gives a 700 px bottom padding, and the close measure puts it back to 0
            // whatever height it reports.
            override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
                containerBody.setPadding(
                        containerBody.paddingLeft,
                        containerBody.paddingTop,
                        containerBody.paddingRight,
                        keyboardHeight
                )
                return true
            }

            override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
                containerBody.setPadding(
                        containerBody.paddingLeft,
                        containerBody.paddingTop,
                        containerBody.paddingRight,
                        0
                )
                return true
            }
        }
        // Combines the body padding delegate with a delegate that forwards measures to the
        // fragment nested in catalog_card_fragment_container and resizes that container's height.
        // The fragment's own KeyboardDetector.Delegate callbacks feed this compound delegate.
        dispatcher = KeyboardAwareExtension.createCompoundDelegate(this, listOf(
                containedBodyDispatcher,
                KeyboardAwareExtension.createDispatcherToNestedFragment(this, ru.gardetra.sbis.catalog_card.R.id.catalog_card_fragment_container,
                        KeyboardAwareExtension.createViewHeightResizer(
                                this,
                                fragmentContainer
                        )
                )
        ))

        // These views are required, so a shell layout without any of them throws here.
        val dataList = view.findViewById<View>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_data_list)!!
        val toolbarName = view.findViewById<View>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar_name)!!
        val toolbarShadow = view.findViewById<View>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar_shadow)!!
        val header = view.findViewById<View>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_header)!!

        val customToolbar = view.findViewById<View>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_custom_toolbar)!!
        // Toolbar parts are looked up inside the custom toolbar. The buttons may be absent, and
        // only those found are passed on for recoloring.
        val toolbarBackgroundView = customToolbar?.findViewById<View>(
                ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar_background)
        val customToolbarView = customToolbar?.findViewById<View>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_custom_toolbar_view)
        val btnBack = customToolbarView?.findViewById<TextView>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_btn_back)
        val btnOption = customToolbarView?.findViewById<TextView>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_btn_option)

        // Anchors for menus and tooltips raised by later navigation events. They are kept in
        // fields because those events arrive after this method returns.
        vatRateAnchor = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_vat_rate_anchor)
        countAnchor = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_anchor_count)
        discountAnchor = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_label_discount)
        priceAnchor = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_price)
        selectDiscountAnchor = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_btn_select_discount)

        // Editable fields whose focus drives keyboard hiding; any of them may be missing from the
        // chosen body layout.
        name = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_name)
        descriptionEdit = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_description_edit)
        bodyCode = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_body_code)
        columnCode = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_column_code)
        progress = view.findViewById(ru.gardetra.sbis.catalog_card.R.id.catalog_card_progress)

        // Merges the focus changes of the five editable views, and a missing view contributes an
        // empty stream. On each emission, including the current value that RxBinding emits on
        // subscribe, the keyboard is hidden unless one of them still has focus.
        Observable.merge(
                listOf(
                        name,
                        priceAnchor,
                        descriptionEdit,
                        bodyCode,
                        columnCode,
                ).map { focusView -> focusView?.let { RxView.focusChanges(it) } ?: Observable.empty<Boolean>() }
        )
                .subscribe {
                    if(!hasEditTextFocus()) hideKeyboard()
                }.add(destroyViewDisposable)

        // Grows the toolbar by the status bar inset and pads its content view down by the same
        // amount. For example, a 168 px action bar with a 72 px inset gives a 240 px toolbar and
        // 72 px top padding. The insets are returned unconsumed.
        customToolbar?.setOnApplyWindowInsetsListener { toolbar, insets ->
            val statusBarHeight = insets.systemWindowInsetTop
            toolbar.layoutParams = toolbar.layoutParams.apply {
                height = toolbarHeight + statusBarHeight
            }
            customToolbarView?.setPadding(
                    customToolbarView.paddingLeft,
                    statusBarHeight,
                    customToolbarView.paddingRight,
                    customToolbarView.paddingBottom
            )

            insets
        }

        // The scroll-driven toolbar is set up only when both views exist. It listens on the view
        // tree observer, so scroll changes of any view in that tree reach it.
        if (customToolbar != null && toolbarBackgroundView != null) {
            toolbarManagerScrollView = ToolbarManagementOnScroll(
                    dataList, header, customToolbar, toolbarBackgroundView,
                    toolbarShadow, toolbarName, listOfNotNull(btnBack, btnOption)
            )
            view.viewTreeObserver.addOnScrollChangedListener(toolbarManagerScrollView)
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {}

                override fun onViewDetachedFromWindow(v: View) {
                    // Removes the listener from the detached view's observer and drops the
                    // manager, so later toolbarModeWithPicture values have no effect.
                    v.viewTreeObserver.removeOnScrollChangedListener(toolbarManagerScrollView)
                    toolbarManagerScrollView = null
                }
            })
        }

        // Hides the keyboard each time the view stops. The observer removes itself when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStop(owner: LifecycleOwner) {
                hideKeyboard()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
            }
        })

        // A local copy lets the mutable injected property be smart-cast to non-null.
        val embeddingFragmentProvider = embeddingFragmentProvider
        if (embeddingFragmentProvider != null && !requireContext().isThemeRetail()) {
            view.findViewById<TextView>(ru.gardetra.sbis.catalog_card.R.id.catalog_card_btn_reports)?.text = embeddingFragmentProvider.getName()
        }

        // Switches picture mode on the scroll manager; ignored when the manager was not created or
        // was already dropped.
        viewModel.toolbarModeWithPicture.observe(viewLifecycleOwner) {
            toolbarManagerScrollView?.setPictureMode(it)
        }
        // Each trigger removes one modifier block from the view. The value tells whether the
        // nomenclature is conditional.
        viewModel.removeModifierViewTrigger.observe(viewLifecycleOwner) {
            removeUnusedModifiersViewIfNeeded(view, it)
        }
        // Dispatches each navigation event. Most cases call the router, show a dialog whose button
        // ids come back to onContentAction, or delegate to saleNomenclatureDataSource, which is
        // skipped when null. Events not listed fall into the empty else branch.
        viewModel.navigation.observe(viewLifecycleOwner) {
            when (it) {
                // BackPress closes through the activity. Both save outcomes only hide the keyboard
                // here.
                ModuleNavigationEvent.BackPress -> finish()

                is ModuleNavigationEvent.AlertDialogSaveChanges -> showAlertDialogSaveChanges()

                is ModuleNavigationEvent.AfterSuccessSaveChanges -> hideKeyboard()

                is ModuleNavigationEvent.FailureSaveChanges -> hideKeyboard()

                is ModuleNavigationEvent.AlertDialogRemove -> showAlertDialogRemove()
                is ModuleNavigationEvent.ExtraSerialNumbers -> {
                    // The action id passed here comes back through onContentAction when the
                    // warning is skipped, and it is mapped there to the matching view model call.
                    saleNomenclatureDataSource?.showAlertDialogExtraSerialNumbers(this, DIALOG_EXTRA_SN_SKIP_ACTION_KEY)
                }
                is ModuleNavigationEvent.NotEnoughSerialNumbers -> {
                    saleNomenclatureDataSource?.showAlertDialogNotEnoughSerialNumbers(this, DIALOG_NOT_ENOUGH_SN_SKIP_ACTION_KEY)
                }
                is ModuleNavigationEvent.SerialNumberAlreadyAdded -> showAlertDialogSerialNumberAlreadyAdded()

                is ModuleNavigationEvent.QuantityWarningDialog -> {
                    // The name and serial-number control flags of the event go to the data source
                    // together with DIALOG_QUANTITY_SKIP_ACTION_KEY, which onContentAction maps to
                    // onSkipQuantityWarningDialog.
                    saleNomenclatureDataSource?.quantityWarningDialog(this, it.name, it.fullSnControl, it.snControl, it.subAccounting, DIALOG_QUANTITY_SKIP_ACTION_KEY)
                }

                is ModuleNavigationEvent.ShowOptionMenu -> showMenu(it.options)

                is ModuleNavigationEvent.ShowCodes -> router.showCodes(it.codesModel, it.changeMode, it.nomName)

                is ModuleNavigationEvent.ShowReports -> router.showReports(it.nomenclatureId)

                is ModuleNavigationEvent.ShowTooltip -> showTooltip(it)

                is ModuleNavigationEvent.SerialNumberCheckValid -> showSerialNumberWarningDialog(it.result)

                is ModuleNavigationEvent.ValidateMarkingCode -> validateMarkingCode(it)

                is ModuleNavigationEvent.RequestMarkingCode -> showRequestCodeMarkedDialog(it)

                is ModuleNavigationEvent.RemoveCurrentCodeMarkingIsRequired -> showRemoveCurrentCodeMarkIsRequired()

                is ModuleNavigationEvent.WrongCodeMarkToRemove -> showWrongMarkingCodeScanned(it.nomenclatureName)

                is ModuleNavigationEvent.MaxRetailPriceAskUser -> showMaxRetailPriceAskUserDialog(it)

                is ModuleNavigationEvent.UnifiedMinimumTobaccoPriceDialog ->
                        showUnifiedMinimumTobaccoPriceDialog(it)

                is ModuleNavigationEvent.ShowNomType -> router.showNomType()

                is ModuleNavigationEvent.ShowMarkedProductionGroup -> router.showMarkedProductionGroupChoice(
                        it.markedProductionGroup,
                        viewModel::onSelectedMarkedProductionGroup
                )

                is ModuleNavigationEvent.ShowMarkedProductionType -> router.showMarkedProductionTypeChoice(
                        it.markedProductionType,
                        viewModel::onSelectedMarkedProductionType
                )

                is ModuleNavigationEvent.ShowUnits -> router.showUnits(it)

                is ModuleNavigationEvent.ShowBalance -> router.showBalance(it.nom)

                is ModuleNavigationEvent.ShowPackSelectionMenu -> showPackSelectionMenu(it)

                is ModuleNavigationEvent.ShowChoiceVatRate -> router.showVatRate(
                        it.vatRate,
                        it.envd,
                        viewModel::onVatRateChange
                )

                is ModuleNavigationEvent.ShowDiscountTooltip -> showDiscountTooltip(it)

                is ModuleNavigationEvent.ShowDetailDiscount -> {
                    // Discount details are shown through the child fragment manager, so they
                    // belong to this card.
                    val listener = saleNomenclatureDataSource
                    listener?.showDiscountInfo(childFragmentManager, it.discountInfo)
                }

                is ModuleNavigationEvent.ShowBatchListDialog -> {
                    // The data source may return no fragment, and then nothing is shown. A chosen
                    // batch comes back through onContentAction as BATCH_SELECTED.
                    val saleNomenclatureDataSource = saleNomenclatureDataSource
                    if (saleNomenclatureDataSource != null) {
                        val fragment = saleNomenclatureDataSource.createBatchListFragment(it.nomenclatureUuid)
                        if (fragment != null) {
                            router.showRightFragment(fragment)
                        }
                    }
                }
                ModuleNavigationEvent.HideReports -> {
                    router.hideReports()
                }
                ModuleNavigationEvent.ShowSelectDiscountMenu -> {
                    // The select-discount button must exist in the body layout when this event
                    // arrives. The chosen discount goes straight to viewModel.onSelectDiscount.
                    saleNomenclatureDataSource?.showSelectDiscountTooltipMenu(
                        this,
                        selectDiscountAnchor!!,
                        viewModel::onSelectDiscount
                    )
                }
                is ModuleNavigationEvent.ShowRetailModifiersDialog -> {
                    showRetailModifiersDialog(it.saleNomenclatureId)
                }
                ModuleNavigationEvent.CloseNomType -> router.closeSubCartFragment()
                ModuleNavigationEvent.CodeMarkingAlreadyAdded -> showCodeMarkingAlreadyAddedDialog()
                ModuleNavigationEvent.ShowBarcodeCapture -> router.showBarcodeCapture()

                ModuleNavigationEvent.MarkingCodeIsRequired -> {
                    // The data source reports the error anchored on the marking code view id.
                    saleNomenclatureDataSource?.showMarkingCodeNotScannedError(this, R.id.catalog_card_marking_code)
                }
                is ModuleNavigationEvent.ShowImageViewer -> {
                    // Each image is wrapped together with the state's permissionEdit flag, and the
                    // selected position is kept. A result comes back to onActivityResult under
                    // VIEWER_SLIDER_ACTIVITY_CODE.
                    viewerSliderIntentFactory?.let { viewerSliderIntentFactory ->
                        val args = with(it) {
                            ViewerSliderArgs(
                                ArrayList(images.map { imageInfo ->
                                    CatalogCardImageViewerArgs(
                                        imageInfo,
                                        viewModel.nomenclatureViewState.permissionEdit
                                    )
                                }),
                                selectedImagePosition,
                                ThumbnailListDisplayArgs(true)
                            )
                        }
                        val intent = viewerSliderIntentFactory.createViewerSliderIntent(requireContext(), args)
                        startActivityForResult(intent, VIEWER_SLIDER_ACTIVITY_CODE)
                    }
                }
                else -> {}
            }
        }
        // Destructures the pair into a title and an optional description, then shows an info
        // dialog with a single OK button.
        viewModel.alertDialogInfo.observe(viewLifecycleOwner) { (title, description) ->
            showAlertDialogInfo(title, description)
        }
        // Non-blank messages are shown through showError as an error dialog, not as a toast. Blank
        // strings are ignored.
        viewModel.toastMsg.observe(viewLifecycleOwner) {
            if (it.isNotBlank()) showError(it)
        }
        // true shows the progress bar and false hides it; null leaves it unchanged.
        viewModel.progress.observe(viewLifecycleOwner) {
            when (it) {
                true -> progress?.show()
                false -> progress?.hide()
                else -> Unit
            }
        }
    }

    /**
     * Sends SCROLL_DOWN_FAKE only when no child fragment is placed in the body container; a child
     * fragment there counts as an overlay.
     */
    override fun onResume() {
        super.onResume()
        fun hasNoOverlay() = childFragmentManager.findFragmentById(R.id.catalog_card_container_body) == null
        if (hasNoOverlay()) {
            scrollHelper.sendFakeScrollEvent(ScrollEvent.SCROLL_DOWN_FAKE)
        }
    }

    /**
     * The helper restores its state before the superclass call. onSaveInstanceState saves into the
     * same bundle, so the two calls must stay paired.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        imageSelectorHelper.onRestoreInstanceState(savedInstanceState)
        super.onViewStateRestored(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        imageSelectorHelper.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Drops the keyboard dispatcher, the view's Rx subscriptions and the stored anchors and fields
     * of the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dispatcher = null
        destroyViewDisposable.clear()
        vatRateAnchor = null
        countAnchor = null
        discountAnchor = null
        priceAnchor = null
        name = null
        descriptionEdit = null
        bodyCode = null
        columnCode = null
    }

    /**
     * For the image viewer, a DELETE_IMAGE_RESULT extra names the image to delete. Without data or
     * that extra, the result is ignored whatever the result code. All other request codes go to
     * the image selector helper.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            VIEWER_SLIDER_ACTIVITY_CODE -> {
                val imageInfo = data?.getParcelableExtra<ImageInfo>(
                        "DELETE_IMAGE_RESULT"
                ) ?: return
                viewModel.onDeleteImage(imageInfo)
            }
            else -> imageSelectorHelper.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The router gets the barcode first, and only when it returns false does the view model handle
     * it.
     */
    override fun setBarcode(barcode: String) {
        if (!router.setBarcode(barcode)) {
            viewModel.onBarcodeEvent(barcode)
        }
    }

    /**
     * Считать штрих-код.
     */
    override fun consumeBarcode(barcode: String?) {
        // Ignored while the fragment has no view; a null barcode is passed on as is.
        view?.let { viewModel.onBarcodeEvent(barcode) }
    }

    /**
     * Maps dialog action ids back to view model calls. The constant ids come from dialogs built in
     * this class, and the literal ids come from dialogs created elsewhere. Unknown ids are
     * ignored.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            CONFIRM_SAVE_NOMENCLATURE_KEY -> viewModel.onClickSaveAndClose()
            CONFIRM_DELETE_NOMENCLATURE_KEY -> viewModel.onClickRemoveConfirmed()
            DECLINE_SAVE_NOMENCLATURE_KEY -> viewModel.onClickClosedWithoutSave()
            REMOVE_SERIAL_NUMBER_KEY -> viewModel.onClickRemoveSerialNumber()
            CODE_MARKING_DELETE_ACTION_KEY -> viewModel.setCodeMarking(null)
            DIALOG_SERIAL_SKIP_ACTION_KEY -> viewModel.onClosedSerialNumberDialog(true)
            DIALOG_SERIAL_CLOSE_ACTION_KEY -> viewModel.onClosedSerialNumberDialog(false)
            DIALOG_EXTRA_SN_SKIP_ACTION_KEY -> viewModel.onSkipExtraSnWarningDialog()
            DIALOG_NOT_ENOUGH_SN_SKIP_ACTION_KEY -> viewModel.onSkipNotEnoughSnWarningDialog()
            DIALOG_QUANTITY_SKIP_ACTION_KEY -> viewModel.onSkipQuantityWarningDialog()
            "FORCE_ADD_MERCH" -> {
                // Reuses the validation info of the ValidateMarkingCode event that navigation
                // still holds. If the latest event is of another type or has no info, nothing is
                // set.
                val navigationEvent = viewModel.navigation.value as? ModuleNavigationEvent.ValidateMarkingCode
                navigationEvent?.markingCodeValidationInfo?.let { codeMarking ->
                    viewModel.setCodeMarking(codeMarking)
                }
            }
            "CANCEL_MARKING_CODE_SCAN" -> viewModel.nomenclatureViewState.onClickCancelCodeMarkingScan()
            "SCAN_MARKED_CODE_WITH_PHONE_CAMERA" -> viewModel.nomenclatureViewState.onClickCameraScan()
            "REMOVE_MARKING_CODE_WITHOUT_SCAN" -> viewModel.nomenclatureViewState.onClickRemoveCodeMarkingWithoutScan()
            "SKIP_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> viewModel.onSelectedRetailPrice(true)
            "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID" -> viewModel.onSelectedRetailPrice(false)
            "SET_UNIFIED_MINIMUM_PRICE_ACTION_ID" -> viewModel.onUnifiedMinimumPrice()
            "BATCH_SELECTED" -> {
                // The batch travels in data under BATCH_KEY; missing data or a missing batch is
                // ignored.
                data?.getParcelable<IndicatedBatch>("BATCH_KEY")?.let { batch ->
                    viewModel.onSelectBatch(batch)
                }
            }
        }
    }

    /**
     * Callback of RetailCompositionsFeatureContract.Listener; it makes the view model reload the
     * retail modifiers.
     */
    override fun compositionsWasChanged() {
        viewModel.onRefreshRetailModifiers()
    }

    /**
     * A choice made in the options menu from showMenu goes to the view model as its type.
     */
    override fun onClickOptionMenu(type: Int) {
        viewModel.onClickOptionMenu(type)
    }

    override fun addImages(imageUriStringList: List<String>) {
        viewModel.onSelectedImages(imageUriStringList)
    }

    /**
     * Attachment menu events go straight to the image selector helper, for which this fragment
     * serves as the ImageSelectorHelper.View.
     */
    override fun onFilesInAttachmentMenuSelected(files: List<String>) {
        imageSelectorHelper.onFilesInAttachmentMenuSelected(files)
    }

    override fun onAttachmentMenuItemClick(id: Int) {
        imageSelectorHelper.onAttachmentMenuItemClick(id)
    }

    override fun showErrorDialog(message: String) {
        showError(message)
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Forwards to the compound dispatcher, records that an open was seen, and always reports the
     * measure as handled.
     */
    override fun onKeyboardOpenMeasure(measure: Int): Boolean {
        dispatcher?.onKeyboardOpenMeasure(measure)
        isOpenMeasure = true
        return true
    }

    /**
     * Returns true only when an open measure came before this close, then resets the flag. For
     * example, open then close gives true, and a second close right after gives false.
     */
    override fun onKeyboardCloseMeasure(measure: Int): Boolean {
        dispatcher?.onKeyboardCloseMeasure(measure)
        return isOpenMeasure.also {
            isOpenMeasure = false
        }
    }

    /**
     * The router handles back first. The view model is asked only when the router returns false,
     * and its answer becomes the result.
     */
    override fun onBackPressed(): Boolean {
        return router.onBackPressed() || viewModel.onBackPressed()
    }

    /**
     * Chooses one of two modifier views and detaches it from its parent; a missing view is
     * skipped. catalog_card_nomenclature_modifiers is removed only on a selling card that has a
     * compositions contract and a non-conditional nomenclature, and
     * catalog_card_retail_nomenclature_modifiers is removed in every other case. For example, a
     * selling card with a contract and isConditional false loses the first, while the same card
     * with isConditional true loses the second.
     */
    private fun removeUnusedModifiersViewIfNeeded(rootView: View, isConditionalNomenclature: Boolean) {
        val modifierView = rootView.findViewById<View>(retailCompositionsFeatureContract
                        .takeIf { isSellingCard && it != null && !isConditionalNomenclature }
                        ?.let { R.id.catalog_card_nomenclature_modifiers }
                        ?: R.id.catalog_card_retail_nomenclature_modifiers)
        (modifierView?.parent as? ViewGroup)?.removeView(modifierView)
    }

    /**
     * A single OK button, and the dialog is not cancelable because that is the default of
     * showAlertDialogFragment.
     */
    private fun showAlertDialogInfo(title: String, description: String?) {
        showAlertDialogFragment(
                tag = ALERT_DIALOG_INFO_TAG,
                title = title,
                message = description,
                buttons = listOf(
                        AlertDialogInterface.Button(
                                true,
                                true,
                                getString(ru.gardetra.sbis.common.R.string.dialog_button_ok)
                        )
                )
        )
    }

    /**
     * Yes carries CONFIRM_DELETE_NOMENCLATURE_KEY, which onContentAction maps to
     * onClickRemoveConfirmed. No passes no action id.
     */
    private fun showAlertDialogRemove() {
        val title = getString(R.string.catalog_card_retail_remove_nomenclature_dialog_title)
        showAlertDialogFragment(
                tag = DELETE_NOMENCLATURE_DIALOG_TAG,
                title = title,
                buttons = buildList {
                    add(AlertDialogInterface.Button(
                            true,
                            true,
                            getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_yes_action),
                            CONFIRM_DELETE_NOMENCLATURE_KEY
                    ))
                    add(AlertDialogInterface.Button(
                            closeable = true,
                            text = getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_no_action)
                    ))
                }
        )
    }

    /**
     * Three buttons. Yes maps to onClickSaveAndClose and No maps to onClickClosedWithoutSave.
     * Cancel passes no action id, so the view model is not called.
     */
    private fun showAlertDialogSaveChanges() {

        val title = getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_save_changes_title)
        val description = getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_save_changes_subtitle)
        showAlertDialogFragment(
                tag = CLOSE_NOMENCLATURE_DIALOG_TAG,
                title = title,
                message = description,
                buttons = buildList {
                    add(AlertDialogInterface.Button(
                            true,
                            true,
                            getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_yes_action),
                            CONFIRM_SAVE_NOMENCLATURE_KEY
                    ))
                    add(AlertDialogInterface.Button(
                            closeable = true,
                            text = getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_no_action),
                            actionId = DECLINE_SAVE_NOMENCLATURE_KEY
                    ))
                    add(AlertDialogInterface.Button(
                            closeable = true,
                            text = getString(android.R.string.cancel)
                    ))
                }
        )
    }

    /**
     * Error-type, cancelable dialog with the message as its title. All errors share one tag, so
     * while an error dialog is showing, later errors are not shown. This includes the wrong
     * marking code dialog, which uses the same tag.
     */
    private fun showError(message: String) {
        showAlertDialogFragment(
                tag = ERROR_NOMENCLATURE_DIALOG_TAG,
                type = AlertDialogInterface.DialogType.ERROR,
                title = message,
                cancelable = true,
                buttons = listOf(
                        AlertDialogInterface.Button(
                                true,
                                true,
                                getString(android.R.string.ok)
                        )
                )
        )
    }

    /**
     * The data source handles the validation result with the skip and close action ids. When it
     * returns true, onClosedSerialNumberDialog(true) is called at once, the same call the skip
     * action makes. Otherwise the view model waits for one of those ids through onContentAction,
     * or hears nothing when the data source is null.
     */
    private fun showSerialNumberWarningDialog(result: SaleFeature.CommonValidateSerialResult) {
        if (saleNomenclatureDataSource?.handleSerialNumberValidationResult(
                result,
                this,
                DIALOG_SERIAL_SKIP_ACTION_KEY,
                DIALOG_SERIAL_CLOSE_ACTION_KEY) == true) {
            viewModel.onClosedSerialNumberDialog(true)
        }
    }

    /**
     * Shows at most one dialog per tag in the child fragment manager; a call while a dialog with
     * that tag exists does nothing. The listener factory looks up the dialog's parent fragment
     * when a listener is needed rather than capturing this instance, and a parent that is not a
     * listener yields null.
     */
    private fun showAlertDialogFragment(
            tag: String,
            title: String,
            message: String? = null,
            buttons: List<AlertDialogInterface.Button>,
            type: AlertDialogInterface.DialogType? = null,
            cancelable: Boolean = false
    ) {
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            alertDialogInterface.newInstance(
                    type, title, message,
                    buttons = buttons,
                    listenerFactory = object : AlertDialogInterface.ListenerFactory {
                        override fun createListener(dialog: DialogFragment) =
                            dialog.parentFragment as? AlertDialogInterface.Listener
                    }
            ).run {
                setCancelable(cancelable)
                show(this@NomenclatureFragment.childFragmentManager, tag)
            }
        }
    }

    /**
     * Skips when the options sheet is already shown. Otherwise it hides the keyboard before
     * showing the sheet. This fragment implements SelectionClickOptionMenuListener, whose
     * onClickOptionMenu forwards the chosen type.
     */
    private fun showMenu(listOption: ArrayList<BottomSheetOption>) {
        if (childFragmentManager.findFragmentByTag(NOM_OPTIONS_DIALOG_TAG) != null) {
            return//уже показан
        }
        hideKeyboard()
        SelectionOptionNomenclatureFragment.newInstance(listOption)
                .show(childFragmentManager, NOM_OPTIONS_DIALOG_TAG)
    }

    /** Управление тулбаром при скроллинге. */
    internal class ToolbarManagementOnScroll(
            private val dataList: View,
            private val header: View,
            private val customToolbar: View,
            private val toolbarBackgroundView: View,
            private val toolbarShadow: View?,
            private val toolbarName: View,
            private val buttons: List<TextView>
    ) : ViewTreeObserver.OnScrollChangedListener {

        /**
         * Last applied visibility state, and animations run only when a scroll flips it. It starts
         * false, matching the title alpha of 0 set in init.
         */
        private var toolbarIsVisible: Boolean = false
        /**
         * While true, the background, shadow and button colors follow the scroll state. Otherwise
         * they keep what setPictureMode set.
         */
        private var pictureMode = true

        /**
         * Platform short animation time, used for every fade.
         */
        private val animateDuration = dataList.context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        /**
         * Button colors for the over-picture state and the solid-toolbar state. If either theme
         * attribute is missing, btnChangeColor leaves the buttons untouched.
         */
        @ColorInt
        private val btnColorInImage: Int? = dataList.context.resolveColorThemeOrNull(ru.gardetra.sbis.catalog_common.R.attr.catalogNomToolbarBtnInImage)
        @ColorInt
        private val btnColor: Int? = dataList.context.resolveColorThemeOrNull(ru.gardetra.sbis.catalog_common.R.attr.catalogNomToolbarBtn)

        init {
            toolbarName.alpha = 0f
        }

        /**
         * isVisible true means the toolbar background is shown, so btnColor is used; false selects
         * btnColorInImage.
         */
        private fun btnChangeColor(isVisible: Boolean) {
            if (btnColor == null || btnColorInImage == null) {
                return
            }
            val color = if (isVisible) btnColor else btnColorInImage
            buttons.forEach {
                it.setTextColor(color)
            }
        }

        /**
         * Fades the view to fully opaque or fully transparent. Starting a new animation on the
         * same property replaces the running one.
         */
        private fun startAnimation(view: View, isVisible: Boolean) {
            view.animate()
                    .setDuration(animateDuration)
                    .alpha(if (isVisible) 1f else 0f)
                    .start()
        }

        /**
         * The toolbar counts as visible once the list scroll reaches the header's top offset. For
         * example, with header.top at 300, a scrollY of 299 keeps it hidden and 300 shows it. When
         * both values are 0, the call returns early and the current state stays.
         */
        override fun onScrollChanged() {
            if (dataList.scrollY == 0 && header.top == 0) {
                return
            }
            val isVisible = dataList.scrollY >= header.top
            if (isVisible != toolbarIsVisible) { // Дёргаем только при изменении флага
                startAnimation(toolbarName, isVisible)
                // Outside picture mode only the title fades, while the background and shadow stay
                // as setPictureMode left them.
                if (pictureMode) {
                    startAnimation(toolbarBackgroundView, isVisible)
                    toolbarShadow?.let {
                        startAnimation(it, isVisible)
                    }
                    btnChangeColor(isVisible)
                }
                toolbarIsVisible = isVisible
            }
        }

        /**
         * Entering picture mode hides the background and shadow unless scrolling has already made
         * the toolbar visible; leaving it makes them opaque. Buttons get btnColor outside picture
         * mode and btnColorInImage inside it. Outside the retail theme, the header moves below the
         * toolbar by the toolbar's current height when there is no picture, and sits at margin 0
         * otherwise.
         */
        fun setPictureMode(value: Boolean) {
            pictureMode = value
            if (pictureMode) {
                if (!toolbarIsVisible) {
                    toolbarBackgroundView.alpha = 0f
                    toolbarShadow?.alpha = 0f
                }
            } else {
                toolbarBackgroundView.alpha = 1f
                toolbarShadow?.alpha = 1f
            }
            btnChangeColor(!pictureMode)

            if (!header.context.isThemeRetail()) {
                header.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // Uses the height written by the insets listener; read before insets arrive,
                    // it is the height the layout declares.
                    topMargin = if (pictureMode) 0 else customToolbar.layoutParams.height
                }
            }
        }

    }

    /**
     * The anchor is looked up by the event's view id in the current view. With no view or no
     * match, no tooltip is shown.
     */
    private fun showTooltip(tooltip: ModuleNavigationEvent.ShowTooltip) {
        val anchor = view?.findViewById<View>(tooltip.viewId) ?: return
        tooltipInterface.showTooltip(
                this,
                anchor,
                tooltip.text,
                0,
                tooltip.state,
                tooltip.position,
                tooltip.pointerPosition
        )
    }

    /**
     * Drops the event when the data source is missing. An error in the event goes to the data
     * source's error handler. Otherwise, when validation info is present, the data source checks
     * the code, a valid code is stored on the view model, and the result is reported either way.
     * With neither an error nor info, nothing happens.
     */
    private fun validateMarkingCode(markingCodeValidation: ModuleNavigationEvent.ValidateMarkingCode) {
        val dataSource = saleNomenclatureDataSource ?: return
        val throwable = markingCodeValidation.throwable
        val validationInfo = markingCodeValidation.markingCodeValidationInfo
        if (throwable != null) {
            dataSource.handleGetMarkingCodeValidationInfoErrors(markingCodeValidation.saleNomenclatureUUID, this, throwable)
        } else if (validationInfo != null) {
            val isValid = dataSource.validateMarkingCode(markingCodeValidation.saleNomenclatureUUID, markingCodeValidation.code, validationInfo, this)
            if (isValid) viewModel.setCodeMarking(validationInfo)
            viewModel.onCodeMarkingValidationResult(isValid)
        }
    }

    /**
     * Keeps the request dialog in step with the event's show flag. It shows the dialog when asked
     * and absent, dismisses it when told to hide and present, and otherwise does nothing.
     * Dismissal allows state loss, so it also works after state was saved.
     */
    private fun showRequestCodeMarkedDialog(ctx: ModuleNavigationEvent.RequestMarkingCode) {
        val existingDialog = childFragmentManager.findFragmentByTag(MARKING_CODE_REQUEST_DIALOG_TAG)
        if (ctx.show && existingDialog == null) {
            saleNomenclatureDataSource?.getMarkingCodeRequestDialog(ctx.requestForRemove, ctx.isOptionalCode)
                    ?.show(childFragmentManager, MARKING_CODE_REQUEST_DIALOG_TAG)
        } else if (!ctx.show && existingDialog != null) {
            (existingDialog as DialogFragment).dismissAllowingStateLoss()
        }
    }

    private fun showRemoveCurrentCodeMarkIsRequired() {
        val message = getString(R.string.catalog_card_error_msg_first_remove_marking_code)
        showError(message)
    }

    /**
     * Shows the dialog only while none with this tag exists. If the data source is null or returns
     * no dialog, nothing is shown.
     */
    private fun showUnifiedMinimumTobaccoPriceDialog(ctx: ModuleNavigationEvent.UnifiedMinimumTobaccoPriceDialog) {
        val existingDialog = childFragmentManager.findFragmentByTag(UNIFIED_MINIMUM_TOBACCO_PRICE_DIALOG_TAG)
        if (existingDialog != null) {
            return
        } else {
            saleNomenclatureDataSource?.getUnifiedMinimumTobaccoPriceDialog(ctx.name, ctx.maxRetailPrice, ctx.unifiedMinimumTobaccoPrice)
                    ?.show(childFragmentManager, UNIFIED_MINIMUM_TOBACCO_PRICE_DIALOG_TAG)
        }
    }

    /**
     * Same single-instance rule as the tobacco minimum price dialog, with the event's name, price
     * and maximum retail price passed to the data source.
     */
    private fun showMaxRetailPriceAskUserDialog(ctx: ModuleNavigationEvent.MaxRetailPriceAskUser) {
        val existingDialog = childFragmentManager.findFragmentByTag(MAX_RETAIL_PRICE_ASK_USER_DIALOG)
        if (existingDialog != null) {
            return
        } else {
            saleNomenclatureDataSource?.getTobaccoMaxRetailPriceDialog(ctx.name, ctx.price, ctx.maxRetailPrice)
                    ?.show(childFragmentManager, MAX_RETAIL_PRICE_ASK_USER_DIALOG)
        }
    }

    /**
     * The nomenclature name from the event becomes the title, and the fixed wrong-code text
     * becomes the message. It shares ERROR_NOMENCLATURE_DIALOG_TAG with showError.
     */
    private fun showWrongMarkingCodeScanned(message: String) {
        val title = getString(R.string.catalog_card_error_msg_wrong_marking_code_scanned)
        showAlertDialogFragment(
                tag = ERROR_NOMENCLATURE_DIALOG_TAG,
                type = AlertDialogInterface.DialogType.ERROR,
                title = message,
                message = title,
                cancelable = true,
                buttons = listOf(
                        AlertDialogInterface.Button(
                                true,
                                true,
                                getString(android.R.string.ok)
                        )
                )
        )
    }

    /**
     * OK passes no action id. The remove button sends REMOVE_SERIAL_NUMBER_KEY, which
     * onContentAction maps to onClickRemoveSerialNumber.
     */
    private fun showAlertDialogSerialNumberAlreadyAdded() {
        val title = getString(R.string.catalog_card_nom_serial_number_already_added)
        showAlertDialogFragment(
                tag = SN_ALREADY_ADDED_DIALOG_TAG,
                title = title,
                buttons = listOf(
                        AlertDialogInterface.Button(
                                closeable = true,
                                text = getString(android.R.string.ok)
                        ),
                        AlertDialogInterface.Button(
                                true,
                                true,
                                getString(R.string.catalog_card_nom_serial_number_remove),
                                REMOVE_SERIAL_NUMBER_KEY
                        )
                )
        )
    }

    /**
     * OK passes no action id. The remove button sends CODE_MARKING_DELETE_ACTION_KEY, which
     * onContentAction turns into setCodeMarking(null).
     */
    private fun showCodeMarkingAlreadyAddedDialog() {
        val buttons = listOf(
                AlertDialogInterface.Button(
                        closeable = true,
                        text = getString(android.R.string.ok),
                ),
                AlertDialogInterface.Button(
                        true,
                        true,
                        getString(R.string.catalog_card_nom_remove),
                        CODE_MARKING_DELETE_ACTION_KEY
                )
        )
        val title = getString(R.string.catalog_card_selling_code_marking_already_added)
        showAlertDialogFragment(
                tag = CODE_MARKING_ALREADY_ADDED_DIALOG,
                title = title,
                buttons = buttons
        )
    }

    /**
     * Needs both the data source and the count anchor and returns silently without either. A
     * chosen pack goes to nomenclatureViewState.onSelectedPack with true.
     */
    private fun showPackSelectionMenu(menu: ModuleNavigationEvent.ShowPackSelectionMenu) {
        val saleNomenclatureDataSource = saleNomenclatureDataSource ?: return
        val anchor = countAnchor ?: return
        saleNomenclatureDataSource.showPackSelectionMenu(this, anchor, menu.positionUuid, menu.selectedPack) { pack ->
            viewModel.nomenclatureViewState.onSelectedPack(pack, true)
        }
    }

    /**
     * Anchors on the discount label when it is visible and on the price otherwise, so the discount
     * label must exist in the layout. The event's price and discount data and the view model are
     * passed to the data source.
     */
    private fun showDiscountTooltip(tooltip: ModuleNavigationEvent.ShowDiscountTooltip) {
        val anchor = if (discountAnchor!!.isVisible()) discountAnchor else priceAnchor
        val saleNomenclatureDataSource = saleNomenclatureDataSource ?: return
        saleNomenclatureDataSource.showDiscountInfoContextMenu(
                this,
                anchor!!,
                tooltip.isChangeCatalogPriceAllowed,
                tooltip.isPriceEditable,
                tooltip.saleNomenclatureData,
                tooltip.discountInfo,
                tooltip.currentPrice,
                tooltip.isConditionalNomenclature,
                viewModel
        )
    }

    /**
     * Shown through the router only when a contract is present and it creates a fragment. This
     * fragment implements the contract's Listener, and compositionsWasChanged refreshes the
     * modifiers.
     */
    private fun showRetailModifiersDialog(saleNomenclatureId: UUID) {
        retailCompositionsFeatureContract?.let {
            it.createCompositionsDialogFragment(saleNomenclatureId)?.let { it1 ->
                router.showDialogFragment(it1)
            }
        }
    }
}
