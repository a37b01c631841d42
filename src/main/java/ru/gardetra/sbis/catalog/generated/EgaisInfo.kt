/*
 * Carries seven optional product attributes, all nullable, so the no-argument constructor leaves
 * every field null. equals, hashCode and toString each cover all seven fields in the same order.
 */
package ru.gardetra.sbis.catalog.generated

public class EgaisInfo(
        var code: String?,
        var prodCode: String?,
        var capacity: Double?,
        var volume: Double?,
        var name: String?,
        var needMarking: Boolean?,
        var manufacturer: String?) {
    /** Конструктор без параметров.  */
    constructor() : this(
            null,
            null,
            null,
            null,
            null,
            null,
            null)

    /**
     * The result is true only when the other object is an EgaisInfo and every field matches under
     * Kotlin ==, which counts two nulls as equal. Any other type, including null, gives false.
     */
    override fun equals(obj: Any?): Boolean {
        var equal : Boolean = false
        if (obj is EgaisInfo) {
            equal =
                this.code == obj.code &&
                    this.prodCode == obj.prodCode &&
                    this.capacity == obj.capacity &&
                    this.volume == obj.volume &&
                    this.name == obj.name &&
                    this.needMarking == obj.needMarking &&
                    this.manufacturer == obj.manufacturer
        }
        return equal
    }

    /**
     * Starts at 17, and for each field multiplies the running value by 31 and adds that field's
     * hash, or 0 when the field is null. Equal objects get equal hashes because the same fields
     * feed both methods. Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var tmpHash : Int = 17;
        tmpHash = 31 * tmpHash + (this.code?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (this.prodCode?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (this.capacity?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (this.volume?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (this.name?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (this.needMarking?.hashCode() ?: 0)
        tmpHash = 31 * tmpHash + (this.manufacturer?.hashCode() ?: 0)
        return tmpHash;
    }

    /**
     * Fields print in declaration order, and a null field appears as the text null.
     */
    override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        sb.append("EgaisInfo{")
        sb.append("code=").append(code)
        sb.append(",prodCode=").append(prodCode)
        sb.append(",capacity=").append(capacity)
        sb.append(",volume=").append(volume)
        sb.append(",name=").append(name)
        sb.append(",needMarking=").append(needMarking)
        sb.append(",manufacturer=").append(manufacturer)
        sb.append("}")
        return sb.toString()
    }
}
