/*
 * Shows a neutral alert dialog saying that marked items cannot be sold or refunded, with the title
 * chosen by the injected isSale flag. newInstance stores the selected item and a skip-button flag
 * in the arguments. onCreate reads that flag, builds the buttons and subtitle, and writes the
 * finished Params back into the same arguments under PARAMS. Injection happens in onAttach, so the
 * injected values are set before onCreate reads them. Dismissal is reported to the injected
 * listener.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener
import ru.gardetra.sbis.common.R as RSbisCommon
import ru.gardetra.sbis.common.util.di.FragmentInjector

class CheckMarkDeviceDialogFragment : AlertDialogFragment() {

    @JvmField
    @Inject
    @Named("IS_SALE")
    var isSale: Boolean = false

    @Inject
    lateinit var onDialogDismissListener: OnDialogDismissListener

    val injector: FragmentInjector = withAndroidInjection()

    override fun onAttach(context: Context) {
        // Keeps this fragment instance across configuration changes instead of recreating it.
        setRetainInstance(true)
        // Must run before onCreate; without it isSale keeps its default of false, so a sale would
        // wrongly get the refund title.
        injector.inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title =
            if (isSale) R.string.sale_register_impossibility_of_sale_marked_items_title
            else R.string.sale_register_impossibility_of_refund_marked_items_title
        // The cancel button is always present; the skip button is optional.
        val buttons = mutableListOf(
            ButtonParams(
                text = getString(RSbisCommon.string.dialog_button_cancel),
                accent = false,
                closeable = true,
            )
        )
        var additionSubtitle: String =
            getString(R.string.sale_register_impossibility_of_sale_marked_items_subtitle)
        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments rather than through newInstance.
        if (requireArguments().getBoolean(SHOW_SKIP_BUTTON_KEY)) {
            // Inserting at index 0 puts skip before cancel, giving the list [skip, cancel].
            buttons.add(
                0, ButtonParams(
                    text = getString(R.string.sale_register_threshold_retail_price_skip_button_text),
                    closeable = true,
                    actionId = "SKIP_SCANNER_CHECK_ACTION",
                    accent = true
                )
            )
            // The extra text is appended directly, with no separator, to the base subtitle.
            additionSubtitle += getString(R.string.sale_register_impossibility_of_sale_marked_items_additional_subtitle)
        }
        val params = Params(
            dialogType = AlertDialogType.NEUTRAL,
            title = getString(title),
            buttons = buttons,
            subTitle = additionSubtitle
        )
        // Params are rebuilt and overwritten on every onCreate, including after recreation.
        requireArguments().putParcelable(PARAMS, params)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal and passes this fragment so the listener can tell which
        // dialog closed.
        onDialogDismissListener.onDialogDismissed(this)
    }

    companion object {
        const val SHOW_SKIP_BUTTON_KEY = "SHOW_SKIP_BUTTON_KEY"

        fun newInstance(
            selectedItem: NomenclatureData,
            showSkipButton: Boolean
        ): CheckMarkDeviceDialogFragment {
            val checkMarkDeviceDialog = CheckMarkDeviceDialogFragment()
            val args = Bundle()
            val additionalParams = Bundle()
            // The selected item goes into a nested bundle under ADDITIONAL_PARAMS; nothing in this
            // class reads it back.
            additionalParams.putSerializable("SELECTED_ITEM_KEY", selectedItem)
            args.putParcelable("ADDITIONAL_PARAMS", additionalParams)
            args.putBoolean(SHOW_SKIP_BUTTON_KEY, showSkipButton)
            checkMarkDeviceDialog.arguments = args
            return checkMarkDeviceDialog
        }
    }
}
