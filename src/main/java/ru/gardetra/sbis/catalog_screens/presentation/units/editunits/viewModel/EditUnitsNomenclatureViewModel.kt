/*
 * Holds the state of the nomenclature unit edit screen and validates it on save. The balance, base
 * unit and edited packs live in LiveData that is seeded from the incoming packs, and the balance
 * defaults to 1 when there is no base. Choosing a classifier replaces the base unit. Saving checks
 * four things in order: that a base unit is set, that it is unique against existsPacks, that the
 * balance parses, and that the balance is in range. Only when all pass does it send OnChangedUnits
 * outward and then emit the success event.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.math.BigDecimal

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.data.Classifier
import ru.gardetra.sbis.catalog_screens.data.toPacks
import ru.gardetra.sbis.catalog_screens.presentation.units.UnitsNomenclatureModuleContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.removeSpaces

/**
 * ViewModel модуля редактирования единиц номенклатуры
 * @param packs текущие единицы номенклатуры
 * @param existsPacks список тего какие единицы уже определены
 * @param externalNavigationEvents модуль для передачи внешних событий
 */
internal class EditUnitsNomenclatureViewModel(
    packs: Packs?,
    private val existsPacks: List<Packs.Pack>,
    private val externalNavigationEvents: ExternalNavigationEvents,
    override val maxQuantity: Double = MAX_COUNT
) : ViewModel(), EditUnitsNomenclatureContract.ViewModel {

    private fun getInitialBalance(packs: Packs?): String {
        val qty = packs?.base?.qty ?: DEFAULT_BALANCE
        // Going through BigDecimal gives plain notation with no exponent, so 1.0E7 becomes
        // "10000000". Removing ".0" turns the default 1.0 into "1", while 2.5 stays "2.5".
        return BigDecimal(qty.toString()).toPlainString().removeSuffix(".0")
    }

    override val balance: MutableLiveData<String> = MutableLiveData(getInitialBalance(packs))
    override val baseUnits: MutableLiveData<Packs.Pack?> = MutableLiveData(packs?.base)
    override val navigationEvent: SingleLiveEvent<EditUnitsNomenclatureContract.ModuleNavigationEvent> =
        SingleLiveEvent()
    override val editableUnits: MutableLiveData<Packs?> = MutableLiveData(packs)

    override fun onChangeBaseUnits(classifier: Classifier) {
        baseUnits.value = classifier.toPacks().base
        navigationEvent.value = ModuleNavigationEvent.ChangeBaseUnits
    }

    override fun onClickSave() {
        baseUnits.value?.also { base ->
            if (existsPacks.none { Packs.contentEquals(it, base, true) }) {
                // Spaces are removed first, so "1 000" parses as 1000.0. A null or unparseable
                // balance falls through to the run block and is reported as BalanceLessThanZero.
                balance.value?.removeSpaces()?.toDoubleOrNull()?.also { balance ->
                    when {
                        // Zero counts as invalid here as well, so the smallest accepted balance
                        // must be strictly positive.
                        balance <= 0 -> navigationEvent.value = ModuleNavigationEvent.BalanceLessThanZero
                        balance > maxQuantity -> navigationEvent.value = ModuleNavigationEvent.BalanceGreaterThanMaxValue
                        else -> {
                            val currentPacks = editableUnits.value
                            // The external event is sent before SuccessfulSaveBaseUnits, so
                            // listeners receive the new units before the screen reacts to success.
                            externalNavigationEvents.sendNavigationEvent(
                                UnitsNomenclatureModuleContract.OnChangedUnits(base, balance, currentPacks)
                            )
                            navigationEvent.value = ModuleNavigationEvent.SuccessfulSaveBaseUnits
                        }
                    }
                } ?: run {
                    navigationEvent.value = ModuleNavigationEvent.BalanceLessThanZero
                }
            } else {
                navigationEvent.value = ModuleNavigationEvent.NotUniqueUnits
            }
        } ?: run {
            navigationEvent.value = ModuleNavigationEvent.BaseUnitsNotEntered
        }
    }

    companion object {
        private const val DEFAULT_BALANCE: Double = 1.0

        private const val MAX_COUNT: Double = 999999999.999999
    }

}
