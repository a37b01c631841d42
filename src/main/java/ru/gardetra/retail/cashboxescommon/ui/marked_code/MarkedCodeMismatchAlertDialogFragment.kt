/*
 * Shows the marked-code mismatch alert and passes the user's choice back through the dialog
 * arguments. newInstance stores the action ids, the merch name and UUID, the optional replacement
 * nomenclature and the replace flag, plus a nested ADDITIONAL_PARAMS bundle with the marked-goods
 * params and the serial-validation info. onAttach injects the view model before anything else
 * runs, onCreateView builds the button Params from the arguments, and initContentExtra binds the
 * view model to the layout. On a click, runButtonAction adds the checkbox state, the UUID and, for
 * the replace action, the replacement to the nested bundle, then hands control to the base class.
 */
package ru.gardetra.retail.cashboxescommon.ui.marked_code

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.databinding.CashboxescommonMarkedCodeMismatchAlertDialogBinding
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidator
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeValidationErrorAlertDialogFragment.Companion.MERCH_NAME
import ru.gardetra.retail.cashboxescommon.ui.marked_code.MarkedCodeValidationErrorAlertDialogFragment.Companion.MERCH_UUID
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams
import java.util.UUID
import javax.inject.Inject

/**
 * Диалоговое окно несоответствия маркированного кода товара. Позволяет продолжить, заменить номенклатуру
 * (если замена разрешена и номенклатура для замены передана) или отменить действие.
 */
class MarkedCodeMismatchAlertDialogFragment : AlertDialogFragment() {

    /**
     * Private keys are read only inside this fragment. REPLACE_NOMENCLATURE_KEY is used as an
     * argument key, as a result key in the nested bundle, and as the qualifier of the view model's
     * constructor parameter.
     */
    companion object {

        private const val FORCE_CONTINUE_ACTION_ID_KEY = "FORCE_CONTINUE_ACTION_ID"
        private const val REPLACE_NOMENCLATURE_ACTION_ID_KEY = "REPLACE_NOMENCLATURE_ACTION_ID_KEY"
        private const val IS_REPLACE_ALLOWED_KEY = "IS_REPLACE_ALLOWED_KEY"
        const val REPLACE_NOMENCLATURE_KEY = "REPLACE_NOMENCLATURE_KEY"
        const val NOMENCLATURE_UUID = "NOMENCLATURE_UUID_VALUE"
        const val NEW_CODE_FOR_NOMENCLATURE_IS_NEEDED = "NEW_CODE_FOR_NOMENCLATURE_IS_NEEDED"

        fun newInstance(
            forceContinueActionId: String,
            replaceNomenclatureActionId: String,
            merchName: String,
            merchUuid: UUID?,
            replaceNomenclature: ScannedNomenclatureVm?,
            markedGoodsParams: MarkedGoodsParams,
            infoForContinueSerialValidation: MarkingCodeValidator.InfoForContinueSerialValidation?,
            isReplaceAllowed: Boolean
        ): MarkedCodeMismatchAlertDialogFragment = MarkedCodeMismatchAlertDialogFragment().apply {
            arguments = Bundle().apply {
                putString(FORCE_CONTINUE_ACTION_ID_KEY, forceContinueActionId)
                putString(REPLACE_NOMENCLATURE_ACTION_ID_KEY, replaceNomenclatureActionId)
                putString(MERCH_NAME, merchName)
                putSerializable(MERCH_UUID, merchUuid)
                putParcelable(REPLACE_NOMENCLATURE_KEY, replaceNomenclature)
                // runButtonAction reads this nested bundle with a non-null assertion and extends
                // it, so it must always be created here, even when its values are null.
                putParcelable(ADDITIONAL_PARAMS, Bundle().apply {
                    putSerializable(MARKED_GOODS_PARAMS, markedGoodsParams)
                    putParcelable(INFO_FOR_CONTINUE_SERIAL_VALIDATION, infoForContinueSerialValidation)
                })
                putBoolean(IS_REPLACE_ALLOWED_KEY, isReplaceAllowed)
            }
        }
    }

    val injector = withAndroidInjection()

