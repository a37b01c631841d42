/*
 * Builds a two-button error alert for a tobacco item: keep the unified minimum price or take the
 * maximum retail price. newInstance puts the title, both prices and the optional position, marking
 * and earlier-dialog values into the arguments. onCreateView turns the title and prices into the
 * base dialog's Params, with the prices in the button texts. It also attaches a copy of the
 * arguments, so the pressed action carries every value given to newInstance.
 */
package ru.gardetra.retail.cashboxescommon.unified_retail_price_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.PreviousDialogsResult
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.ui.PositionInfo
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Окно выбора цены табака ниже единой минимальной: добавить по единой минимальной цене
 * ("SET_UNIFIED_MINIMUM_PRICE_ACTION_ID") или по максимальной розничной ("SET_THRESHOLD_RETAIL_PRICE_ACTION_ID").
 * С нажатием обработчик действий получает аргументы окна (позицию, код маркировки, ответы прежних окон).
 */
class UnifiedRetailPriceDialogFragment : AlertDialogFragment() {

    companion object {
        /**
         * Only these three keys are read inside the class; the position, marking and
         * previous-result keys are written as literals and reach handlers only through the extras
         * copy.
         */
        private const val KEY_PRODUCT_TITLE = "KEY_PRODUCT_TITLE"
        private const val KEY_MAX_RETAIL_PRICE = "KEY_MAX_RETAIL_PRICE"
        private const val KEY_UNIFIED_MINIMUM_PRICE = "KEY_UNIFIED_MINIMUM_PRICE"

        /**
         * The two prices are required; the three nullable values are stored even when null, so a
         * reader of the extras must handle their absence.
         */
        fun newInstance(
            productTitle: String,
            maxRetailPrice: BigDecimal,
            unifiedMinimumTobaccoPrice: BigDecimal,
            positionInfo: PositionInfo? = null,
            markedGoodsParams: MarkedGoodsParams? = null,
            previousDialogsResult: PreviousDialogsResult? = null
        ): UnifiedRetailPriceDialogFragment = UnifiedRetailPriceDialogFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_PRODUCT_TITLE, productTitle)
                // Both prices go in as Serializable and are cast back to BigDecimal in
                // onCreateView, so a missing value there would fail the cast.
                putSerializable(KEY_MAX_RETAIL_PRICE, maxRetailPrice)
                putSerializable(KEY_UNIFIED_MINIMUM_PRICE, unifiedMinimumTobaccoPrice)
                putParcelable("KEY_POSITION_INFO", positionInfo)
                putSerializable("KEY_MARKED_GOODS_PARAMS", markedGoodsParams)
                putParcelable("KEY_PREVIOUS_DIALOG_RESULTS", previousDialogsResult)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = requireArguments()
        // Each button's label embeds one price, and its action id tells the handler which price
        // was chosen.
        val params = Params(
            dialogType = AlertDialogType.ERROR,
            title = getString(R.string.cashboxescommon_unified_retail_price_dialog_title, args.getString(KEY_PRODUCT_TITLE)),
            buttons = listOf(
                ButtonParams(
                    getString(
                        R.string.cashboxescommon_unified_retail_price_dialog_unified_minimum,
                        (args.getSerializable(KEY_UNIFIED_MINIMUM_PRICE) as BigDecimal).toPlainString()
                    ),
                    true,
                    "SET_UNIFIED_MINIMUM_PRICE_ACTION_ID",
                    true
                ),
                ButtonParams(
                    getString(
                        R.string.cashboxescommon_unified_retail_price_dialog_max_retail,
                        (args.getSerializable(KEY_MAX_RETAIL_PRICE) as BigDecimal).toPlainString()
                    ),
                    false,
                    "SET_THRESHOLD_RETAIL_PRICE_ACTION_ID",
                    true
                )
            )
        )
        // The window's own arguments travel with the pressed button as its extras.
        val extras = Bundle(args)
        // The extras copy was taken before these two puts, so it holds only the window's own
        // values, not PARAMS or itself.
        args.putParcelable(PARAMS, params)
        args.putParcelable(ADDITIONAL_PARAMS, extras)
        // The base call comes last so the base class finds PARAMS and the extras already in the
        // arguments.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
