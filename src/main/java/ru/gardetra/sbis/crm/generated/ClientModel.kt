/*
 * Holds a ClientBaseModel together with optional sales and debt strings as a mutable value object.
 * Equality, hashing and toString each cover all three fields in the same order, so instances with
 * equal fields compare equal and hash alike. The secondary constructor leaves sales and debt null.
 */
package ru.gardetra.sbis.crm.generated

class ClientModel(baseModel: ClientBaseModel, sales: String?, debt: String?) {

    /** Base client model  */
    var baseModel: ClientBaseModel = baseModel
        get() = field
        set(value) {
            field = value
        }
    /** Sales  */
    var sales: String? = sales
        get() = field
        set(value) {
            field = value
        }
    /** Debt  */
    var debt: String? = debt
        get() = field
        set(value) {
            field = value
        }

    /**
     * Constructor.
     *
     * @param baseModel Base client model
     */
    constructor(baseModel: ClientBaseModel) : this(baseModel, null, null)

    override fun equals(other: Any?): Boolean {
        if (other !is ClientModel)
            return false
        // Sales and debt are compared with Kotlin ==, which handles null: two null values count as
        // equal, and null never equals a string.
        return this.baseModel == other.baseModel && this.sales == other.sales && this.debt == other.debt
    }

    override fun hashCode(): Int {
        // Each step is 31 times the running hash plus the field hash; with all three field hashes
        // zero the result is 17·31·31·31 = 506447.
        var hashCode = 17
        hashCode = 31 * hashCode + if (this.baseModel == null) 0 else this.baseModel.hashCode()
        hashCode = 31 * hashCode + if (this.sales == null) 0 else this.sales.hashCode()
        hashCode = 31 * hashCode + if (this.debt == null) 0 else this.debt.hashCode()
        return hashCode
    }

    override fun toString(): String {
        // Null sales or debt appear as the text null in the output.
        var res = "ClientModel{"
        res += "baseModel=${this.baseModel}"
        res += ",sales=${this.sales}"
        res += ",debt=${this.debt}"
        res += "}"
        return res
    }
}
