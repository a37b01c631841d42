/*
 * Holds one summary row (id, number, date, opened and closed texts, duration, employee and kKM) as
 * mutable, nullable properties. Equality, hashing and the text form all use these eight properties
 * in the same order, so equal instances hash equally.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

class SalesOutcomesOveralls (
        var id: Long? = null,
        var date: String? = null,
        var number: Long? = null,
        var opened: String? = null,
        var closed: String? = null,
        var duration: Int? = null,
        var employee: String? = null,
        var kKM: String? = null
) {
    /**
     * Any other type, including null, gives false. Otherwise all eight properties must match, and
     * two nulls count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is SalesOutcomesOveralls) return false
        return this.id == other.id &&
                this.date == other.date &&
                this.number == other.number &&
                this.opened == other.opened &&
                this.closed == other.closed &&
                this.duration == other.duration &&
                this.employee == other.employee &&
                this.kKM == other.kKM
    }

    override fun hashCode(): Int {
        // Starts at 17 and folds in each property as hash times 31 plus its own hash, or 0 when
        // null, wrapping on Int overflow.
        var hashCode = 17
        hashCode = hashCode * 31 + (id?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (date?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (number?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (opened?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (closed?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (duration?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (employee?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (kKM?.hashCode() ?: 0)
        return hashCode
    }

    override fun toString(): String {
        return "SalesOutcomesOveralls{" +
                "id=" + id +
                ",date=" + date +
                ",number=" + number +
                ",opened=" + opened +
                ",closed=" + closed +
                ",duration=" + duration +
                ",employee=" + employee +
                ",kKM=" + kKM +
                "}"
    }
}
