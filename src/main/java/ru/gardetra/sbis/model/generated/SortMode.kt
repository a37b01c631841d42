package ru.gardetra.sbis.model.generated

class SortMode(
    /**
     * Тип поля для сортировки
     */
    var type: SortType,
    /**
     * true  если сортировка по возрастанию false если по убыванию
     */
    var isAsc: Boolean?,
    /**
     * true  если значения NULL отображать сверху false если внизу
     */
    var nullsFirst: Boolean?
) {

    /**
     * ST_DEFAULT with both flags null. BaseFilter's no-argument constructor uses this as its sort.
     */
    constructor() : this(SortType.ST_DEFAULT, null, null)

    /**
     * Nullable flags compare exactly, so isAsc null is not equal to isAsc false.
     */
    override fun equals(obj: Any?): Boolean {
        if (obj is SortMode) {
            val tdata = obj as SortMode?

            return type == tdata!!.type && (isAsc == tdata!!.isAsc && (nullsFirst == tdata!!.nullsFirst))
        } else {
            return false
        }
    }

    /**
     * A null flag adds 0 and true or false adds its Boolean hash, so null and false hash
     * differently.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + type.hashCode()
        result = 31 * result + if (isAsc == null) 0 else isAsc!!.hashCode()
        result = 31 * result + if (nullsFirst == null) 0 else nullsFirst!!.hashCode()
        return result
    }

    override fun toString(): String {
        return "SortMode{" + "type=" + type + ",isAsc=" + isAsc + ",nullsFirst=" + nullsFirst + '}'
    }
}
