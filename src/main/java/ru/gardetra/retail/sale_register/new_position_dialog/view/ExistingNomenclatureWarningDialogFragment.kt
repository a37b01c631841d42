/*
 * Shows a warning dialog when a barcode chosen for a new nomenclature already belongs to existing
 * goods. newInstance packs the barcode and the titles of up to three matching nomenclatures into
 * the fragment arguments as plain strings. In onCreateView, createParams turns the barcode into
 * the dialog title, message and buttons and stores them under PARAMS in the same bundle before the
 * base class is called. initContentExtra adds a view that lists the stored titles.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.common.R as RCommon
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterExistingNomenclatureWarningDialogContentBinding

/**
 * Диалог, предупреждающий о попытке назначить уже существующий
 * штрихкод создаваемой номенклатуре.
 */
internal class ExistingNomenclatureWarningDialogFragment : AlertDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Params are rebuilt on every view creation from the stored barcode, and nothing is stored
        // when arguments is null.
        arguments?.putParcelable(PARAMS, createParams())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun createParams(): Params {
        val barcode = arguments?.getString(NOMENCLATURE_BARCODE)

        // Both buttons close the dialog, but only the positive one carries the "BUTTON_YES_ACTION"
        // identifier and the true flag.
        return Params(
            AlertDialogType.NEUTRAL,
            getString(R.string.sale_register_barcode_exists_dialog_attention_title),
            listOf(
                ButtonParams(
                    getString(RCommon.string.retail_common_positive_button),
                    true,
                    "BUTTON_YES_ACTION",
                    closeable = true
                ),
                ButtonParams(getString(RCommon.string.retail_common_negative_button), closeable = true)
            ),
            getString(R.string.sale_register_barcode_exists_dialog_barcode_already_in_use, barcode)
        )
    }

    /**
     * Доработать контент диалога, переданным списком товаров с одинаковыми штрихкодами.
     */
    override fun initContentExtra(inflater: LayoutInflater, container: ViewGroup) {
        // The third argument true attaches the inflated content directly to the container supplied
        // by the base class.
        SaleRegisterExistingNomenclatureWarningDialogContentBinding
            .inflate(inflater, container, true).apply {
                // Shows the titles exactly as newInstance joined them, so an empty list gives an
                // empty text.
                saleRegisterExistingItems.text = arguments?.getString(SAME_BARCODE_ITEMS)
            }
    }

    internal companion object {

        /**
         * Максимальное количество номенклатур, названия которых перечисляются в диалоге.
         */
        private const val SAME_BARCODE_NOMENCLATURES = 3

        private const val NOMENCLATURE_BARCODE = "NOMENCLATURE_BARCODE"
        private const val SAME_BARCODE_ITEMS = "SAME_BARCODE_ITEMS"

        /**
         * Сконвертировать список номенклатур в строку, содержащую названия товаров
         * с одинаковым штрихкодом, по одному на строку.
         *
         * @return строка с названиями. Количество номенклатур, чьи названия перечислены в строке,
         * не больше [SAME_BARCODE_NOMENCLATURES].
         */
        private fun getNomenclaturesTitlesAsString(sameBarcodeNomenclatures: List<ScannedNomenclatureVm>): String =
            sameBarcodeNomenclatures.take(SAME_BARCODE_NOMENCLATURES).joinToString(separator = "\n") { it.title }

        /**
         * For example, five matches titled A to E store "A\nB\nC" under SAME_BARCODE_ITEMS.
         */
        fun newInstance(
            nomenclatureBarcode: String,
            sameBarcodeItemsList: List<ScannedNomenclatureVm>
        ) = ExistingNomenclatureWarningDialogFragment().apply {
            arguments = Bundle().apply {
                putString(NOMENCLATURE_BARCODE, nomenclatureBarcode)
                // The list is turned into a string here, so the bundle never holds the
                // nomenclature objects themselves.
                putString(SAME_BARCODE_ITEMS, getNomenclaturesTitlesAsString(sameBarcodeItemsList))
            }
        }
    }
}
