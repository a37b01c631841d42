/*
 * Shows a send-invoice dialog on top of BaseDialogFragment, binding its layout to a view model
 * from an injected factory and resizing itself as the soft keyboard opens and closes. While the
 * fragment is attached, the activity window uses adjust-resize mode, and the earlier mode is
 * restored on detach. onCreateView looks up the base dialog's root, content and container views.
 * In portrait, onStart stretches those views to full size and measures the heights that the
 * keyboard callbacks reuse later. A keyboard detector made in onViewCreated drives
 * onKeyboardOpenMeasure and onKeyboardCloseMeasure, which swap the header for the toolbar and
 * resize the content and scroll view.
 */
package ru.gardetra.retail.cashboxes.ui.send_invoice.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesSendInvoiceDialogBinding
import ru.gardetra.retail.cashboxes.ui.send_invoice.util.SendInvoiceAdjustResizeHelper
import ru.gardetra.retail.cashboxescommon.utils.extensions.getDimension
import ru.gardetra.retail.common.R as RRetailCommon
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.common.view.CardViewButton
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.common.view.tooltip.Tooltip
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Диалог отправки счёта.
 */
class SendInvoiceDialogFragment : BaseDialogFragment(), KeyboardAware, KeyboardDetector.Delegate {

    /**
     * Must be set before onAttach runs, because onAttach builds viewModel from it.
     */
    @Inject
    lateinit var vmFactory: ViewModelFactory<SendInvoiceViewModel>

    /**
     * Created in onAttach. inflateContent, setButtonsViews and onDestroyView all read it, so it
     * must not be touched before the fragment is attached.
     */
    lateinit var viewModel: SendInvoiceViewModel
    /**
     * Set in inflateContent and cleared in onDestroyView. The delayed scroll uses a safe call on
     * it, so a scroll that fires after the view is gone does nothing.
     */
    private var binding: CashboxesSendInvoiceDialogBinding? = null

    /**
     * Hidden when the view is created, shown while the keyboard is open in portrait, and hidden
     * again when the keyboard closes.
     */
    private var retailToolbarView: RetailToolbar? = null

    private var isTablet = false
    /**
     * Holds the activity's own soft-input mode. It is captured only on the first attach, so a
     * later attach cannot record the adjust-resize mode this fragment set itself. onDetach
     * restores it.
     */
    private var outsideSoftInputMode: Int? = null

    // по одному обработчику на каждую кнопку копирования
    private val copyButtonVisibilityPropertyChangedCallbacks =
            mutableListOf<Observable.OnPropertyChangedCallback>()

    /**
     * These three views come from the base dialog's layout in onCreateView and are nulled in
     * onDestroyView.
     */
    private var baseDialogRootView: ViewGroup? = null
    private var baseDialogContentView: ViewGroup? = null
    private var baseDialogContainerView: ViewGroup? = null

    /**
     * Measured height of the root view, read in the block that preparePortraitLayout posts.
     */
    private var fullContentHeight = 0
    /**
     * Root height minus toolbar height. For example, a 1200 px root with a 56 px toolbar gives
     * 1144. Used as the content height and the container's minimum height while the keyboard is
     * closed.
     */
    private var contentHeight = 0

    /**
     * Bound to the looper of the thread that constructs the fragment, and all posted work runs
     * there.
     */
    private val handler = Handler()

    /**
     * Resolved on first use. Reading it needs resources, so it only works once the fragment is
     * attached.
     */
    private val retailToolbarHeight by lazy {
        resources.getDimensionPixelSize(RRetailCommon.dimen.retail_toolbar_height)
    }

    /**
     * Recomputed on every read. It is true for any configuration other than TABLET_LANDSCAPE.
     */
    private val isPortraitMode: Boolean
        get() = DeviceConfigurationUtils.getDeviceConfiguration(requireContext()) !=
                DeviceConfiguration.TABLET_LANDSCAPE


    override fun getTitle(): String = getString(R.string.cashboxes_send_invoice_title)

