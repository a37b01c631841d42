/*
 * Shows a dialog about a tobacco or alcohol position's price against a threshold retail price,
 * letting the user set it or skip and tick a "don't ask again" checkbox. Companion factories pack
 * the title, type, both prices and optional position data into the arguments Bundle. onAttach
 * injects the view-model factory, onCreate builds the title and two buttons into those arguments,
 * and initContentExtra fills the content view with the prices. A button click goes to the view
 * model first, and the base button action runs only after saveResultsCompleteEvent emits a
 * non-null ButtonParams.
 */
package ru.gardetra.retail.sale_register.threshold_retail_price_dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.PreviousDialogsResult
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponent
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.SaleRegisterPlugin
import ru.gardetra.retail.sale_register.databinding.SaleRegisterThresholdRetailPriceDialogContentBinding
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener
import ru.gardetra.retail.sale_register.threshold_retail_price_dialog.di.DaggerThresholdRetailPriceComponent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

class ThresholdRetailPriceDialogFragment : AlertDialogFragment() {

    /**
     * Set by Dagger in onAttach; onViewCreated reads it, so injection must come first.
     */
    @set:Inject
    lateinit var factory: ViewModelFactory<ThresholdRetailPriceViewModel>
    private lateinit var viewModel: ThresholdRetailPriceViewModel
    /**
     * Nullable so it can be dropped in onDestroyView; runButtonAction reads it with safe calls, so
     * with no view the checkbox counts as unchecked.
     */
    private var binding: SaleRegisterThresholdRetailPriceDialogContentBinding? = null

