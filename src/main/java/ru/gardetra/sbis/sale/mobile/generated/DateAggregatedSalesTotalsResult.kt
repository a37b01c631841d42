package ru.gardetra.sbis.sale.mobile.generated

import java.util.ArrayList

/**
 * Результат получения списка агрегированных итогов операций продаж по дате
 * в рамках итогов продаж за изменаемый период.
 */
class DateAggregatedSalesTotalsResult(
    /**
     * Список агрегированных итогов операций продаж по дате
     * в рамках итогов продаж за изменаемый период.
     */
    var list: ArrayList<DateAggregatedSalesTotals>,
    /**
     * Признак наличия данных за следующие даты.
     */
    var hasMore: Boolean
) {
    override fun toString(): String {
        return ("DateAggregatedSalesTotalsResult{"
                + "list=" + list
                + ",hasMore=" + hasMore
                + "}")
    }

    /**
     * An empty page with hasMore false, meaning no data for later dates. Each instance gets its
     * own new list, so default results never share one.
     */
    constructor() : this(ArrayList<DateAggregatedSalesTotals>(), false)
}
