/*
 * Holds optional extra data about a sales point, with all four fields nullable. Equality and
 * hashing cover every field, and products is compared element by element in order, as ArrayList
 * equality does.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Дополнительная информация по ТТ
 */
class SalesPointInfo (
    /**
     * ИД организации
     */
    var company: Int? = null,

    /**
     * Список видов продуктовой деятельности (список номенклатурных идентификаторов)
     */
    var products: java.util.ArrayList<Int>? = null,

    /**
     * Область местоположения
     */
    var region: String? = null,

    /**
     * Часовой пояс в котором находится ТТ
     */
    var timeZone: String? = null
)
{
    override fun equals(other: Any?): Boolean {
        if (other !is SalesPointInfo) {
            return false
        }
        return this.company == other.company &&
            this.products == other.products &&
            this.region == other.region &&
            this.timeZone == other.timeZone
    }

    override fun hashCode(): Int {
        var hashCode = 17
        // A null field adds 0; for example, company 5 with the rest null gives 17*31+5 = 532, then
        // 16492, 511252 and finally 15848812.
        hashCode = hashCode * 31 + (this.company?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.products?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.region?.hashCode() ?: 0)
        hashCode = hashCode * 31 + (this.timeZone?.hashCode() ?: 0)
        return hashCode
    }

    /**
     * Null fields print as the text null.
     */
    override fun toString(): String  {
        var sb:String = "SalesPointInfo{"
        sb += "company=" + this.company
        sb += ",products=" + this.products
        sb += ",region=" + this.region
        sb += ",timeZone=" + this.timeZone
        sb += "}"
        return sb
    }
}
