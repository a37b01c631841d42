/*
 * Shows the dialog for sending an invoice link. It injects itself through the send-invoice
 * component, takes its view model from the injected factory and binds the inflated form to it. Two
 * copy buttons share one visibility callback on the view model's copy-button flag, and both copy
 * the link when pressed. On anything but a landscape tablet the dialog fills the window, and the
 * keyboard callbacks swap the header for the toolbar and resize the content and scroll view around
 * the keyboard. The activity's soft-input mode is switched to adjust-resize on attach and restored
 * on detach, and a wrong contact is reported through a tooltip above the contact field.
 */
package ru.gardetra.retail.payment.send_invoice.ui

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
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import java.util.UUID
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.cashboxescommon.utils.extensions.getDimension
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseDialogFragment
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.payment.PaymentPlugin
import ru.gardetra.retail.payment.R as PaymentR
import ru.gardetra.retail.payment.databinding.PaymentSendInvoiceDialogBinding
import ru.gardetra.retail.payment.send_invoice.di.DaggerSendInvoiceComponent
import ru.gardetra.retail.payment.send_invoice.util.SendInvoiceAdjustResizeHelper
import ru.gardetra.sbis.base_components.keyboard.KeyboardAware
import ru.gardetra.sbis.base_components.keyboard.KeyboardDetector
import ru.gardetra.sbis.base_components.keyboard.keyboardDetector
import ru.gardetra.sbis.base_components.keyboard.manageBy
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.retail.R as RDesignRetail
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip

private const val INIT_PADDING_TOP = 0

private const val SCROLL_DELAY = 200L


/**
 * Фрагмент диалогового окна отправки счёта на оплату.
 */
class SendInvoiceDialogFragment : BaseDialogFragment(false), KeyboardAware, KeyboardDetector.Delegate {

    /**
     * Runs layout and scroll work later on the looper of the thread that built the fragment, so
     * that measured sizes are ready when that work runs.
     */
    private val handler = Handler()
    /**
     * Set in inflateContent and cleared in onDestroyView. The posted scroll and keyboard code
     * reads it null-safely, while the posted block in preparePortraitLayout and tooltip() expect
     * it to be set.
     */
    private var binding: PaymentSendInvoiceDialogBinding? = null

    /** The message of a wrong address, shown until the address is edited. */
    private var errorTooltip: Tooltip? = null

    /**
     * Hidden when the view is created and shown only while the keyboard is open in portrait.
     */
    private var retailToolbarView: RetailToolbar? = null
    private var isTablet = false

    /**
     * Soft-input mode the activity window had before this dialog attached. It stays null until
     * onAttach saves it, and onDetach puts it back.
     */
    private var outsideSoftInputMode: Int? = null
    /**
     * The single registered callback that updates the visibility of both copy buttons. It is
     * removed in onDestroyView.
     */
    private var copyButtonVisibilityPropertyChangedCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * True for every configuration except a landscape tablet, so a phone held sideways still
     * counts as portrait here.
     */
    private val isPortraitMode: Boolean get() =
        DeviceConfigurationUtils.getDeviceConfiguration(requireContext()) != DeviceConfiguration.TABLET_LANDSCAPE

    /**
     * Фабрика view-модели.
     */
    @Inject
    lateinit var vmFactory: ViewModelFactory<SendInvoiceViewModel>
    /**
     * Created in onAttach once vmFactory has been injected. It is kept in this fragment's
     * ViewModelStore, so it outlives the fragment's view.
     */
    lateinit var viewModel: SendInvoiceViewModel

