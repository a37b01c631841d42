/*
 * Holds a list of departments plus a hasMore flag. The no-argument constructor starts with an
 * empty list and hasMore set to false.
 */
package ru.gardetra.sbis.employees.generated

import java.util.ArrayList

class DepartmentSearchResult(
    var departments: ArrayList<DepartmentExt>,
    var hasMore: Boolean
) {
    constructor() : this(ArrayList<DepartmentExt>(),false) {}

    override fun toString(): String {
        var sb = StringBuilder("DepartmentSearchResult{")
        sb.append("departments=").append(departments)
        sb.append(",hasMore=").append(hasMore)

        sb.append("}")
        return sb.toString()
    }
}
