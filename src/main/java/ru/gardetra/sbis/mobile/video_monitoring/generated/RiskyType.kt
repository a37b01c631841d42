/*
 * Mutable value holder for one risk entry, whose equality, hash and text form are all built from
 * the same six properties. Because every property is a var, changing one after the object is
 * placed in a hash-based collection changes its hash, and lookups for it can then fail.
 */
package ru.gardetra.sbis.mobile.video_monitoring.generated

/**
 * Риск
 */
class RiskyType (
    /**
     * ID источника
     */
    var id: Short = 0,

    /**
     * Номенклатурный ID продукта
     */
    var product: Int = 0,

    /**
     * Номенклатурный код продукта
     */
    var productName: String = "",

    /**
     * Сигнальный код
     */
    var name: String = "",

    /**
     * Цвет для отображения в приложении
     */
    var color: Int = 0,

    /**
     * Необходимо мониторить
     */
    var checked: Boolean = false
)
{
    override fun equals(other: Any?): Boolean {
        if (other !is RiskyType) {
            return false
        }
        // Compares every property, so it stays consistent with hashCode, which mixes the same six
        // fields.
        return this.id == other.id &&
            this.product == other.product &&
            this.productName == other.productName &&
            this.name == other.name &&
            this.color == other.color &&
            this.checked == other.checked
    }

    override fun hashCode(): Int {
        // Starts at 17, then for each field multiplies by 31 and adds that field's hash; for
        // example, id 2 gives 17*31+2 = 529 after the first step. Int overflow wraps silently.
        var hashCode = 17
        hashCode = hashCode * 31 + this.id
        hashCode = hashCode * 31 + this.product
        hashCode = hashCode * 31 + this.productName.hashCode()
        hashCode = hashCode * 31 + this.name.hashCode()
        hashCode = hashCode * 31 + this.color
        hashCode = hashCode * 31 + this.checked.hashCode()
        return hashCode
    }

    override fun toString(): String  {
        var sb:String = "RiskyType{"
        sb += "id=" + this.id
        sb += ",product=" + this.product
        sb += ",productName=" + this.productName
        sb += ",name=" + this.name
        sb += ",color=" + this.color
        sb += ",checked=" + this.checked
        sb += "}"
        return sb
    }
}
