/*
 * Shows the open-shift screen: a numeric keyboard fills an input field with the cash sum, and the
 * open button passes that field's text to OpenShiftViewModel. Dagger injection in onAttach must
 * happen before onCreateView, which needs the injected view-model factory. The view model's
 * openShiftDelegate publishes errors, progress visibility and progress text as LiveData, and the
 * fragment turns these into error and progress dialogs. The toolbar close button does not go
 * through the view model; it reports cancellation to ShiftFeatureImpl.
 */
package ru.gardetra.retail.shift.open_close_shift.open.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.applyTextColorSelector
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.helpers.barcode.setScannerInputConsumer
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.databinding.CashboxesOpenShiftFragmentBinding
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.retail.shift.open_close_shift.open.di.DaggerOpenShiftComponent
import ru.gardetra.retail.shift.open_close_shift.open.viewModel.OpenShiftViewModel
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

/**
 * Экран открытия смены.
 */
internal class OpenShiftFragment : BaseFragment(false), ContentActionHandler {
    @Inject
    lateinit var vmFactoryOpenShift: ViewModelFactory<OpenShiftViewModel>

    @Inject
    lateinit var openCloseErrorHandler: OpenCloseShiftErrorHandler

    @Inject
    lateinit var shiftErrorHandler: ShiftErrorHandler

    @Inject
    lateinit var shiftFeatureImpl: ShiftFeatureImpl

    private lateinit var viewModel: OpenShiftViewModel
    private var _binding: CashboxesOpenShiftFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!
    private val keyboardHelper = NumericKeyboardHelper()

    /**
     * Every focus direction points back at the view itself, so directional or next-field keys
     * leave focus on the input field.
     */
    private fun disableKeyboardInputFocusSwitching(view: View) {
        val viewId = view.id
        with(view) {
            nextFocusDownId = viewId
            nextFocusForwardId = viewId
            nextFocusUpId = viewId
            nextFocusLeftId = viewId
            nextFocusRightId = viewId
        }
    }

    /**
     * Used on portrait tablets: places the keyboard below the input field and the open button
     * below the keyboard, and clears both bottom anchors so the column hangs from the top.
     */
    private fun setPortraitTabletConstraints(layout: ConstraintLayout) {
        val set: ConstraintSet = ConstraintSet()
        set.clone(layout)
        set.connect(R.id.cashboxes_keyboard, ConstraintSet.TOP, R.id.cashboxes_input_field, ConstraintSet.BOTTOM)
        set.clear(R.id.cashboxes_keyboard, ConstraintSet.BOTTOM)
        set.clear(R.id.cashboxes_open_shift_button, ConstraintSet.BOTTOM)
        set.connect(R.id.cashboxes_open_shift_button, ConstraintSet.TOP, R.id.cashboxes_keyboard, ConstraintSet.BOTTOM)
        set.applyTo(layout)
    }

    override fun onAttach(context: Context) {
        // Built from the plugin's shared ShiftComponent plus this fragment, then fills the @Inject
        // fields; this runs before super.onAttach, so the fields are already set before any later
        // lifecycle callback reads them.
        DaggerOpenShiftComponent
                .factory()
                .create(ShiftPlugin.shiftComponent, this)
                .inject(this)
        super.onAttach(context)
    }

    override fun onContentAction(actionId: String, bundle: Bundle?) {
        // Dialog content actions are routed to the open/close error handler by id alone; the
        // bundle is not passed on.
        openCloseErrorHandler.onContentAction(actionId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setScannerInputConsumer(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // A provider scoped to this fragment returns the same OpenShiftViewModel when the view is
        // recreated, so an opening in progress keeps its LiveData state.
        viewModel = ViewModelProvider(this, vmFactoryOpenShift).get(OpenShiftViewModel::class.java)
        _binding = CashboxesOpenShiftFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not kept while the fragment instance lives
        // on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (DeviceConfigurationUtils.getDeviceConfiguration(requireContext()) == DeviceConfiguration.TABLET_PORTRAIT) {
            // The root constraint binding is nullable, so layouts without that view skip the
            // re-anchoring.
            binding.cashboxesRootConstraint?.let { setPortraitTabletConstraints(it) }
        }

        keyboardHelper.setKeyboard(binding.cashboxesKeyboard)
        binding.cashboxesInputField.editableView.run {
            disableKeyboardInputFocusSwitching(this)
            // The field is attached to the keyboard helper through post, so this happens on a
            // later main-thread pass rather than during view setup.
            post { keyboardHelper.setInputField(this) }
        }
        applyTextColorSelector(binding.cashboxesOpenShiftButton.getTextView(),
                ru.gardetra.sbis.design.retail.R.attr.retail_accent_button_text_color,
                R.color.cashboxes_disabled_button_color)

        // Closing sends OnShiftOpenCancelled through ShiftFeatureImpl and does nothing else here.
        binding.cashboxesToolbar.closeButton.setOnClickListener {
            shiftFeatureImpl.sendShiftAction(
                    ShiftFeature.ShiftAction.OnShiftOpenCancelled()
            )
        }
        // The field's raw text goes to the view model, and 1000L is passed to
        // preventDoubleClickListener as its repeat-click guard, so rapid taps should not start the
        // opening twice.
        binding.cashboxesOpenShiftButton.preventDoubleClickListener(1000L) {
            viewModel.openShift(binding.cashboxesInputField.text)
        }

        // A non-null throwable shows ShiftErrorHandler's dialog when it builds one, or otherwise a
        // generic open-shift error dialog with the throwable's localized message; null hides the
        // error dialog.
        viewModel.openShiftDelegate.errorObserver.observe(viewLifecycleOwner) { throwable ->
            if (throwable != null) {
                shiftErrorHandler.buildErrorDialog(throwable)?.let { dialog ->
                    dialog.show(childFragmentManager, null)
                } ?: showErrorDialog(getString(R.string.cashboxes_title_open_shift_error), throwable.localizedMessage)
            } else {
                hideErrorDialog()
            }
        }
        viewModel.openShiftDelegate.progressDialog.observe(
                viewLifecycleOwner
        ) { visible: Boolean? ->
            if (visible == true) {
                showProgressDialog(getString(R.string.cashboxes_open_shift_progress_title), null)
            }
            if (visible == false) {
                hideProgressDialog()
            }
        }
        viewModel.openShiftDelegate.progressMessageProvider.observe(
                viewLifecycleOwner
        ) { message: String? ->
            if (message != null) {
                setProgressMessage(message)
            }
        }
    }
}
