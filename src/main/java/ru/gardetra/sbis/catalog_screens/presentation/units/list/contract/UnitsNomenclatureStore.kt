package ru.gardetra.sbis.catalog_screens.presentation.units.list.contract

import androidx.annotation.MainThread

import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Контракт хранилища (храним текущий список упаковок)
 */
interface UnitsNomenclatureStore {

    /**
     * Результат об работы со списком packs
     */
    sealed interface Result {
        /**
         * Успешное завершение
         */
        object Success : Result

        /**
         * Неуникальная единица
         */
        object FailureUnique : Result

        /**
         * Не изменено
         */
        object Unmodified : Result
    }

    /**
     * Добавление новой кратности
     * @return оба результате добавления
     */
    @MainThread
    fun addPack(name: String, multiplicity: Double, unit: Packs.Pack, editablePack: Packs?): Result
}
