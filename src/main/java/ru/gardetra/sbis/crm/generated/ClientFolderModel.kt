/*
 * Mutable record for a client folder, compared and hashed by id, name, kindOf, parent and type.
 */
package ru.gardetra.sbis.crm.generated

class ClientFolderModel {
    var id: Long
    var name: String
    var kindOf: Long
    var parent: Long?
    var type: Long?

    constructor(id: Long, name: String, kindOf: Long, parent: Long?, type: Long?) {
        this.id = id
        this.name = name
        this.kindOf = kindOf
        this.parent = parent
        this.type = type
    }

    /**
     * The no-arg form gives zero numbers, an empty name, and null parent and type.
     */
    constructor() {
        this.id = 0L
        this.name = ""
        this.kindOf = 0L
        this.parent = null
        this.type = null
    }

    /**
     * The Long? fields compare by value through ==, so two boxed parents holding the same number
     * are equal, and two nulls are equal too.
     */
    override fun equals(o: Any?): Boolean {
        return if (o !is ClientFolderModel) {
            false
        } else id == o.id && name == o.name && kindOf == o.kindOf && parent == o.parent && type == o.type
    }

    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + kindOf.hashCode()
        // A null parent or type adds 0. With both null, the last two steps just multiply the
        // running value by 31 twice.
        result = 31 * result + if (null == parent) 0 else parent.hashCode()
        result = 31 * result + if (null == type) 0 else type.hashCode()
        return result
    }

    override fun toString(): String {
        var stringBuilder = StringBuilder()
        stringBuilder.append("ClientFolderModel{")
        stringBuilder.append("id=").append(id)
        stringBuilder.append(",name=").append(name)
        stringBuilder.append(",kindOf=").append(kindOf)
        stringBuilder.append(",parent=").append(parent)
        stringBuilder.append(",type=").append(type)
        stringBuilder.append("}")
        return stringBuilder.toString()
    }
}
