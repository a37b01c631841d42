/*
 * Screen for closing a shift: the cashier types a closing amount on an on-screen numeric keyboard,
 * then either confirms or cancels. Dependencies are injected in onAttach, the view model and
 * binding are created in onCreateView, and onViewCreated wires the keyboard, the toolbar close
 * button and the close shift button. The typed text reaches the view model through closeShift or
 * onContentAction. Confirming and cancelling set the return transition differently before acting.
 * The binding exists only between onCreateView and onDestroyView.
 */
package ru.gardetra.retail.shift.open_close_shift.close.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.open_close_shift.model.CloseShiftCheckState
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.applyTextColorSelector
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.databinding.CashboxesCloseShiftFragmentBinding
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.retail.shift.open_close_shift.close.di.DaggerCloseShiftComponent
import ru.gardetra.retail.shift.open_close_shift.close.viewModel.CloseShiftViewModel
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.retail.R as RDS
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

/**
 * Компонент, отображающий UI-элементы поля ввода суммы закрытия смены, клавиатуры и кнопки закрытия смены.
 */
class CloseShiftFragment : BaseFragment(false), ContentActionHandler {

    private var _binding: CashboxesCloseShiftFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding: CashboxesCloseShiftFragmentBinding get() = _binding!!

    @Inject
    lateinit var vmFactory: ViewModelFactory<CloseShiftViewModel>

    /**
     * Assigned in onCreateView, so onContentAction arriving before the view exists would fail on
     * an uninitialized property.
     */
    lateinit var viewModel: CloseShiftViewModel
    /**
     * Created once per fragment instance and bound again to the new keyboard and input field in
     * each onViewCreated.
     */
    private val keyboardHelper = NumericKeyboardHelper()

    @Inject
    lateinit var shiftFeatureImpl: ShiftFeatureImpl

    /**
     * Включает/отключает используемую для fragment return transition анимацию.
     * Анимация отключается при нажатии кнопки закрытия смены.
     *
     * @param enabled включено ли анимирование.
     */
    private fun setClosingAnimationEnabled(enabled: Boolean) {
        // true sets null, which restores the default return transition; false installs the empty
        // transition, so the fragment leaves without animating.
        @Suppress("BooleanLiteralArgument")
        returnTransition = if (enabled) null else NoAnimationTransition
    }

    /**
     * Настраивает constraints для root_constraint_layout в portrait режиме планшета.
     *
     * @param rootView вью, для которой настраиваются constraints
     */
    private fun setPortraitTabletConstraints(rootView: ConstraintLayout) {
        // Cloning copies the constraints inflated from the layout, so only the four changes below
        // differ from it.
        val constraint =
            ConstraintSet().apply { clone(rootView) }
        // The keyboard is pinned under the input field and its bottom anchor is dropped, so it no
        // longer stretches to the bottom edge.
        constraint.connect(
            R.id.cashboxes_keyboard_scroll,
            ConstraintSet.TOP,
            R.id.cashboxes_input_field,
            ConstraintSet.BOTTOM
        )
        constraint.clear(
            R.id.cashboxes_keyboard_scroll,
            ConstraintSet.BOTTOM
        )
        // The button's bottom anchor is replaced by a top anchor under the keyboard, stacking
        // field, keyboard and button from the top down.
        constraint.clear(
            R.id.cashboxes_close_shift_button,
            ConstraintSet.BOTTOM
        )
        constraint.connect(
            R.id.cashboxes_close_shift_button,
            ConstraintSet.TOP,
            R.id.cashboxes_keyboard_scroll,
            ConstraintSet.BOTTOM
        )
        constraint.applyTo(rootView)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so vmFactory and shiftFeatureImpl are set before
        // any later lifecycle callback uses them.
        DaggerCloseShiftComponent.factory()
            .create(ShiftPlugin.shiftComponent, this)
            .inject(this)
        super.onAttach(context)
    }

    override fun onContentAction(actionId: String, arguments: Bundle?) {
        // The current text is read at the moment the action arrives and handed to the view model
        // together with the action id.
        val inputFieldText = binding.cashboxesInputField.text
        viewModel.onContentAction(actionId, inputFieldText)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A provider scoped to this fragment returns the same view model when the view is
        // recreated.
        viewModel = ViewModelProvider(this, vmFactory).get(CloseShiftViewModel::class.java)
        _binding = CashboxesCloseShiftFragmentBinding.inflate(inflater)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // binding is still non-null here because _binding is cleared only on the next line, so the
        // keyboard listener can be detached first.
        binding.cashboxesKeyboard.setOnShrinkAppliedListener(null)
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (DeviceConfigurationUtils.getDeviceConfiguration(requireContext()) == DeviceConfiguration.TABLET_PORTRAIT) {
            // The root constraint view is nullable in the binding, and let skips the rearrangement
            // when the inflated layout lacks it.
            binding.cashboxesRootConstraint?.let { setPortraitTabletConstraints(it) }
        }

        keyboardHelper.apply {
            setKeyboard(binding.cashboxesKeyboard)
            setInputField(binding.cashboxesInputField.editableView)
        }

        applyTextColorSelector(binding.cashboxesCloseShiftButton.getTextView(),
            enabledStateAttrColor = RDS.attr.retail_accent_button_text_color,
            disabledStateColor = R.color.cashboxes_disabled_button_color
        )
        binding.cashboxesToolbar.closeButton.setOnClickListener {
            // Cancelling keeps the normal return animation, then reports the cancellation through
            // the shift feature.
            setClosingAnimationEnabled(true)
            shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.OnShiftCloseCancelled())
        }
        // Repeated taps inside the 1000L window do not trigger a second close request.
        binding.cashboxesCloseShiftButton.preventDoubleClickListener(1000L) {
            val inputFieldText = binding.cashboxesInputField.text
            // The animation is switched off before closeShift, so it is already off when the
            // fragment is removed.
            setClosingAnimationEnabled(false)
            viewModel.closeShift(inputFieldText, CloseShiftCheckState.CHECK_BALANCE_STATE)
        }
    }

    companion object {

        /**
         * Метод для создания [CloseShiftFragment].
         */
        fun createInstance(): CloseShiftFragment = CloseShiftFragment()
    }
}
