package ru.gardetra.retail.sale_register.excluded_barcode_dialog.presentation

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter

/**
 * [ViewModel], управляющий диалогом номенклатуры из исключенного раздела
 *
 * @param scannedNomenclatures список отсканированных номенклатур
 * @property excludedNomenclature номенклатура из исключенного раздела
 * @property hostRouter роутер, для перехода к просмотру информации с номенклатуре
 * @property excludedNomenclatureName название номенклатуры из исключенного раздела
 */
class ExcludedBarcodeViewModel @Inject constructor(
        scannedNomenclatures: @JvmSuppressWildcards List<ScannedNomenclatureVm>,
        private val hostRouter: SaleHostRouter
) : ViewModel() {

    /**
     * first throws NoSuchElementException if no scanned item is from the excluded folder, so the
     * dialog must only be opened when at least one is. When several match, only the first one is
     * shown and linked.
     */
    private val excludedNomenclature = scannedNomenclatures.first { it.isFromExcludedFolder }
    /**
     * Read once at construction. Later changes to the item's title do not reach the message.
     */
    val excludedNomenclatureName = excludedNomenclature.title

    /**
     * Обрабатывает клик по названию методом перехода к экрану информации с номенклатуре
     * */
    fun onNomenclatureNameClicked() = hostRouter.showNomenclatureDialog(excludedNomenclature.uuid)
}
