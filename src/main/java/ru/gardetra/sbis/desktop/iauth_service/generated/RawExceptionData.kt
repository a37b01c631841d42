/*
 * Holds one exception instance's id, its numeric type and its data in serialized form. All three
 * fields are mutable after construction.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

class RawExceptionData {

    /**
     * uuid конкретного экземпляра исключения
     */
    var id: UUID?

    /**
     * тип исключения
     */
    var type: Int

    /**
     * данные исключения в сериализованном виде
     */
    var data: String?

    constructor(id: UUID?, type: Int, data: String?) {
        this.id = id
        this.type = type
        this.data = data
    }

    /**
     * Leaves id and data null and type 0, so readers must handle null fields.
     */
    constructor() : this(null, 0, null)

    override fun toString(): String {
        // Null fields print as the text "null" rather than being skipped.
        var _str: String = "RawExceptionData{"
        _str += "id=" + this.id
        _str += ",type=" + this.type
        _str += ",data=" + this.data
        _str += "}"
        return _str
    }
}