    override fun customiseTitle(textView: TextView) {
        textView.run {
            isVerticalScrollBarEnabled = false
            movementMethod = null
            maxLines = resources.getInteger(R.integer.sale_register_product_title_max_lines)
            ellipsize = TextUtils.TruncateAt.END
            text = text // Переустанавливаем текст после изменения maxLines и ellipsize.
        }
    }

    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        binding = SaleRegisterThresholdRetailPriceDialogContentBinding.inflate(inflater, container, true).apply {
            // Both casts throw if a key is absent; newInstance always writes PRICE_KEY and
            // THRESHOLD_RETAIL_PRICE_KEY.
            val price = requireArguments().getSerializable(PRICE_KEY) as BigDecimal
            val thresholdRetailPrice = requireArguments().getSerializable(THRESHOLD_RETAIL_PRICE_KEY) as BigDecimal
            setPrice(price)
            setThresholdRetailPrice(thresholdRetailPrice)

            saleRegisterDontAskAgainCheckbox.clearFocus()
        }
    }

    override fun onAttach(context: Context) {
        // Keeps this fragment instance across configuration changes, so the injected factory
        // survives with it.
        retainInstance = true
        // Injection runs before super.onAttach so the factory is set before any base lifecycle
        // code runs; the component is built from the common component's
        // paymentSettingsCommandWrapper and this fragment.
        DaggerThresholdRetailPriceComponent.factory()
            .create(
                (SaleRegisterPlugin.cashboxesCommonComponentProvider.get() as CashboxesCommonComponent)
                    .paymentSettingsCommandWrapper(), this
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // May be null, because newInstance takes a nullable title and stores it as is.
        val productTitle = requireArguments().getString("KEY_PRODUCT_TITLE")
        val thresholdRetailPriceType = requireArguments().getSerializable(THRESHOLD_RETAIL_PRICE_TYPE_KEY) as ThresholdRetailPriceType
        // Exhaustive over both enum values; a new type needs its own branch and title string.
        val dialogTitle = when (thresholdRetailPriceType) {
            ThresholdRetailPriceType.TOBACCO -> {
                getString(R.string.sale_register_threshold_retail_tobacco_price_dialog_title, productTitle)
            }

            ThresholdRetailPriceType.ALCOHOL -> {
                getString(R.string.sale_register_threshold_retail_alcohol_price_dialog_title, productTitle)
            }
        }

        // The two buttons carry the action ids "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID" and
        // "SKIP_THRESHOLD_RETAIL_PRICE_ACTION_ID", which reach viewModel.saveResults inside
        // clickedButtonParams.
        val thresholdRetailPriceDialogParams: AlertDialogFragment.Params = AlertDialogFragment.Params(
            AlertDialogFragment.AlertDialogType.ERROR,
            dialogTitle,
            listOf(
                AlertDialogFragment.ButtonParams(
                    getString(R.string.sale_register_threshold_retail_price_set_button_text),
                    true,
                    "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID",
                    true
                ),
                AlertDialogFragment.ButtonParams(
                    getString(R.string.sale_register_threshold_retail_price_skip_button_text),
                    false,
                    "SKIP_THRESHOLD_RETAIL_PRICE_ACTION_ID",
                    true
                )
            )
        )
        // Written into the arguments on every onCreate, so a recreated fragment rebuilds the title
        // and buttons from the same stored values.
        requireArguments().putParcelable(AlertDialogFragment.PARAMS, thresholdRetailPriceDialogParams)

        // Копия аргументов передаётся отдельным Bundle дополнительных параметров.
        requireArguments().putParcelable("ADDITIONAL_PARAMS", Bundle(arguments))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment does not hold views after they are destroyed.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only a parent fragment implementing OnDialogDismissListener is told; any other parent,
        // or none, is skipped.
        super.onDismiss(dialog)
        (parentFragment as? OnDialogDismissListener)?.onDialogDismissed(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model serves it while the fragment lives.
        viewModel = ViewModelProvider(this, factory).get(ThresholdRetailPriceViewModel::class.java)
        // Observed with the view lifecycle, so events stop after the view is destroyed; a null
        // value runs nothing, a non-null one runs the base class button action.
        viewModel.saveResultsCompleteEvent.observe(viewLifecycleOwner, Observer<ButtonParams?> {
            if (it != null) super.runButtonAction(it)
        })
    }

    /**
     * Replaces the base action: the click first saves results, and the real action waits for
     * saveResultsCompleteEvent.
     */
    override fun runButtonAction(clickedButtonParams: ButtonParams) {
        // Only CHECKED counts as true; any other checkbox value, or a missing binding, gives
        // false.
        val dontAskAgain = binding?.saleRegisterDontAskAgainCheckbox?.value == SbisCheckboxValue.CHECKED
        viewModel.saveResults(
            clickedButtonParams,
            dontAskAgain
        )
    }

    companion object {

        enum class ThresholdRetailPriceType {
            TOBACCO, ALCOHOL
        }

        /**
         * Optional extras default to null and are still put into the Bundle under their keys.
         */
        private fun newInstance(
            productTitle: String?,
            thresholdRetailPriceType: ThresholdRetailPriceType,
            price: BigDecimal,
            thresholdRetailPrice: BigDecimal,
            scannedNomenclatureVm: ScannedNomenclatureVm? = null,
            positionInfo: PositionInfo? = null,
            markedGoodsParams: MarkedGoodsParams? = null,
            previousDialogsResult: PreviousDialogsResult? = null
        ): ThresholdRetailPriceDialogFragment =
            ThresholdRetailPriceDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("KEY_PRODUCT_TITLE", productTitle)

                    putSerializable(THRESHOLD_RETAIL_PRICE_TYPE_KEY, thresholdRetailPriceType)
                    putSerializable(PRICE_KEY, price)
                    putSerializable(THRESHOLD_RETAIL_PRICE_KEY, thresholdRetailPrice)

                    putParcelable(SCANNED_NOMENCLATURE_VM_KEY, scannedNomenclatureVm)
                    putParcelable("KEY_POSITION_INFO", positionInfo)
                    putSerializable("KEY_MARKED_GOODS_PARAMS", markedGoodsParams)
                    putParcelable("KEY_PREVIOUS_DIALOG_RESULTS", previousDialogsResult)
                }
            }

        /**
         * Carries only the title and both prices; position info, marked goods params and previous
         * results stay null.
         */
        fun newInstanceForTobacco(
            productTitle: String,
            price: BigDecimal,
            maxRetailPrice: BigDecimal
        ): ThresholdRetailPriceDialogFragment =
            newInstance(
                productTitle = productTitle,
                thresholdRetailPriceType = ThresholdRetailPriceType.TOBACCO,
                price = price,
                thresholdRetailPrice = maxRetailPrice
            )

        /**
         * Throws NullPointerException if markedGoodsParams.maxRetailPrice is null, so callers must
         * supply a filled value.
         */
        fun newInstanceForTobacco(
            positionInfo: PositionInfo,
            markedGoodsParams: MarkedGoodsParams,
            previousDialogsResult: PreviousDialogsResult
        ): ThresholdRetailPriceDialogFragment =
            newInstance(
                productTitle = positionInfo.title,
                thresholdRetailPriceType = ThresholdRetailPriceType.TOBACCO,
                price = positionInfo.price,
                thresholdRetailPrice = markedGoodsParams.maxRetailPrice!!,
                positionInfo = positionInfo,
                markedGoodsParams = markedGoodsParams,
                previousDialogsResult = previousDialogsResult
            )

        /**
         * Public keys shared with code reading these arguments; the other keys are written as
         * inline strings.
         */
        const val PRICE_KEY = "PRICE_KEY"
        const val THRESHOLD_RETAIL_PRICE_KEY = "THRESHOLD_RETAIL_PRICE_KEY"

        const val THRESHOLD_RETAIL_PRICE_TYPE_KEY = "THRESHOLD_RETAIL_PRICE_TYPE_KEY"
        const val SCANNED_NOMENCLATURE_VM_KEY = "SCANNED_NOMENCLATURE_VM_KEY"
    }
}
