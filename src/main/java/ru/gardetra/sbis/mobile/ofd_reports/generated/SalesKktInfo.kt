/*
 * Holds the statistics for one cash register: identifiers, name, revenue, a disabled flag, and the
 * shift log and state both as strings and as model objects. Value equality, hashing and printing
 * cover all ten fields, and every field is nullable.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

/**
 * Статистика по одной кассе.
 */
class SalesKktInfo(
    /** ИД ККТ. */
    var id: UUID? = null,

    /** Облачный номер кассы. */
    var cloudId: Int? = null,

    /** Ид компании. */
    var company: Int? = null,

    /** Наименование ККМ. */
    var name: String? = null,

    /** Выручка. */
    var sales: BigDecimal? = null,

    /** Состояние смены по году, месяцу и дню. */
    var log: String? = null,

    /** Состояние кассы. */
    var state: String? = null,

    /** Признак, что касса отключена. */
    var deactivated: Boolean? = null,

    /** Состояние смены по году, месяцу и дню. */
    var logModel: ArrayList<SalesKktLog>? = null,

    /** Состояние кассы. */
    var stateModel: SalesKktState? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is SalesKktInfo) return false
        // logModel equality is element by element and depends on order, using SalesKktLog.equals.
        // Two lists with the same entries in a different order make the objects unequal.
        return id == other.id &&
            cloudId == other.cloudId &&
            company == other.company &&
            name == other.name &&
            sales == other.sales &&
            log == other.log &&
            state == other.state &&
            deactivated == other.deactivated &&
            logModel == other.logModel &&
            stateModel == other.stateModel
    }

    /**
     * Each field's hash is folded in with multiply-by-31, and null adds 0. Adding or removing
     * entries in logModel changes this hash, which matters if the object sits in a hash-based
     * collection.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (cloudId?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (sales?.hashCode() ?: 0)
        result = 31 * result + (log?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        // A null deactivated adds 0, so it hashes differently from false (1237) and from true
        // (1231).
        result = 31 * result + (deactivated?.hashCode() ?: 0)
        result = 31 * result + (logModel?.hashCode() ?: 0)
        result = 31 * result + (stateModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // logModel prints through ArrayList.toString as "[a, b]", each element in its SalesKktLog
        // form.
        return "SalesKktInfo{id=$id" +
            ",cloudId=$cloudId" +
            ",company=$company" +
            ",name=$name" +
            ",sales=$sales" +
            ",log=$log" +
            ",state=$state" +
            ",deactivated=$deactivated" +
            ",logModel=$logModel" +
            ",stateModel=$stateModel" +
            "}"
    }
}