    /**
     * Filled by injector.inject() in onAttach, which runs before initContentExtra hands it to the
     * layout binding.
     */
    @Inject
    internal lateinit var viewModel: MarkedCodeMismatchViewModel

    private var _binding: CashboxescommonMarkedCodeMismatchAlertDialogBinding? = null
    /**
     * Throws if used before initContentExtra or after onDestroyView, so runButtonAction only works
     * while the view exists.
     */
    private val binding get() = _binding!!

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        // The layout is inflated into the container passed by the base dialog. The view model is
        // set on it so the layout can read the message and the checkbox visibility.
        _binding = CashboxescommonMarkedCodeMismatchAlertDialogBinding.inflate(inflater, container, true)
            .also { it.viewModel = viewModel }
    }

    @CallSuper
    override fun onAttach(context: Context) {
        retainInstance = true
        // Injection happens before super.onAttach, so viewModel is set before any later lifecycle
        // step can touch it.
        injector.inject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Params are rebuilt from the arguments and stored under PARAMS each time the view is
        // created, before super.onCreateView runs.
        arguments?.putParcelable(PARAMS, createParams())

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun runButtonAction(clickedButtonParams: ButtonParams) {
        // The checkbox result is always written, true only for CHECKED, so the receiver sees an
        // explicit false when the box is unchecked.
        val additionalParams = requireArguments().getParcelable<Bundle>(ADDITIONAL_PARAMS)!!.apply {
            putBoolean(NEW_CODE_FOR_NOMENCLATURE_IS_NEEDED, binding.cashboxescommonRememberCodeCheckbox
                .cashboxescommonRememberCodeCheckbox.value == SbisCheckboxValue.CHECKED)
            if (binding.cashboxescommonRememberCodeCheckbox.cashboxescommonRememberCodeCheckbox.value
                    == SbisCheckboxValue.CHECKED) {
                // The UUID is added only when the box is checked, and it may be null because
                // newInstance accepts a nullable merchUuid.
                putSerializable(NOMENCLATURE_UUID, requireArguments().getSerializable(MERCH_UUID) as UUID?)
            }
            // The replacement is attached only for the replace action; continue and cancel leave
            // it out.
            if (clickedButtonParams.actionId == requireArguments().getString(REPLACE_NOMENCLATURE_ACTION_ID_KEY)) {
                putParcelable(
                    REPLACE_NOMENCLATURE_KEY,
                    requireArguments().getParcelable<ScannedNomenclatureVm>(REPLACE_NOMENCLATURE_KEY)
                )
            }
        }

        // The updated bundle is stored back under ADDITIONAL_PARAMS before the base class handles
        // the click.
        requireArguments().putParcelable(ADDITIONAL_PARAMS, additionalParams)

        super.runButtonAction(clickedButtonParams)
    }

    private fun createParams(): Params {
        // Both conditions are required. For example, a replacement with isReplaceAllowed false
        // gives only continue and cancel, and continue then gets the second flag set to true.
        val isReplaceButtonShown = requireArguments().getParcelable<ScannedNomenclatureVm>(REPLACE_NOMENCLATURE_KEY) != null
                && requireArguments().getBoolean(IS_REPLACE_ALLOWED_KEY)
        return Params(
            AlertDialogType.ERROR,
            buttons = mutableListOf<ButtonParams>().apply {
                if (isReplaceButtonShown) {
                    add(
                        ButtonParams(
                            getString(R.string.cashboxescommon_marked_code_mismatch_dialog_replace),
                            true,
                            requireArguments().getString(REPLACE_NOMENCLATURE_ACTION_ID_KEY),
                            true
                        )
                    )
                }
                // The second argument is true here only when no replace button precedes it, so
                // exactly one of the first two buttons carries that flag.
                add(
                    ButtonParams(
                        getString(R.string.cashboxescommon_continue_option),
                        !isReplaceButtonShown,
                        requireArguments().getString(FORCE_CONTINUE_ACTION_ID_KEY),
                        true
                    )
                )
                // Cancel has a null action id, so it never matches the replace id in
                // runButtonAction.
                add(
                    ButtonParams(
                        getString(android.R.string.cancel),
                        false,
                        null,
                        true
                    )
                )
            }
        )
    }
}
