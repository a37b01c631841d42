package ru.gardetra.sbis.retail_decl.cashboxes.modifiers

import androidx.fragment.app.DialogFragment
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контракт фичи модификаторов товаров
 */
interface RetailModifiersFeatureContract {

    companion object {

        /**
         * Feature name, kept as a compile-time constant so callers and implementations share one
         * literal. Changing its text changes the identifier the feature is known by.
         */
        const val PRESTO_MODIFY_FEATURE_NAME = "retail-presto-modifi"
    }

    /**
     * Диалог выбора доступных модификаторов
     * @param saleNomenclatureId - товар для которой нужно показать модификаторы
     */
    fun createModifiersDialogFragment(saleNomenclatureId: UUID): DialogFragment?

    /**
     * Слушатель изменения модификаторов
     */
    interface Listener {

        /**
         * Модификаторы были изменены
         */
        fun modifiersWasChanged()
    }

    /**
     * Поставщик контракта модификаторов
     */
    interface Provider : Feature {

        /**
         * Nullable: a provider may offer no modifiers contract, so callers must handle null and
         * then skip the modifier dialog and data sources.
         */
        val retailModifiersFeatureContract: RetailModifiersFeatureContract?
    }

    /**
     * Получить примененные модификаторы для товара
     */
    fun getAppliedModifiersDataSource(saleNomenclatureId: UUID): Single<List<RetailModifierItem>>

    /**
     * Требование показывать кнопку модификатор или нет
     */
    fun getModifiersBtnVisibilitySource(saleNomenclatureId: UUID): Single<Boolean>

    /**
     * Данные о примененный модификаторе к товару
     * [modifierTitle] - название модификатора
     * [appliedCount] - кол-во примененных модификаторов
     * [unitName] - Eдиница измерения
     * [cost] - цена модификатора
     */
    data class RetailModifierItem(
        val modifierTitle: String,
        val appliedCount: Double,
        val unitName: String?,
        val cost: Double?
    )
}