    private val retailToolbarHeight: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.retail_toolbar_height)
    }
    /**
     * Containers from the base dialog layout, found in onCreateView. In portrait they are
     * stretched to fill the window.
     */
    private var baseDialogRootView: ViewGroup? = null
    private var baseDialogContentView: ViewGroup? = null
    private var baseDialogContainerView: ViewGroup? = null

    /**
     * Root height, and root height minus toolbar height, measured in the posted block of
     * preparePortraitLayout. Both stay 0 until that block runs. For example, a 1200 px root with a
     * 112 px toolbar gives 1200 and 1088.
     */
    private var fullContentHeight: Int = 0
    private var contentHeight: Int = 0

    /**
     * Lets the base class build the view first, then picks out its containers and the toolbar and
     * wires the buttons. viewModel must already exist at this point, which onAttach guarantees.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).also {
            baseDialogRootView = it.findViewById(R.id.base_dialog_root)
            baseDialogContentView = it.findViewById(R.id.retail_base_dialog_content)
            baseDialogContainerView = it.findViewById(R.id.retail_base_dialog_container)

            retailToolbarView = it.findViewById(PaymentR.id.cashboxes_toolbar)
            retailToolbarView?.visibility = View.GONE
            setButtonsViews(it)
        }

    /**
     * Turns both the bottom OK button and the toolbar OK button into copy-link buttons with the
     * same icon, colors, left padding and visibility. It also makes the close button cancel the
     * dialog.
     */
    private fun setButtonsViews(view: View){
        //здесь ручками добавляем обработку нажатий на кнопки из тулбаров, кнопки ищем по разным id
        val buttonIds = listOf(R.id.retail_ok_button, R.id.retail_toolbar_ok_button)
        buttonIds.forEach { buttonId ->
            val button = view.findViewById<CardViewButton>(buttonId)!!
            button.setLeftIcon(getString(RDesignRetail.string.retail_mobile_icon_copy))
            button.setLeftIconColor(RDesignRetail.attr.retail_main_background_secondary_text_color)
            button.setRootBackgroundColor(RDesignRetail.attr.retail_side_toolbar_button_color)
            // Only the left padding changes, to the large padding; the other three sides keep
            // their current values.
            button.rootView.setPadding(
                /* left */ button.resources.getDimensionPixelSize(R.dimen.retail_large_padding),
                /* top */ button.rootView.paddingTop,
                /* right */ button.rootView.paddingRight,
                /* bottom */ button.rootView.paddingBottom
            )
            // Starts with the current observable value; the callback below updates visibility when
            // the value changes.
            button.visibility = if (viewModel.isCopyToClipboardButtonVisible.get()) View.VISIBLE else View.GONE
            val isCopyToClipboardButtonVisible = viewModel.isCopyToClipboardButtonVisible
            // One callback stays registered for both buttons: each new one replaces the previous
            // and runs it too, so onDestroyView removes them all at once.
            val previousCallback = copyButtonVisibilityPropertyChangedCallback
            previousCallback?.let(isCopyToClipboardButtonVisible::removeOnPropertyChangedCallback)
            copyButtonVisibilityPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    previousCallback?.onPropertyChanged(sender, propertyId)
                    button.visibility = if ((sender as ObservableBoolean).get()) View.VISIBLE else View.GONE
                }
            }
            copyButtonVisibilityPropertyChangedCallback?.let(isCopyToClipboardButtonVisible::addOnPropertyChangedCallback)
            button.setOnClickListener { viewModel.copyLinkToClipboard() }
        }

        // The close button must exist too. Pressing it cancels the dialog if one is showing.
        view.findViewById<CardViewButton>(R.id.retail_toolbar_close_button)!!.setOnClickListener { dialog?.cancel() }
    }

    /**
     * Builds the component and injects before super.onAttach and before the view model is
     * requested, because vmFactory must be set by then.
     */
    override fun onAttach(context: Context) {
        DaggerSendInvoiceComponent.factory()
            .create(PaymentPlugin.paymentComponent, this)
            .inject(this)

        super.onAttach(context)

        val window = requireActivity().window
        // The null check keeps a second attach from saving the adjust-resize mode that this method
        // itself sets.
        if (outsideSoftInputMode == null) outsideSoftInputMode = window.attributes.softInputMode
        // The window is then resized when the keyboard opens. onKeyboardOpenMeasure sizes views
        // from the container's measured height.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        viewModel = ViewModelProvider(this, vmFactory)[SendInvoiceViewModel::class.java]

        isTablet = DeviceConfigurationUtils.isTablet(context)
    }

    /**
     * Stretches the dialog window and the three base containers to full size. After layout, it
     * fixes the content height to the root height minus the toolbar and makes the form at least
     * that tall.
     */
    private fun preparePortraitLayout(dialog: Dialog) {
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        listOfNotNull(baseDialogContentView, baseDialogContainerView, baseDialogRootView).forEach { view ->
            view.layoutParams = view.layoutParams.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
        }
        // Posted so it runs after the new size has been laid out; a measuredHeight read right away
        // would still hold the old value.
        handler.post {
            baseDialogRootView?.apply {
                fullContentHeight = measuredHeight
                contentHeight = measuredHeight - retailToolbarHeight
                contentView?.apply {
                    layoutParams = layoutParams.apply {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = contentHeight
                    }
                }
                // Checked again when the block runs. In both cases the form gets the content
                // height as its minimum; only portrait also stretches the scroll view and scrolls
                // to the end.
                if (isPortraitMode) {
                    val scrollView = binding!!.cashboxesSendInvoiceScrollView
                    scrollView.layoutParams = scrollView.layoutParams.apply {
                        height = WindowManager.LayoutParams.MATCH_PARENT
                    }
                    binding!!.cashboxesSendInvoiceContainer.setMinHeight(contentHeight)
                    scrollDialogContentToBottom()
                } else {
                    binding!!.cashboxesSendInvoiceContainer.setMinHeight(contentHeight)
                }
            }
            onKeyboardCloseMeasure(0)
        }
    }

    /**
     * Scrolls the form to the bottom after 200 ms. The binding is read only when the scroll runs,
     * so if the view is destroyed in between, nothing happens.
     */
    private fun scrollDialogContentToBottom() {
        handler.postDelayed({
            binding?.cashboxesSendInvoiceScrollView?.fullScroll(View.FOCUS_DOWN)
        }, 200)
    }

    /**
     * Runs on every start: it drops the window background and, outside landscape tablet mode,
     * redoes the full-window layout.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(null)
        dialog?.let(::setDialogLayoutParams)
    }

    /**
     * Drops the view references so they are not held past the view. It also unregisters the
     * copy-button callback from the view model, which outlives the view and would otherwise keep
     * updating the destroyed buttons.
     */
    override fun onDestroyView() {
        binding = null
        baseDialogContentView = null
        baseDialogContainerView = null
        baseDialogRootView = null
        retailToolbarView = null
        copyButtonVisibilityPropertyChangedCallback?.let { callback->
            viewModel.isCopyToClipboardButtonVisible.run {
                removeOnPropertyChangedCallback(callback)
            }
        }
        copyButtonVisibilityPropertyChangedCallback = null
        super.onDestroyView()
    }

    /**
     * Корректно восстанавливает [WindowManager.LayoutParams.softInputMode] из состояния экрана до открытия фрагмента для
     * возврата его в текущий контекст экрана.
     */
    override fun onDetach() {
        // Depends on onAttach having saved the mode first.
        requireActivity().window.setSoftInputMode(outsideSoftInputMode!!)
        super.onDetach()
    }

    /**
     * The keyboard detector gets the base content view and this fragment as its delegate, plus a
     * resize helper built around the dialog root, and it is tied to the fragment's lifecycle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // contentView is cast to a non-null View each time the provider is called.
        val contentIdProvider = { contentView as View }

        keyboardDetector(contentIdProvider, this)
            .apply { setResizeHelper(SendInvoiceAdjustResizeHelper(baseDialogRootView, this)) }
            .manageBy(lifecycle)
    }

    override fun inflateHeaderExtra(inflater: LayoutInflater, container: LinearLayout) {
        // empty
    }

    override val title: String get() = getString(PaymentR.string.payment_send_invoice_title)

    /**
     * Inflates the form straight into the base container, clears the backgrounds of both
     * containers and hands the layout the view model and the dialog for its bindings.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun inflateContent(inflater: LayoutInflater, container: ViewGroup) {
        binding = PaymentSendInvoiceDialogBinding.inflate(inflater, container, true).also { binding ->
            val transparentColor = ContextCompat.getColor(requireContext(), android.R.color.transparent)
            container.setBackgroundColor(transparentColor)
            baseDialogContainerView?.setBackgroundColor(transparentColor)
            binding.viewModel = viewModel
            binding.dialog = dialog
            // A wrong address's message and mark go once the address is edited.
            binding.cashboxesSendInvoicePhoneEmail.editableView.doAfterTextChanged { errorTooltip?.hide(); viewModel.isValidationFailed.set(false) }
        }
    }

    /**
     * Called by the router when validation fails. It builds a new tooltip with the given message
     * over the contact field and keeps it so the next edit can hide it. It needs the binding, so
     * it only works while the view exists.
     */
    fun onIncorrectContacts(@StringRes errorResId: Int) {
        errorTooltip = tooltip().setText(resources.getString(errorResId)).apply { show() }
    }

    /**
     * Does nothing for a height of 0 or less. Otherwise it puts the header back and hides the
     * toolbar. In portrait it returns the content and scroll view to the heights set in
     * preparePortraitLayout. It scrolls to the end only when the device is not a tablet.
     */
    override fun onKeyboardCloseMeasure(keyboardHeight: Int): Boolean {
        if (keyboardHeight <= 0) return true
        showHeader()
        retailToolbarView?.visibility = View.GONE
        if (isPortraitMode) {
            contentView?.apply {
                layoutParams = layoutParams.apply {
                    height = contentHeight
                }
            }
            binding?.cashboxesSendInvoiceScrollView?.apply {
                layoutParams = layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            binding?.cashboxesSendInvoiceContainer?.apply {
                setMinHeight(contentHeight)
            }
            //убираем лишний паддинг сверху
            binding?.cashboxesSendInvoiceContainer?.apply {
                setPadding(paddingLeft, /* 0 - убираем паддинг сверху*/ 0, paddingRight, paddingBottom)
            }
        }
        if (!isTablet) scrollDialogContentToBottom()
        return true
    }

    /**
     * Unlike the close callback, this skips only a height of exactly 0. In portrait the header
     * gives way to the toolbar, and the content and scroll view take the container's measured
     * height. The form is scrolled to the end on every device.
     */
    override fun onKeyboardOpenMeasure(keyboardHeight: Int): Boolean {
        if (keyboardHeight == 0) return true
        if (isPortraitMode) {
            hideHeader()
            retailToolbarView?.visibility = View.VISIBLE
            arrayOf(contentView, binding?.cashboxesSendInvoiceScrollView).filterNotNull().forEach { view ->
                view.apply {
                    layoutParams = layoutParams.apply {
                        // The container must exist here, or this throws.
                        height = baseDialogContainerView!!.measuredHeight
                    }
                }
            }
        }
        scrollDialogContentToBottom()
        return true
    }

    /**
     * Builds a red error tooltip anchored above the contact field, with its pointer at the start.
     * Without a context, the extra vertical offset is 0.
     */
    private fun tooltip(): Tooltip = Tooltip.on(this, binding!!.cashboxesSendInvoicePhoneEmail)
        .setAccentBorderColor(RDesignRetail.attr.retail_main_red)
        .setState(Tooltip.State.ERROR)
        .setPosition(Tooltip.Position.TOP)
        .setPointerPosition(Tooltip.PointerPosition.START)
        .setExtraVerticalOffset(context?.let { getDimension(R.dimen.retail_small_padding) } ?: 0)
        .setIsShowHelperView(false)

    /**
     * Only portrait mode, as isPortraitMode defines it, gets the full-window layout; landscape
     * tablets keep the base dialog size.
     */
    private fun setDialogLayoutParams(dialog: Dialog) {
        if (isPortraitMode) preparePortraitLayout(dialog)
    }

    companion object {

        /**
         * Must match the key that SendInvoiceModule reads the params from.
         */
        const val PARAMS_KEY = "SEND_INVOICE_PARAMS_KEY"

        /**
         * Создаёт [SendInvoiceDialogFragment] с параметрами [params].
         */
        fun newInstance(params: SendInvoiceDialogParams): SendInvoiceDialogFragment {
            // The params travel in the arguments bundle, so they survive the fragment being
            // recreated from saved state.
            return SendInvoiceDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS_KEY, params)
                }
            }
        }

        /**
         * Parcelable so it can be stored in the fragment arguments. The price is what the view
         * model shows and, for a partial payment, sends when it asks for the link.
         */
        @Parcelize
        data class SendInvoiceDialogParams(
            /** Идентификатор операции продажи/возврата. */
            val operationId: UUID,
            /** Сумма продажи/возврата. */
            val price: BigDecimal,
            /** Частичность оплаты. */
            val paymentIsPartial: Boolean
        ) : Parcelable
    }
}
