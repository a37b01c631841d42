/*
 * Lets the user type receipt fields by hand and, once they pass checks, sends them on as a barcode
 * event. Views are inflated with a resolved theme. initViews then fills two maps keyed by
 * ReceiptManualInputView, and every later read, error display and date update goes through those
 * maps. The date field opens a bottom-sheet picker instead of the keyboard. Picks come back
 * through an observed MultiPickerViewModel and are applied to multiPickerAdapter, which supplies
 * the date used on accept. On accept, empty fields are flagged first, then ReceiptEditorValidator
 * runs, and only an error-free model is converted, sent to the scan listener and followed by
 * closing the screen.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputLayout
import java.util.Date
import net.danlew.android.joda.JodaTimeAndroid
import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.Analytics
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderReceiptManualInputFragmentBinding
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.ReceiptEditorValidator
import ru.gardetra.sbis.barcodereader.manualinput.receipt.helper.convertToReceipt
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerAdapter
import ru.gardetra.sbis.barcodereader.view.DoOnApplyWindowInsetsPaddingsListener
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view.MultiPickerFragment
import ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel.MultiPickerViewModel
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/**
 * Фрагмент для ручного ввода данных чека.
 *
 * @includepublic
 */
public class ReceiptManualInputFragment : Fragment(), StatusBarColorKeeper {

    /**
     * Реализация статуса смены цвета статус бара.
     */
    override fun isStatusBarLightMode(): Boolean = true

    /**
     * Биндинг вью.
     */
    private var _binding: BarcodereaderReceiptManualInputFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding: BarcodereaderReceiptManualInputFragmentBinding
        get() = _binding!!

    /**
     * Сообщает был ли применён отступ со стороны системы или нет.
     */
    internal var isInsetsApplied = false

    /**
     * Map с полями ручного ввода.
     */
    private val fieldsMap = HashMap<ReceiptManualInputView, EditText>()

    /**
     * Map с контейнерами, в которые обёрнуты [fieldsMap].
     */
    private val fieldContainersMap = HashMap<ReceiptManualInputView, TextInputLayout>()

    /**
     * Resolved on first use, which is in onValidateSuccess; requireActivity throws if the fragment
     * is detached by then.
     */
    private val barcodeScanEventContainer: BarcodeScanEventContainer by lazy {
        BarcodeReaderSingletonComponentProvider
            .getBarcodeReaderComponent(requireActivity().application)
            .barcodeScanEventContainer()
    }

