/*
 * Declares what the pack-editing screen and its view model share: the state the screen binds to
 * and observes, two user actions, and a closed set of one-shot outcomes the view model reports
 * after a save attempt.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.BaseUnitsNomenclaturePopupVm

/**
 * Контракт экрана редактирования пачки номенклатуры.
 */
internal interface EditPackNomenclatureContract {

    /**
     * name and balance are writable LiveData; the fragment clears a field's error whenever its
     * value becomes non-empty.
     */
    interface ViewModel {

        /**
         * Доступные базовые единицы.
         */
        val availableBaseUnits: LiveData<List<BaseUnitsNomenclaturePopupVm>>

        /**
         * Наименование.
         */
        val name: MutableLiveData<String>

        /**
         * Остаток.
         */
        val balance: MutableLiveData<String>

        /**
         * Максимальное значение остатка.
         */
        val maxQuantity: Double


        /**
         * Единица измерения.
         */
        val abbr: LiveData<String>

        /**
         * События навигации.
         */
        val navigation: LiveData<ModuleNavigationEvent>

        /**
         * Выбрать текущий пак.
         */
        fun onChangeBaseCurrentPacks(currentPack: BaseUnitsNomenclaturePopupVm)

        /**
         * Сохраним пак.
         */
        fun onClickSave()

    }

    /**
     * Sealed, so the fragment's when over these events covers every case; four of them are
     * validation failures, and SuccessSave closes the screen.
     */
    sealed interface ModuleNavigationEvent {

        object PackNameNotEntered : ModuleNavigationEvent

        object BalanceLessThanZero : ModuleNavigationEvent

        object BalanceGreaterThanMaxValue : ModuleNavigationEvent

        object NotUniquePack : ModuleNavigationEvent

        object SuccessSave : ModuleNavigationEvent

    }

}