    @SuppressLint("ClickableViewAccessibility")
    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        // Attached to the container right away, so the content needs no separate addView.
        val binding = CashboxesSendInvoiceDialogBinding.inflate(inflater, container, true)
        val transparentColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
        with(container) { setBackgroundColor(transparentColor) }
        // Skipped while baseDialogContainerView has not been looked up yet.
        baseDialogContainerView?.setBackgroundColor(transparentColor)

        // The layout's binding expressions get the view model and the hosting dialog.
        binding.viewModel = viewModel
        binding.dialog = dialog
        this.binding = binding
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) = Unit


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity = requireActivity()
        val activityWindow = activity.window
        // The current mode is saved before it is replaced with adjust-resize. Adjust-resize makes
        // the window shrink when the keyboard appears.
        val activitySoftInputMode = activityWindow.attributes.softInputMode
        if (outsideSoftInputMode ==null) {
            outsideSoftInputMode = activitySoftInputMode
        }
        activityWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Scoped to this fragment, so the same view model is returned while its store lives.
        viewModel = ViewModelProvider(this, vmFactory).get(SendInvoiceViewModel::class.java)
        isTablet = DeviceConfigurationUtils.isTablet(context)
    }

    /**
     * <p>Здесь происходит поиск вью, которые необходимо изменять,
     * в рамках реализации взаимодействия с раскрывающейся клавиатурой и реализации
     * отображения в планшетной вёрстке.</p>
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The lookups below need the base layout, so super must inflate it first.
        val inflaterView = super.onCreateView(inflater, container, savedInstanceState)
        baseDialogRootView = inflaterView.findViewById(RRetailCommon.id.base_dialog_root)
        baseDialogContentView = inflaterView.findViewById(RRetailCommon.id.base_dialog_content)
        baseDialogContainerView = inflaterView.findViewById(RRetailCommon.id.base_dialog_container)
        retailToolbarView = inflaterView.findViewById(R.id.cashboxes_toolbar)
        // The toolbar is hidden until the keyboard opens.
        retailToolbarView?.visibility = View.GONE
        setButtonsViews(inflaterView)
        return inflaterView
    }

    override fun onDestroyView() {
        binding = null
        baseDialogContentView = null
        baseDialogContainerView = null
        baseDialogRootView = null
        retailToolbarView = null

        // Each callback registered in setButtonsViews is removed from the view model's flag.
        // Otherwise the view model would keep references to the destroyed buttons. The list is
        // then cleared so the next view starts empty.
        copyButtonVisibilityPropertyChangedCallbacks.forEach {
            viewModel
                    .isCopyToClipboardButtonVisible()
                    .removeOnPropertyChangedCallback(it)
        }
        copyButtonVisibilityPropertyChangedCallbacks.clear()
        super.onDestroyView()
    }

    override fun onDetach() {
        val activity = requireActivity()
        val activityWindow = activity.window
        // outsideSoftInputMode was set in onAttach, so it is not null here.
        activityWindow.setSoftInputMode(outsideSoftInputMode!!)
        super.onDetach()
    }

    /**
     * Shows an error tooltip above the phone/email field. It needs binding, so it only works while
     * the view exists.
     */
    fun onIncorrectContacts(@StringRes errorResId: Int) {
        tooltip()
                .setText(resources.getString(errorResId))
                .show()
    }


    /* *****************
    * адаптация для высоких экранов (планшет)
    ****************** */

    /**
     * <p>Обработка события закрытия клавиатуры.<p/>
     * <p>В портретном режиме сбрасывает размер контейнера до минимального значения. <p/>
     * <p>Рецайл тулбар скрывается, хедер отображается.<p/>
     * <p>Контейнеру переопределяется размер.<p/>
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        // A height of zero or less is treated as no keyboard. The call with 0 from
        // preparePortraitLayout therefore returns here at once.
        if (keyboardHeight <= 0) return true

        showHeader()
        retailToolbarView?.visibility = View.GONE

        // In portrait, the content goes back to contentHeight, the scroll view fills its parent,
        // and the container regains its minimum height. The container's top padding is set to
        // zero.
        if (isPortraitMode) {
            getContentView()?.layoutParams =
                    getContentView()?.layoutParams?.apply { height = contentHeight }
            binding?.cashboxesSendInvoiceScrollView?.layoutParams =
                    binding!!.cashboxesSendInvoiceScrollView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
            binding?.cashboxesSendInvoiceContainer?.minHeight = contentHeight
            binding?.cashboxesSendInvoiceContainer?.setPadding(
                binding!!.cashboxesSendInvoiceContainer.paddingLeft,
                0,
                binding!!.cashboxesSendInvoiceContainer.paddingRight,
                binding!!.cashboxesSendInvoiceContainer.paddingBottom
            )
        }

        // Only on non-tablet devices does the content scroll to the bottom after closing.
        if (!isTablet) {
            scrollDialogContentToBottom()
        }

        return true
    }

    /**
     * <p>При открытии клавиатуры устанавливается высота вью на экран c учётом рецайл тулбара.</p>
     * <p>Рецайл тулбар отображается, хедер скрывается.</p>
     * <p>Контейнеру переопределяется размер.<p/>
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        // Only zero is skipped here. Unlike the close handler, negative heights go on.
        if (keyboardHeight == 0) return true
        if (isPortraitMode) {
            hideHeader()
            retailToolbarView?.visibility = View.VISIBLE

            // The content view and the scroll view both take the container's current measured
            // height. That happens in portrait only, while the toolbar is shown in place of the
            // header.
            listOfNotNull(getContentView(), binding?.cashboxesSendInvoiceScrollView).forEach {
                with(it.layoutParams) {
                    height = baseDialogContainerView!!.measuredHeight
                    it.layoutParams = this
                }
            }
        }

        // Scrolls on open in every configuration.
        scrollDialogContentToBottom()

        return true
    }

    /**
     * <p>Скролл контента вниз.</p>
     */
    private fun scrollDialogContentToBottom() {
        // Runs 200 ms later on the handler's thread. The safe calls make it do nothing if the view
        // has been destroyed by then.
        handler.postDelayed({
            binding?.cashboxesSendInvoiceScrollView?.fullScroll(ScrollView.FOCUS_DOWN)
        }, 200)
    }

    /*
    * методы, связанные с настройкой планшетной вёрстки
    * */

    /**
     * <p>Переопределяются параметры лейаута и размер рут вью.</p>
     * <p>После получения финальной ширины отображения у скролл дочек.</p>
     * <p>Вычисляются нужные для вёрстки размеры и задаётся минимальный размер контейнера таба</p>
     */
    private fun preparePortraitLayout(dialog: Dialog) {
        // The dialog window and all three base views are set to fill their parents in both
        // directions.
        dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )

        listOfNotNull(baseDialogContentView, baseDialogContainerView, baseDialogRootView)
                .forEach {
                    with(it.layoutParams) {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                        it.layoutParams = this
                    }
                }

        // Deferred with post, so the heights are read after onStart returns rather than during it.
        handler.post {
            baseDialogRootView?.let { rootView ->
                fullContentHeight = rootView.measuredHeight
                // Example: root 1000 px with a 56 px toolbar gives fullContentHeight 1000 and
                // contentHeight 944.
                contentHeight = rootView.measuredHeight - retailToolbarHeight

                // переопределяются вью, отвечающие за отображение в планшетной вёрстке
                getContentView()?.layoutParams =
                        getContentView()?.layoutParams?.apply {
                            width = ViewGroup.LayoutParams.MATCH_PARENT
                            height = contentHeight
                        }

                // задаются минимальная высота страницы и высота скролла
                if (isPortraitMode) {
                    binding!!.cashboxesSendInvoiceScrollView.layoutParams =
                            binding!!.cashboxesSendInvoiceScrollView.layoutParams.apply {
                                height = ViewGroup.LayoutParams.MATCH_PARENT
                            }

                    binding!!.cashboxesSendInvoiceContainer.minHeight = contentHeight
                    scrollDialogContentToBottom()
                } else {
                    binding!!.cashboxesSendInvoiceContainer.minHeight = contentHeight
                }
            }

            // Called with 0, which makes onKeyboardCloseMeasure return at once.
            onKeyboardCloseMeasure(0)
        }
    }

    /**
     * In tablet landscape the window keeps the layout the base dialog gave it.
     */
    private fun setDialogLayoutParams(dialog: Dialog) {
        if (isPortraitMode) {
            preparePortraitLayout(dialog)
        }
    }

    private fun setButtonsViews(view: View) {
        // The bottom OK button and the toolbar OK button both become copy-link buttons, with the
        // same icon, colors, padding, visibility binding and click action.
        listOf(RRetailCommon.id.ok_button, RRetailCommon.id.toolbar_ok_button).forEach {
            view.findViewById<CardViewButton>(it).apply {
                setLeftIcon(getString(RRetailCommon.string.retail_mobile_icon_copy))
                setLeftIconColor(RRetailCommon.attr.retail_main_background_secondary_text_color)
                setRootBackgroundColor(RRetailCommon.attr.retail_side_toolbar_button_color)
                // Only the left padding of rootView_2 changes, to the large padding. The other
                // sides keep their current values.
                this.rootView_2.setPadding(
                        resources.getDimensionPixelSize(RRetailCommon.dimen.retail_large_padding),
                        this.rootView_2.paddingTop,
                        this.rootView_2.paddingRight,
                        this.rootView_2.paddingBottom)
                // Starts from the current view-model flag. The callback reacts to its later
                // changes.
                visibility = if (viewModel.isCopyToClipboardButtonVisible().get()) View.VISIBLE else View.GONE

                // One callback per button is kept in the list and registered on the view model's
                // flag. Each callback shows or hides its own button, and onDestroyView unregisters
                // them all.
                copyButtonVisibilityPropertyChangedCallbacks +=
                        object : Observable.OnPropertyChangedCallback() {
                            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                                this@apply.visibility =
                                        if ((sender as ObservableBoolean).get()) View.VISIBLE else View.GONE
                            }
                        }
                        .apply {
                            viewModel
                                    .isCopyToClipboardButtonVisible()
                                    .addOnPropertyChangedCallback(this)
                        }

                // Copying is done by the view model.
                setOnClickListener {
                    viewModel.copyLinkToClipboard()
                }
           }
        }

        // Cancels the dialog. When dialog is null, nothing happens.
        view.findViewById<CardViewButton>(RRetailCommon.id.toolbar_close_button)
                .setOnClickListener { dialog?.cancel() }
     }

    /**
     * Создание всплывающего сообщения о некорректности email и телефона.
     */
    private fun tooltip() = Tooltip.on(this, binding!!.cashboxesSendInvoicePhoneEmail)
            .setAccentBorderColor(RRetailCommon.attr.retail_main_red)
            .setState(Tooltip.State.ERROR)
            .setPosition(Tooltip.Position.TOP)
            .setPointerPosition(Tooltip.PointerPosition.START)
            .setExtraVerticalOffset(
                    if (context == null) 0 else getDimension(RRetailCommon.dimen.retail_small_padding)
            )
            .setIsShowHelperView(false)


    override fun onStart() {
        super.onStart()
        // Removes the window background. The layout is then set up again on every start.
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.let { setDialogLayoutParams(it) }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content view is fetched through a lambda each time it is needed. Its !! requires the
        // content view to exist whenever the detector asks for it.
        val keyboardDetector = keyboardDetector({ getContentView()!! }, this)
        // The resize helper gets the root view, which may still be null if the lookup failed.
        keyboardDetector.setResizeHelper(SendInvoiceAdjustResizeHelper(baseDialogRootView, keyboardDetector))
        // Ties the detector to the fragment's lifecycle, not to the view lifecycle.
        keyboardDetector.manageBy(lifecycle)
    }

    companion object {
        const val PARAMS_KEY = "SEND_INVOICE_PARAMS_KEY"

        /**
         * Stores the params under PARAMS_KEY in the arguments. This class never reads them back
         * itself.
         */
        fun newInstance(params: SendInvoiceDialogParams) =
                SendInvoiceDialogFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable(PARAMS_KEY, params)
                    }
                }


        /**
         * Parcelize generates the Parcelable implementation that putParcelable needs.
         */
        @Parcelize
        data class SendInvoiceDialogParams(val operationId: UUID, val price: BigDecimal) : Parcelable
    }

}
