/*
 * Screen for closing a cash shift: it gets CloseShiftViewModel from the injected factory, binds it
 * to the layout, and then wires up the keyboard, the buttons and, on portrait tablets, the
 * constraints. The close button starts the view model's check chain with the entered amount.
 * Dialog actions arriving through onContentAction are passed to the same view model with the
 * current text. Cancelling is handed to the injected Host. The binding exists only between
 * onCreateView and onDestroyView, so every callback that touches it must run inside that window.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesCloseShiftFragmentBinding
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.model.CloseShiftCheckState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel.CloseShiftViewModel
import ru.gardetra.retail.cashboxes.ui.shared.CloseShiftListener
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.applyTextColorSelector
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.setClickActionWithDoubleClickPreventer
import ru.gardetra.retail.common.view.requestFocusAndShowKeyboardIfNeeded
import ru.gardetra.retail.common.view.keyboard.LockableKeyboardFocusChangeListener
import ru.gardetra.retail.common.view.keyboard.NumericKeyboardHelper
import ru.gardetra.retail.common.view.keyboard.OnKeyboardShrinkRequirementEvaluatedListener
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

internal class CloseShiftFragment : BaseFragment(), ContentActionHandler {

    @Inject
    lateinit var vmFactory: ViewModelFactory<CloseShiftViewModel>

    /**
     * Assigned in onCreateView, and vmFactory must already be injected by then; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CloseShiftViewModel

    @Inject
    lateinit var host: Host

    private var _binding: CashboxesCloseShiftFragmentBinding? = null
    /**
     * Throws NullPointerException outside the view lifecycle, for example after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Outlives view recreation, but it only receives the keyboard and input field in the branch
     * where the keyboard fits fully.
     */
    private val keyboardHelper = NumericKeyboardHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, vmFactory).get(CloseShiftViewModel::class.java)

        _binding = CashboxesCloseShiftFragmentBinding.inflate(inflater).apply {
            viewModel = this@CloseShiftFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The shrink listener reads binding, so it is detached while binding is still non-null and
        // before the reference is dropped.
        binding.cashboxesKeyboard.setOnShrinkAppliedListener(null)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (DeviceConfigurationUtils.getDeviceConfiguration(requireContext()) == DeviceConfiguration.TABLET_PORTRAIT) {
            // The root constraint layout is nullable in the binding, so this call is skipped when
            // the inflated layout variant has no such view.
            binding.cashboxesRootConstraint?.setPortraitTabletConstraints()
        }

        binding.cashboxesInputField.editableView.apply {
            onFocusChangeListener = LockableKeyboardFocusChangeListener(requireContext())
        }

        binding.cashboxesKeyboard.setOnShrinkAppliedListener(object : OnKeyboardShrinkRequirementEvaluatedListener {
            override fun onShrinkRequirementEvaluated() {
                // If the on-screen keyboard cannot be fully shown vertically, its height is cut to
                // 1 pixel and the field is prefilled with "0" and focused. Otherwise the helper
                // links the keyboard to the editable view, and no "0" prefill happens.
                if (binding.cashboxesKeyboard.isNotCompletelyVisibleVertical()) {
                    binding.cashboxesKeyboard.layoutParams = binding.cashboxesKeyboard.layoutParams.apply {
                        height = 1
                    }
                    initMoneyInputField()
                } else {
                    keyboardHelper.apply {
                        setKeyboard(binding.cashboxesKeyboard)
                        setInputField(binding.cashboxesInputField.editableView)
                    }
                }
            }
        })

        binding.cashboxesCloseShiftButton.textView.applyTextColorSelector(
            ru.gardetra.retail.common.R.attr.retail_accent_button_text_color,
            R.color.cashboxes_disabled_button_color
        )

        binding.cashboxesToolbar.closeButton.setOnClickListener {
            host.onShiftCloseCancelled()
        }

        // The preventer blocks repeated taps from sending duplicate closeShift calls. Each tap
        // restarts the checks from CHECK_BALANCE_STATE with the current text.
        binding.cashboxesCloseShiftButton.setClickActionWithDoubleClickPreventer {
            viewModel.closeShift(binding.cashboxesInputField.text, CloseShiftCheckState.CHECK_BALANCE_STATE)
        }
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        // The data bundle is ignored. This uses binding, so it must arrive while the view exists.
        viewModel.onContentAction(actionId, binding.cashboxesInputField.text)
    }

    private fun initMoneyInputField() {
        binding.cashboxesInputField.setText("0")

        // The true argument is passed through to the shared helper, which decides whether the
        // keyboard is shown.
        binding.cashboxesInputField.requestFocusAndShowKeyboardIfNeeded(true)
    }

    private fun ConstraintLayout.setPortraitTabletConstraints() {
        // Clone copies the current constraints, so only the edges changed here differ. The
        // keyboard scroll is hung below the input field with its bottom freed, and the close
        // button is placed below the keyboard scroll, so the three stack vertically.
        ConstraintSet().apply {
            // Клонируем начальные ограничения
            clone(this@setPortraitTabletConstraints)
            // Изменяем привязку клавиатуры
            connect(
                R.id.cashboxes_keyboard_scroll,
                ConstraintSet.TOP,
                R.id.cashboxes_input_field,
                ConstraintSet.BOTTOM
            )
            clear(R.id.cashboxes_keyboard_scroll, ConstraintSet.BOTTOM)

            clear(R.id.cashboxes_close_shift_button, ConstraintSet.BOTTOM)
            connect(
                R.id.cashboxes_close_shift_button,
                ConstraintSet.TOP,
                R.id.cashboxes_keyboard_scroll,
                ConstraintSet.BOTTOM
            )

            // Nothing changes on screen until the edited set is written back to the layout.
            applyTo(this@setPortraitTabletConstraints)
        }
    }

    /**
     * Supplied by injection. It receives the cancel event and, through CloseShiftListener, the
     * shift listener callbacks.
     */
    interface Host : CloseShiftListener {

        fun onShiftCloseCancelled()
    }

    companion object {
        const val UPDATE_SHIFT_STATUS = "UPDATE_SHIFT_STATUS"

        fun createInstance() = CloseShiftFragment()
    }
}
