/*
 * Describes one attribute value whose kind is given by type, with separate slots for text,
 * numeric, boolean, list and nested group values. Equality, hashing and toString cover all nine
 * fields. groupValues holds further Attribute objects, so all three methods recurse into nested
 * attributes, and an attribute must never appear inside its own group tree.
 */
package ru.gardetra.sbis.catalog.generated

/**
 * Структура значения аттрибутов
 */
class Attribute (
    var type: AttributesType = AttributesType.AT_EMPTY,
    var label: String? = null,
    var icon: String? = null,
    var code: String? = null,
    var floatValue: Double? = null,
    var value: String? = null,
    var boolValue: Boolean? = null,
    var listValues: ArrayList<String>? = null,
    var groupValues: ArrayList<Attribute>? = null) {

    public override fun equals(other: Any?): Boolean {
        if (other !is Attribute) {
            return false
        }
        return this.type == other.type &&
            this.label == other.label &&
            this.icon == other.icon &&
            this.code == other.code &&
            this.floatValue == other.floatValue &&
            this.value == other.value &&
            this.boolValue == other.boolValue &&
            this.listValues == other.listValues &&
            this.groupValues == other.groupValues
    }

    public override fun hashCode(): Int {
        var result = 17
        // type is the only non-null field, so its hash is taken directly. The other fields go
        // through the null-safe hashCode and add 0 when null.
        result = 31 * result + type.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + floatValue.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + boolValue.hashCode()
        result = 31 * result + listValues.hashCode()
        result = 31 * result + groupValues.hashCode()
        return result
    }

    public override fun toString(): String {
        var result = "Attribute{"
        result += "type=" + type
        result += ",label=" + label
        result += ",icon=" + icon
        result += ",code=" + code
        result += ",floatValue=" + floatValue
        result += ",value=" + value
        result += ",boolValue=" + boolValue
        result += ",listValues=" + listValues
        // Nested attributes call this method again, so a deep group tree produces one long
        // single-line string.
        result += ",groupValues=" + groupValues
        result += "}"
        return result
    }
}
