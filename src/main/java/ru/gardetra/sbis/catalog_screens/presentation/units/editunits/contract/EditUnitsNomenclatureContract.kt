package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.data.Classifier

/**
 * Контракт для вью с единицами измерения.
 */
interface EditUnitsNomenclatureContract {

    /**
     * balance is the only stream the view may write to, so it can push the entered value straight
     * in; the other values are read-only for it. Both actions return nothing: outcomes such as a
     * rejected balance, repeated units or a finished save are modelled as ModuleNavigationEvent
     * objects for navigationEvent.
     */
    interface ViewModel {
        /** События для навигации. */
        val navigationEvent: LiveData<ModuleNavigationEvent>

        /** Остаток номенклатуры. */
        val balance: MutableLiveData<String>

        /** Редактируемые единицы измерения. */
        val editableUnits: LiveData<Packs?>

        /** Базовые единицы измерения. */
        val baseUnits: LiveData<Packs.Pack?>

        /** Ограничение на остаток. */
        val maxQuantity: Double

        /**
         * Действие при сохранении.
         */
        fun onClickSave()

        /**
         * Действие при смене единицы измерения.
         *
         * @param newUnitsClassifier выбранная единица измерения.
         */
        fun onChangeBaseUnits(newUnitsClassifier: Classifier)
    }

    /**
     * События для управления навигацией.
     */
    sealed interface ModuleNavigationEvent {
        /** Базовые единицы измерений не введены. */
        object BaseUnitsNotEntered : ModuleNavigationEvent

        /** Остаток меньше нуля. */
        object BalanceLessThanZero : ModuleNavigationEvent

        /** Остаток не может быть больше установленного лимита. */
        object BalanceGreaterThanMaxValue : ModuleNavigationEvent

        /** Единицы не уникальны. */
        object NotUniqueUnits : ModuleNavigationEvent

        /** Смена базовых единиц измерений. */
        object ChangeBaseUnits : ModuleNavigationEvent

        /** Успешное сохранение базовых единиц измерений. */
        object SuccessfulSaveBaseUnits : ModuleNavigationEvent
    }
}