    /**
     * Built on first access with the date and time of that moment as today, allowing picks from
     * 800 days before to 400 days after. It holds the selected date that onAcceptClick reads and
     * onDateChanged updates.
     */
    private val multiPickerAdapter: MultiPickerAdapter by lazy {
        MultiPickerAdapter(
            today = Date(),
            maxDaysCountBefore = MAX_DAY_BEFORE,
            maxDaysCountAfter = MAX_DAY_AFTER,
            todayTitle = getString(R.string.barcodereader_receipt_manual_input_multi_picker_today_title)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Initialises Joda-Time on Android with the context before the views and the picker run
        // any date code.
        JodaTimeAndroid.init(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the themed inflater from setTheme, so layout attributes resolve against
        // that theme and not the host's.
        _binding = BarcodereaderReceiptManualInputFragmentBinding.inflate(setTheme(inflater), container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so destroyed views are not held; any binding access after this point
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the observer is registered, because onDateChanged calls setDate, which
        // needs the DATE entry in fieldsMap.
        initViews(view)
        ViewModelProviders
            .of(this)
            .get(MultiPickerViewModel::class.java)
            .getMultiPickerDataItems()
            .observe(
                viewLifecycleOwner,
                Observer {
                    // A null list from the LiveData is replaced by an empty list before it reaches
                    // the adapter.
                    onDateChanged(it ?: arrayListOf())
                }
            )
        val view = binding.receiptManualInputRootLayout
        // Paddings are read before the listener is set, so the listener receives the layout's own
        // values as inflated.
        val paddings = view.getPaddings()
        view.setOnApplyWindowInsetsListener(DoOnApplyWindowInsetsPaddingsListener(paddings, this))
        // Requests insets once the view is attached, so the listener also runs for a view that is
        // not yet in a window.
        view.requestApplyInsetsWhenAttached()
    }

    private fun setTheme(inflater: LayoutInflater): LayoutInflater {
        val theme = TypedValue()
        // With resolveRefs true, a barcodereaderTheme attribute in the host theme yields a style
        // id in theme.data. Without it, BarcodeReaderTheme is used.
        val appliedTheme = if (requireContext().theme.resolveAttribute(R.attr.barcodereaderTheme, theme, true)) {
            ContextThemeWrapper(getLifecycleActivity(), theme.data)
        } else {
            ContextThemeWrapper(getLifecycleActivity(), R.style.BarcodeReaderTheme)
        }
        return inflater.cloneInContext(appliedTheme)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViews(view: View) {
        initToolbar(view)
        // The fragment outlives its views, so the maps are emptied before they are refilled to
        // drop entries from a previous view.
        fieldContainersMap.clear()
        fieldsMap.clear()
        fieldContainersMap[ReceiptManualInputView.DATE] = binding.receiptManualInputDateContainer.withAutoHideError()
        fieldContainersMap[ReceiptManualInputView.SUM] = binding.receiptManualInputSumContainer.withAutoHideError()
        fieldContainersMap[ReceiptManualInputView.FN] = binding.receiptManualInputFnContainer.withAutoHideError()
        fieldContainersMap[ReceiptManualInputView.FD] = binding.receiptManualInputFdContainer.withAutoHideError()
        fieldContainersMap[ReceiptManualInputView.FP] = binding.receiptManualInputFpContainer.withAutoHideError()
        binding.receiptManualInputSum.filters = arrayOf(DecimalDigitsInputFilter(maxDecimalDigits = 2))
        fieldsMap[ReceiptManualInputView.DATE] = binding.receiptManualInputDate.apply {
            // Returns true for every event, so the date field never takes focus and never shows
            // the keyboard. Only ACTION_DOWN opens the picker, so one touch opens it once.
            setOnTouchListener { _: View?, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard()
                    getLifecycleActivity()
                        ?.currentFocus
                        ?.clearFocus()
                    onDateClick()
                }
                true
            }
        }
        fieldsMap[ReceiptManualInputView.SUM] = binding.receiptManualInputSum
        fieldsMap[ReceiptManualInputView.FN] = binding.receiptManualInputFn
        fieldsMap[ReceiptManualInputView.FD] = binding.receiptManualInputFd
        fieldsMap[ReceiptManualInputView.FP] = binding.receiptManualInputFp
        // The field starts with the current date and time, so checkRequired never finds it empty.
        setDate(format(Date(), DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME))
    }

    private fun initToolbar(view: View) {
        binding.sbisToolbar.apply {
            // An empty listener makes the toolbar clickable, so it consumes taps and they don't
            // reach views beneath it.
            setOnClickListener { }

            leftPanel.visibility = View.VISIBLE
            leftIcon.setText(R.string.barcodereader_receipt_manual_input_back)
            leftIcon.setOnClickListener { onBack() }
            rightPanel2.visibility = View.VISIBLE

            rightIcon2
                .apply {
                    setText(R.string.barcode_reader_finish)
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being
                    // scaled a second time.
                    setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        resources.getDimensionPixelSize(R.dimen.barcodereader_manual_input_accept_size).toFloat()
                    )
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            ru.gardetra.sbis.design.R.color.text_color_forgiven
                        )
                    )
                }
                .setOnClickListener { onAcceptClick() }
        }
    }

    private fun onAcceptClick() {
        // Every empty field is marked in one pass, and the validator only runs when all fields are
        // filled.
        if (!checkRequired()) return
        val receiptManualInputModel = ReceiptManualInputModel(
            date = multiPickerAdapter.getSelectedDate(),
            sum = getTextOf(ReceiptManualInputView.SUM),
            fn = getTextOf(ReceiptManualInputView.FN),
            fd = getTextOf(ReceiptManualInputView.FD),
            fp = getTextOf(ReceiptManualInputView.FP)
        )
        // The validator yields pairs of field and message. Each pair marks its field, and only a
        // null or empty result counts as success.
        with(ReceiptEditorValidator.isValidate(receiptManualInputModel)) {
            if (!this.isNullOrEmpty()) {
                forEach { showErrorOn(it.first, it.second) }
            } else {
                onValidateSuccess(receiptManualInputModel)
            }
        }
    }

