package ru.gardetra.sbis.warehouse.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Has no equals override, so two filters with the same values are still unequal.
 */
class Filter (
    /**
     * Base filter.
     */
    var base: BaseFilter,
    /**
     * Filter by identifier of our company.
     */
    var byOurOrg: Int?,
    /**
     * Filter by our companies.
     */
    var byOurOrgs: ArrayList<Long>?,
    /**
     * Returns with technical warehouses.
     */
    var withTech: Boolean,
    /**
     * Returns only used warehouses.
     */
    var withOnlyUsed: Boolean,
    var toSideIsLast: Boolean
) {
    /**
     * Defaults to a new BaseFilter with no organization restriction and all three flags false.
     */
    constructor() : this(BaseFilter(), null, null, false, false, false)

    override fun toString(): String {
        return "Filter{base=$base" +
                ",byOurOrg=$byOurOrg" +
                ",byOurOrgs=$byOurOrgs" +
                ",withTech=$withTech" +
                ",withOnlyUsed=$withOnlyUsed" +
                ",toSideIsLast=$toSideIsLast" +
                "}"
    }
}
