/*
 * Shows a warning dialog for a scan that includes a nomenclature from an excluded section, with
 * Continue and Cancel buttons and a message whose item name is a link. newInstance packs the
 * scanned list and the optional barcode info into a nested bundle under "ADDITIONAL_PARAMS" in the
 * arguments. The lifecycle order matters: onAttach injects the view model factory, onCreate writes
 * the button setup into the arguments under PARAMS, and initContentExtra then builds the message
 * through the lazily created view model. A click on the name goes to the view model, which asks
 * the host router to show the nomenclature dialog for that item's uuid.
 */
package ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.BarcodeInfo
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.widgets.ClickableSpan
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.withAndroidInjection
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterExcludedBarcodeDialogContentBinding
import ru.gardetra.sbis.common.util.ArrayListExt

/**
 * Диалог, предупреждающий о номенклатуре из исключенного раздела
 */
class ExcludedBarcodeDialogFragment : AlertDialogFragment() {

    /**
     * TAG's !! holds because a named top-level class always has a canonical name.
     */
    companion object {
        /**
         * Тэг для логирования и поиска фрагмента
         * */
        val TAG: String = ExcludedBarcodeDialogFragment::class.java.canonicalName!!

        /**
         * Результирующий action нажатия "Продолжить" внутри диалога
         * */
        const val ACTION_EXCLUDED_BARCODE_CONTINUE = "ACTION_EXCLUDED_BARCODE_CONTINUE"

        /**
         * These are keys inside the nested bundle, not the top-level arguments; the list key's
         * value differs from its constant name, so read it only through the constant.
         */
        const val DATA_SCANNED_NOMENCLATURE_LIST = "DATA_NOMENCLATURE_LIST"
        const val DATA_BARCODE_DATA = "DATA_BARCODE_DATA"

        fun newInstance(
            nomenclatureList: List<ScannedNomenclatureVm>,
            info: BarcodeInfo?,
        ): ExcludedBarcodeDialogFragment {
            // There are two levels: args carries the nested bundle under the literal
            // "ADDITIONAL_PARAMS", which scannedNomenclatures reads back, so both places must
            // change together.
            val args = Bundle()
            val additionalParams = Bundle()
            additionalParams.putParcelableArrayList(
                DATA_SCANNED_NOMENCLATURE_LIST,
                ArrayListExt.asArrayList(nomenclatureList)
            )
            // A null info is stored as a null entry under the key.
            additionalParams.putParcelable(DATA_BARCODE_DATA, info)
            args.putBundle("ADDITIONAL_PARAMS", additionalParams)
            val fragment = ExcludedBarcodeDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory<ExcludedBarcodeViewModel>

    /**
     * It is created on first use, in initContentExtra or on a link click, both after onAttach has
     * set the lateinit factory; earlier use would throw. It is scoped to this fragment, so it
     * survives configuration changes.
     */
    private val viewModel: ExcludedBarcodeViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ExcludedBarcodeViewModel::class.java)
    }

    /**
     * It keeps the parent's styling, then paints the name in the paint's link colour.
     */
    private val productNameClickSpan = object : ClickableSpan() {
        override fun onClick(widget: View) = viewModel.onNomenclatureNameClicked()
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ds.linkColor
        }
    }

    internal val scannedNomenclatures: ArrayList<ScannedNomenclatureVm> by lazy {
        // Both !! throw if the fragment was built without newInstance, because then the nested
        // bundle or the list is missing.
        requireArguments().getBundle("ADDITIONAL_PARAMS")!!
            .getParcelableArrayList(DATA_SCANNED_NOMENCLATURE_LIST)!!
    }

    private fun buildExcludedBarcodeMessage(): SpannableString {
        val nomenclatureName = viewModel.excludedNomenclatureName
        val messageRawString = resources.getString(
            R.string.sale_register_excluded_barcode_message,
            nomenclatureName
        )
        return SpannableString(messageRawString).apply {
            // The span covers the first match of the name in the formatted text: for "Item Milk
            // excluded" and the name "Milk", the start is 5 and the end is 9. If the template
            // holds the name's text earlier, the span lands on that earlier copy.
            val nameStartPosition = messageRawString.indexOf(nomenclatureName)
            setSpan(
                productNameClickSpan,
                nameStartPosition,
                nameStartPosition + nomenclatureName.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun prepareDisplayParams() {
        // Continue is the accented button and the only one with an action id; both buttons close
        // the dialog.
        val options = listOf(
            ButtonParams(
                getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_continue),
                accent = true,
                actionId = ACTION_EXCLUDED_BARCODE_CONTINUE,
                closeable = true
            ),
            ButtonParams(
                getString(ru.gardetra.retail.cashboxescommon.R.string.cashboxescommon_cancel),
                closeable = true
            )
        )
        // The Params go into the fragment's own arguments under the inherited PARAMS key, next to
        // the nested bundle, rather than being passed through newInstance.
        requireArguments().putParcelable(
            PARAMS,
            Params(
                AlertDialogType.NEUTRAL,
                buttons = options,
                isNeedToConsumeBarcodeInput = true
            )
        )
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        super.initContentExtra(inflater, container)
        // attachToParent is true, so the inflated layout goes straight into container.
        SaleRegisterExcludedBarcodeDialogContentBinding.inflate(
            inflater, container, true
        ).saleRegisterExcludedBarcodeMessage.apply {
            text = buildExcludedBarcodeMessage()
            // LinkMovementMethod routes taps on the text to the clickable span; without it the
            // name would not react.
            movementMethod = LinkMovementMethod()
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before any base-class
        // code or any access to the lazy view model.
        withAndroidInjection().inject()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate on every creation, including recreation, and rewrites
        // PARAMS with the same buttons.
        prepareDisplayParams()
    }
}
