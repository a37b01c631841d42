package ru.gardetra.sbis.catalog_screens.data

import java.util.UUID

import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Фильтр, применяемый к поиску элементов каталога.
 *
 * "Пустые" поля подразумевается не задействованы в фильтрации.
 *
 * Сейчас фильтр является по сути набором данных, где в зависимости от состояния интересуют только часть полей.
 *
 * @param byId        Идентификатор каталога с товаром набора.
 * @param byOriginalId Идентификатор товара набора.
 * @param byParent    Признак что требуется получить дочерние узлы.
 * @param parentUuid  Идентификатор родительской группы.
 * @param parentId    Числовой идентификатор родительской группы.
 * @param byBarCode   Поиск элемента по штрикод номеру.
 * @param byText      Полнотекстовый поиск.
 * @param byWarehouseId Идентификатор склада-покупателя продукции. "Кем" потреблена.
 * @param withBalanceFor Идентификатор склада-продавца продукции. "У кого" продукция находится.
 * @param foldersOrLeafs Фильтр по группам или конечным элементам.
 * @param disableOnline Признак отключения онлайн каталога.
 * @param calcTotal   Расчет количества элементов каталога.
 * @param allowMarkOnlineSearch Признак обозначающий, что можно отобразить карточку товара маркетплейса.
 * @param priceListId Идентификатор прайс-листа.
 * @param withFolders Признак того, что в выборке интересны группы.
 * @param useList     Признак, отличающий запрос list от chunk.
 * @param offset      Сколько записей пропустить.
 * @param count       Сколько записей вернуть.
 */
data class CatalogFilter(

    var byId: UUID? = null,

    var byOriginalId: Long? = null,

    var byParent: Boolean = false,

    var parentUuid: UUID? = null,

    var parentId: Long? = null,

    var byBarCode: String? = null,

    var byText: String? = null,

    var byWarehouseId: Long? = null,

    var withBalanceFor: Long? = null,

    var foldersOrLeafs: Boolean? = null,

    var disableOnline: Boolean = false,

    var calcTotal: Boolean = false,

    var allowMarkOnlineSearch: Boolean = false,

    var priceListId: Long? = null,

    var withFolders: Boolean = false,

    var useList: Boolean = true,

    override var offset: Long = 0L,

    override var count: Long = 0L
) : Filter {

    override val state: Filter.State get() {
        // Only null means DEFAULT; an empty query string still counts as SEARCH, so leaving search
        // needs resetSearch (or byText = null), not "".
        return if (byText == null) Filter.State.DEFAULT else Filter.State.SEARCH
    }

    /**
     * Активировать режим поиска.
     */
    fun search(query: String) {
        byText = query
        // The parent group is cleared here and not kept, so a caller that wants to return to it
        // must pass it back to resetSearch.
        parentUuid = null
        parentId = null
        byParent = false
        // Marketplace product cards are allowed only while searching; resetSearch switches this
        // off again.
        allowMarkOnlineSearch = true
    }

    /**
     * Сбросить поиск. Вернуться в каталог.
     *
     * @param parentUuid идентификатор родительского каталога для восстановления просмотра.
     * @param parentId идентификатор родительского информационного каталога для восстановления просмотра (является
     *      числовым представлением параметра [parentUuid]).
     */
    fun resetSearch(parentUuid: UUID?, parentId: Long?) {
        byText = null
        // parentId is expected to be the numeric form of parentUuid, so the two should describe
        // the same group.
        this.parentUuid = parentUuid
        this.parentId = parentId
        // The filter goes back to browsing child nodes even when both parent ids are null.
        byParent = true
        allowMarkOnlineSearch = false
    }

    /**
     * @return Искомая фраза.
     */
    fun getSearchQuery(): String? {
        return byText
    }
}
