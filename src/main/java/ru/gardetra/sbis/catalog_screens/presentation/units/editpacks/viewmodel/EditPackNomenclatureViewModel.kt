/*
 * Backs a screen that creates or edits a pack. It keeps the name and quantity as editable text
 * fields, the chosen base unit, and a list of base-unit popup items in which the chosen unit is
 * marked. The init block fills all of this from the pack being edited, or from the first list
 * entry when there is none. onChangeBaseCurrentPacks changes the chosen unit, and abbr and
 * availableBaseUnits follow that change. onClickSave checks the input, asks the store to save, and
 * reports the result as a single navigation event.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract
import ru.gardetra.sbis.catalog_screens.presentation.units.list.contract.UnitsNomenclatureStore
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.removeSpaces

/**
 * Класс является ViewModel для текущего фича-модуля.
 *
 * @param store Store, которое управляет данными текущей упаковки
 * @param basePacksList список всех упаковок
 * @param editablePack редактируемая упаковка
 * @param maxQuantity значение максимально допустимого в данной номенклатуре
 *
 * @constructor Создаёт [EditPackNomenclatureViewModel]
 *
 * @property currentBasePacks текущий выбор базовой упаковки
 * @property items список всех упаковок
 * @property maxQuantity значение максимально допустимого в данной номенклатуре
 * @property abbr сокращение базовой упаковки
 * @property availableBaseUnits список доступных базовых упаковок
 * @property balance количество
 * @property name название упаковки
 * @property navigation события навигации, на которые подписывается View модуля
 */

internal class EditPackNomenclatureViewModel(
    private val store: UnitsNomenclatureStore,
    basePacksList: List<Packs>,
    private val editablePack: Packs?,
    override val maxQuantity: Double = 999999.999999
) : ViewModel(), EditPackNomenclatureContract.ViewModel {

    /**
     * The chosen base unit. Both abbr and availableBaseUnits are derived from it, so assigning it
     * updates both.
     */
    private val currentBasePacks: MutableLiveData<Packs.Pack> = MutableLiveData()
    private val items: MutableLiveData<List<Packs>> = MutableLiveData()

    override val availableBaseUnits: LiveData<List<BaseUnitsNomenclaturePopupVm>>
    override val abbr: LiveData<String>
    override val balance: MutableLiveData<String> = MutableLiveData()
    override val name: MutableLiveData<String> = MutableLiveData()
    override val navigation = SingleLiveEvent<EditPackNomenclatureContract.ModuleNavigationEvent>()

    init {
        // Works on a copy, so the caller's list is not changed when the edited pack's base has to
        // be appended to it.
        val itemsWithoutPackItem = basePacksList.toMutableList()
        // Если базовой упаковки редактируемой упаковки нет в списке, она добавляется в него
        val defaultPacks = editablePack?.let { packs ->
            basePacksList.firstOrNull { packs.base!! == it.base }
                ?: run {
                    itemsWithoutPackItem.add(packs)
                    packs
                }
        } ?: basePacksList.first()

        // distinctUntilChanged stops abbr from emitting again when the user picks the unit that is
        // already selected.
        abbr = Transformations.map(Transformations.distinctUntilChanged(currentBasePacks)) { it.abbr }

        // Rebuilds the popup list whenever the items or the selection change. Entries without a
        // base are dropped, and an entry is marked selected when its base equals the current
        // choice. A null items value gives an empty list.
        availableBaseUnits = combineLatest(
            Transformations.distinctUntilChanged(items),
            Transformations.distinctUntilChanged(currentBasePacks)
        ) { items: List<Packs>?, currentPack ->
            items?.asSequence()
                ?.filterNot { it.base == null }
                ?.map { it.base!!.toBaseUnitsNomenclaturePopupVm(it.base == currentPack) }
                ?.toList().orEmpty()
        }

        // A new pack starts with quantity "1" and an empty name.
        balance.value = editablePack?.pack?.qty?.toString() ?: "1"
        name.value = editablePack?.pack?.name ?: ""
        items.value = itemsWithoutPackItem
        currentBasePacks.value = defaultPacks.base
    }

    override fun onChangeBaseCurrentPacks(unitsNomenclaturePopupVm: BaseUnitsNomenclaturePopupVm) {
        currentBasePacks.value = unitsNomenclaturePopupVm.baseUnits
    }

    override fun onClickSave() {
        val packName = name.value?.trim()
        if (packName.isNullOrBlank()) {
            // A name made only of spaces is cleared to null, so the field shows empty. A field
            // that is already empty is left untouched.
            if (!name.value.isNullOrEmpty()) name.value = null
            navigation.value = EditPackNomenclatureContract.ModuleNavigationEvent.PackNameNotEntered
            return
        }

        // Text that does not parse as a double, such as an empty field, becomes null and is
        // treated the same as a quantity of zero or below.
        val qty = balance.value?.removeSpaces()?.toDoubleOrNull()
        if (qty == null || qty <= 0.0) {
            navigation.value = EditPackNomenclatureContract.ModuleNavigationEvent.BalanceLessThanZero

        } else if (qty >= maxQuantity) {
            navigation.value = EditPackNomenclatureContract.ModuleNavigationEvent.BalanceGreaterThanMaxValue

        } else if (store.addPack(
                name = packName,
                multiplicity = qty,
                unit = currentBasePacks.value!!,
                editablePack = editablePack
            ) is UnitsNomenclatureStore.Result.FailureUnique
        ) {
            navigation.value = EditPackNomenclatureContract.ModuleNavigationEvent.NotUniquePack

        } else {
            navigation.value = EditPackNomenclatureContract.ModuleNavigationEvent.SuccessSave
        }
    }

    private companion object {

        /**
         * Keeps the latest value of each source in captured variables and emits the combiner's
         * result on every change from either source. Until both sources have emitted, the missing
         * one is passed as null.
         */
        inline fun <T1, T2, R> combineLatest(
            source1: LiveData<T1>,
            source2: LiveData<T2>,
            crossinline combiner: (T1?, T2?) -> R
        ): LiveData<R> {
            val data = MediatorLiveData<R>()
            var source1Value: T1? = null
            var source2Value: T2? = null

            val notify: () -> Unit = {
                data.value = combiner(source1Value, source2Value)
            }

            data.addSource(source1) {
                source1Value = it
                notify()
            }

            data.addSource(source2) {
                source2Value = it
                notify()
            }
            return data
        }

        /**
         * Builds the label as "abbr (name)", with a null part shown as empty. For example, abbr
         * "kg" and a null name give "kg ()".
         */
        fun Packs.Pack.toBaseUnitsNomenclaturePopupVm(isSelected: Boolean) =
            BaseUnitsNomenclaturePopupVm(
                baseUnits = this,
                stringName = "${abbr ?: ""} (${name ?: ""})",
                isSelected = isSelected
            )
    }
}
