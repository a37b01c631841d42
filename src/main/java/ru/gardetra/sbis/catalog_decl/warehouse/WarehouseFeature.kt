package ru.gardetra.sbis.catalog_decl.warehouse

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Контракт для работы с функционалом складов извне компонента.
 */
interface WarehouseFeature : Feature {

    /**
     * Предоставляет интент для перехода в активити на включение в многоуровневый список для выбора одного значения.
     * @param context контекст приложения
     * @param filterByParent в списке фильтровать элементы по вхождению в родительский узел
     * @param withOnlyUsed флаг отображения в списке только используемых складов
     * @param selectorVisible по клику на раздел(папку) список должен сворачиваться, а ID становится записью
     * @param createNewVisible отображать возможность создавать новый элемент списка
     * @return интент для перехода
     */
    fun createIntentWarehouseSingleSelectionActivity(
        context: Context,
        filterByParent: Boolean = false,
        withOnlyUsed: Boolean = false,
        selectorVisible: Boolean = false,
        createNewVisible: Boolean = true
    ): Intent

    /**
     * Создаёт фрагмент содержащий список для возможности выбора нескольких элементов
     * @param warehouse элемент записываемый "обратной связью"
     * @param ourOrg значение тега обратной связи
     * @param filterUuid если умный справочник, то фильтровать отображаемые элементы по этому цепочке
     * @param filterByOurOrg если по организации, то фильтровать обороты только по этой организации
     * @param selectedWarehouses ранее выбранные склады
     * @param toSideIsLast true - по клику на каталог грузим его элементы, false - клик по каталогу выбирает его
     * @param withCreateNew отображать возможность создавать новый элемент списка
     * @return фрагмент
     */
    fun createMultiSelectionWarehouseListFragment(
        warehouse: WarehouseData?,
        ourOrg: OurOrganisation? = null,
        filterUuid: Boolean = false,
        filterByOurOrg: Boolean = false,
        selectedWarehouses: Iterable<WarehouseData> = emptyList(),
        toSideIsLast: Boolean = false,
        withCreateNew: Boolean = true
    ): Fragment

    /**
     * Создаёт фрагмент содержащий список для возможности выбора нескольких складов
     * @param warehouse элемент записываемый "обратной связью"
     * @param ourOrg значение тега обратной связи
     * @param filterUuid если умный справочник, то фильтровать отображаемые элементы по этому цепочке
     * @param filterByOurOrg если по организации, то фильтровать обороты только по этой организации
     * @param ids нужные складов
     * @param toSideIsLast true - по клику на каталог грузим его элементы, false - клик по каталогу выбирает его
     * @param withCreateNew отображать возможность создавать новый элемент списка
     * @return фрагмент
     */
    fun createMultiSelectionWarehouseListFragment(
        warehouse: WarehouseData?,
        ourOrg: OurOrganisation? = null,
        filterUuid: Boolean = false,
        filterByOurOrg: Boolean = false,
        ids: Set<Long> = setOf(),
        toSideIsLast: Boolean = false,
        withCreateNew: Boolean = true
    ): Fragment

    /**
     * Предоставляет фрагмент для работы со списком одного значения
     * @param warehouse элемент записываемый "обратной связью"
     * @param filterUuid если умный справочник, то фильтровать отображаемые элементы по этому цепочке
     * @param selectedId выделить выбранный ранее
     * @param ourOrg значение тега обратной связи
     * @param filterByOurOrg если по организации, то фильтровать обороты только по этой организации
     * @param withOnlyUsed отфильтровать и показать только используемые активные файлы
     * @param selectorVisible по клику на раздел(папку) список должен сворачиваться, а ID становится записью
     * @param expandButtonVisible нужно ли отображать кнопку раскрытия/скрытия папок в диалоге выбора
     * @return фрагмент для работы
     */
    fun createSingleSelectionWarehouseListFragment(
        warehouse: WarehouseData?,
        filterUuid: Boolean = true,
        selectedId: Long? = null,
        ourOrg: OurOrganisation? = null,
        filterByOurOrg: Boolean = false,
        withOnlyUsed: Boolean = false,
        selectorVisible: Boolean = false,
        expandButtonVisible: Boolean = true
    ): Fragment

    /**
     * Предоставляет фрагмент для работы со списком одного значения
     * @param filterUuid если умный справочник, то фильтровать отображаемые элементы по этому цепочке
     * @param withOnlyUsed отфильтровать и показать только используемые активные файлы
     * @param selectorVisible по клику на раздел(папку) список должен сворачиваться, а ID становится записью
     * @param createNewVisible отображать возможность создавать новый элемент списка
     * @return фрагмент для работы
     */
    fun createSingleSelectionWarehousesFragment(
        filterUuid: Boolean = false,
        withOnlyUsed: Boolean = false,
        selectorVisible: Boolean = false,
        createNewVisible: Boolean = true
    ): Fragment

    /**
     * Предоставляет фрагмент для работы окна выбора
     * @param siteUuid юид-хранилища умного справочника
     * @param ourOrg организация
     * @param withCreateNew создание папок/документов/групп
     * @param filterUuid если умный справочник, то фильтровать отображаемые элементы по этому юиду
     * @param withOnlyUsed отфильтровать и показать только используемые активные файлы
     * @return фрагмент для работы
     */
    fun createSelectionWindowContent(
        siteUuid: Long?,
        ourOrg: OurOrganisation?,
        withCreateNew: Boolean = true,
        filterUuid: Boolean = false,
        withOnlyUsed: Boolean = true
    ): DialogFragment


    /**
     * Получить реализацию сервиса, предоставляющего данные по справочнику складов
     * @param context контекст приложения
     * @return интерфейс, предоставляющий данные по справочнику складов
     */
    fun getWarehouseDataService(context: Context): WarehouseDataService

    /**
     * Организация в привязке
     */
    @Parcelize
    data class OurOrganisation(
        val originalId: Int,
        val name: String?
    ) : Parcelable

    /**
     * Being const inside the interface's companion, WAREHOUSE_CHANGED is reachable as
     * WarehouseFeature.WAREHOUSE_CHANGED with no implementation instance at hand. Kotlin inlines
     * const string values into each caller at compile time, so changing the text only takes effect
     * in modules rebuilt against it, and any code matching on the key must use exactly the same
     * string.
     */
    companion object {

        /**
         * константа для вызова из api
         */
        const val WAREHOUSE_CHANGED = "warehouse_changed"
    }
}