    private fun onBack() {
        hideKeyboard()
        // Does nothing when there is no parent fragment.
        parentFragment?.childFragmentManager?.popBackStack()
    }

    private fun onDateChanged(list: List<MultiPickerDataItem>) {
        // The adapter takes the picked items and returns an object whose selected date is shown in
        // the field.
        val acceptedDate = multiPickerAdapter.onAccept(list)
        setDate(format(acceptedDate.getSelectedDate(), DateFormatTemplate.DATE_SPLIT_BY_POINTS_WITH_TIME))
    }

    private fun onDateClick() {
        toMultiPicker(multiPickerAdapter.getMultiPickerList())
    }

    private fun onValidateSuccess(receiptManualInputModel: ReceiptManualInputModel) {
        val value = receiptManualInputModel.convertToReceipt()
        // If no listener is registered, the event is dropped, but analytics and closing still
        // happen.
        barcodeScanEventContainer.getListener()?.onBarcodeEvent(Barcode(value, BarcodeSymbology.MANUAL_RECEIPT))
        context?.let {
            Analytics
                .getInstance(it)
                .sendExitWithManualInput()
        }
        onBack()
    }

    /**
     * The !! throws for any key that initViews did not register.
     */
    private fun getTextOf(view: ReceiptManualInputView) = fieldsMap[view]!!.text.toString()

    private fun setDate(date: String) = fieldsMap[ReceiptManualInputView.DATE]!!.setText(date)

    private fun checkRequired(): Boolean {
        var isValid = true
        // Walks every enum value, so each value needs an entry in both maps, or getTextOf or
        // showErrorOn throws.
        for (editTextId in ReceiptManualInputView.values()) {
            if (getTextOf(editTextId).isEmpty()) {
                showErrorOn(editTextId, "Field required")
                isValid = false
            }
        }
        return isValid
    }

    private fun showErrorOn(view: ReceiptManualInputView, error: String) {
        // The error is a single space, so the message is not shown and only the error state is
        // visible. Because the error is non-null, withAutoHideError clears it on the next typed
        // character.
        fieldContainersMap[view]!!.error = " "
    }

    private fun hideKeyboard() {
        // Nothing happens when there is no activity or no focused view.
        with(getLifecycleActivity()?.currentFocus) {
            this?.let {
                KeyboardUtils.hideKeyboard(it)
            }
        }
    }

    private fun format(date: Date, template: DateFormatTemplate): String = DateFormatUtils.format(date, template)

    private fun toMultiPicker(multiPickerList: ArrayList<MultiPickerDataItem>) {
        MultiPickerFragment
            .Creator(multiPickerList)
            .run {
                // The picker creator is wrapped in a bottom sheet shown in this fragment's child
                // manager, tagged with the Creator class's simple name.
                ContainerBottomSheet()
                    .instant(true)
                    .setContentCreator(this)
                    .show(childFragmentManager, MultiPickerFragment.Creator::class.java.simpleName)
            }
    }

    /**
     * Позволяет убирать текст ошибки при вводе данных в поле.
     *
     * @return исходный [TextInputLayout]
     */
    private fun TextInputLayout.withAutoHideError(): TextInputLayout {
        this.editText?.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A nonzero count means characters were inserted. Typing "5" into a flagged field
                // gives count 1 and clears the error, while a backspace gives count 0 and keeps
                // it.
                if (count != 0 && this@withAutoHideError.error != null) {
                    this@withAutoHideError.error = null
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        return this
    }

    public companion object {

        /**
         * Returns a new fragment with no arguments, since all of its state is built in
         * onViewCreated.
         */
        public fun newInstance(): Fragment {
            return ReceiptManualInputFragment()
        }

        /**
         * Day limits for the picker range that multiPickerAdapter receives.
         */
        private const val MAX_DAY_BEFORE = 800
        private const val MAX_DAY_AFTER = 400
    }
}

/** The fragment's activity while it is attached, else null. */
private fun Fragment.getLifecycleActivity() = activity
