package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.util.ArrayList

/**
 * Фильтр отчета о продажах по номенклатуре.
 */
class SalesNomenclatureFilter(
    /** Размер страницы */
    var pageSize: Int,
    /** Номер страницы */
    var pageNumber: Int,
    /** Запрашивать признак наличия следующей страницы */
    var haveMore: Boolean,
    /** Сортировка */
    var ordering: NomenclatureOrderParam?,
    /** Начало периода */
    var fromDate: String,
    /** Конец периода */
    var toDate: String,
    /** Товар */
    var product: Int?,
    /** Точки продаж */
    var points: ArrayList<String>?,
    /** Отмеченные точки продаж */
    var markedSalesPoints: ArrayList<String>?,
    /** Исключенные точки продаж */
    var excludedSalesPoints: ArrayList<String>?,
    /** Строка поиска */
    var query: String?,
    /** Выводить иерархию */
    var isHierarchical: Boolean,
    /** Папка номенклатуры */
    var folderId: String?,
    /** Режим навигации */
    var pagingMode: String?,
    /** Режим развертывания иерархии */
    var expand: String?,
    /** Краткий отчет */
    var isBrief: Boolean?
) {

    constructor() : this(0, 0, false, null, "", "", null, null, null, null, null, false, null, null, null, null)

    override fun toString(): String {
        return "SalesNomenclatureFilter{" +
            "pageSize=" + pageSize + "," +
            "pageNumber=" + pageNumber + "," +
            "haveMore=" + haveMore + "," +
            "ordering=" + ordering + "," +
            "fromDate=" + fromDate + "," +
            "toDate=" + toDate + "," +
            "product=" + product + "," +
            "points=" + points + "," +
            "markedSalesPoints=" + markedSalesPoints + "," +
            "excludedSalesPoints=" + excludedSalesPoints + "," +
            "query=" + query + "," +
            "isHierarchical=" + isHierarchical + "," +
            "folderId=" + folderId + "," +
            "pagingMode=" + pagingMode + "," +
            "expand=" + expand + "," +
            "isBrief=" + isBrief +
            "}"
    }
}
