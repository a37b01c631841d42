package ru.gardetra.sbis.viewer.decl.slider.source.paginated

/**
 * Результат, возвращаемый интерактором пагинации.
 *
 * @property dataList списко объектов [DATA].
 * @property hasMore признак наличия данных для следующей пагинации.
 * @property metaData мета данные.
 */
data class PagedListResult<DATA>(
        val dataList: List<DATA>,
        val hasMore: Boolean,
        val metaData: Map<String, String>
)
