package ru.gardetra.sbis.declaration.warehouse

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API для функций, относящихся к складам.
 */
interface WarehouseFeature : Feature {

    /**
     * Получение сервиса данных по складам.
     *
     * @param appContext контекст приложения
     * @return сервис данных для склада
     */
    fun getWarehouseDataService(appContext: Context): WarehouseDataService

    /**
     * Создание фрагмента со списком складов для единичного выбора.
     *
     * @param folder          родительская папка или null, если корень.
     * @param choiceAll       доступность выбора всех значений.
     * @param selectedWarehouseId отмеченный склад.
     * @param organisationId      учетная запись какой организации.
     * @param withOnlyUsed    только используемые.
     * @param toSideIsLast    окончание блока со стороны.
     * @return фрагмент, реализующий интерфейс выбора складов.
     */
    fun createSingleSelectionWarehouseListFragment(
        folder: WarehouseData?,
        choiceAll: Boolean = true,
        selectedWarehouseId: Long? = null,
        organisationId: OurOrganisation? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        displayFilterByOurOrganisation: Boolean = false,
    ): Fragment

    /**
     * Создание фрагмента с листом складов.
     *
     * @param withOnlyUsed                    использовать только используемые в учётных записях.
     * @param toSideIsLast                    правая или левая сторона.
     * @param displayFilterByOurOrganisation  отображать фильтрацию по организации.
     * @return [Fragment], реализующий интерфейс выбора складов.
     */
    fun createSingleSelectionWarehousesFragment(
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        displayFilterByOurOrganisation: Boolean = false,
    ): Fragment

    /**
     * Создание фрагмента с контентом выбора склада.
     *
     * @param warehouseId                    ид склада, отмеченного на просомтр, либо `null`, если склада не выбрано.
     * @param byOurOrgId                     ид учётной записи организации, для которой производится выбор склада.
     * @param withOnlyUsed                   использовать только используемые в учётных записях.
     * @param displayFilterByOurOrganisation отображать фильтрацию по организации.
     * @return [DialogFragment] экрана выбора склада.
     */
    fun createSelectionWindowContent(
        warehouseId: Long?,
        byOurOrgId: OurOrganisation?,
        withOnlyUsed: Boolean = true,
        displayFilterByOurOrganisation: Boolean = false,
    ): DialogFragment

    /**
     * Создание фрагмента со списком складов, для выбора нескольких.
     *
     * @param folder                         родительская папка, либо `null`, если корень.
     * @param organisationId                 ид учётной записи организации.
     * @param withOnlyUsed                   использовать только используемые в учётных записях.
     * @param toSideIsLast                   окончание блока со стороны.
     * @param warehouseIds                   список складов с уже выбранными значениями
     * @param displayFilterByOurOrganisation отображать фильтрацию по организации.
     * @return [Fragment], реализующий интерфейс выбора складов.
     */
    fun createMultiSelectionWarehouseListFragment(
        folder: WarehouseData?,
        organisationId: OurOrganisation? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        warehouseIds: Set<Long> = setOf(),
        displayFilterByOurOrganisation: Boolean = false,
    ): Fragment

    /**
     * Создание фрагмента со списком складов, для выбора нескольких.
     *
     * @param folder                         родительская папка, либо `null`, если корень.
     * @param organisationId                 ид учётной записи организации.
     * @param withOnlyUsed                   использовать только используемые в учётных записях.
     * @param toSideIsLast                   окончание блока со стороны.
     * @param warehouses                     список складов с уже выбранными значениями.
     * @param displayFilterByOurOrganisation отображать фильтрацию по организации.
     * @return [Fragment], реализующий интерфейс выбора складов.
     */
    fun createMultiSelectionWarehouseListFragment(
        folder: WarehouseData?,
        organisationId: OurOrganisation? = null,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        warehouses: Iterable<WarehouseData> = emptyList(),
        displayFilterByOurOrganisation: Boolean = false,
    ): Fragment

    /**
     * Создание намерения полноэкранного выбора склада.
     *
     * @param context                        активити.
     * @param withOnlyUsed                   использовать только используемые в учётных записях.
     * @param toSideIsLast                   правая или левая сторона.
     * @param displayFilterByOurOrganisation отображать фильтрацию по организации.
     * @return намерение полноэкранного выбора склада.
     */
    fun createIntentWarehouseSingleSelectionActivity(
        context: Context,
        withOnlyUsed: Boolean = false,
        toSideIsLast: Boolean = false,
        displayFilterByOurOrganisation: Boolean = false
    ): Intent

    // region DATA OBJECTS

    /**
     * Информация о выбранной организации.
     *
     * @property originalId идентификатор записи в SBIS
     * @property name наименование
     */
    @Parcelize
    data class OurOrganisation(

        val originalId: Int,

        val name: String?

    ) : Parcelable

    // endregion DATA OBJECTS

    companion object {
        /**
         * Имя события, возникающего при выборе склада.
         */
        const val WAREHOUSE_CHANGED = "warehouse_changed"
    }
}
