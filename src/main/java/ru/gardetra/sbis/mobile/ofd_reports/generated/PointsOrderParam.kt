/*
 * Describes one sort rule for a sale point listing: a column from PointsColumnTypes, a SortOrder
 * and a NullSortPolicy that sets where null values go.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

/**
 * Параметр сортировки
 */
class PointsOrderParam (

    /**
     * Имя колонки для сортировки
     */
	var fieldName: PointsColumnTypes,

    /**
     * Порядок сортировки
     */
	var order: SortOrder,

    /**
     * Расположение значений NULL
     */
	var nullPolicy: NullSortPolicy
) {
    /**
     * Defaults to SALE_POINT_ID, SO_ASCENDING and NSP_NULLS_FIRST, so all three non-null fields
     * get a value.
     */
    constructor() : this(PointsColumnTypes.SALE_POINT_ID, SortOrder.SO_ASCENDING, NullSortPolicy.NSP_NULLS_FIRST)

    override fun equals(other: Any?): Boolean {
        return other is PointsOrderParam &&
            fieldName == other.fieldName &&
            order == other.order &&
            nullPolicy == other.nullPolicy
    }

    /**
     * Folds in the same three fields that equals compares, so equal rules always hash alike.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + fieldName.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + nullPolicy.hashCode()
        return result
    }

    override fun toString(): String {
        return "PointsOrderParam{fieldName=$fieldName,order=$order,nullPolicy=$nullPolicy}"
    }
}
