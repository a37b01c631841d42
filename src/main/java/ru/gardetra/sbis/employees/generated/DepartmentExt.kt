/*
 * Holds a department record with mutable fields. The one-argument constructor fills defaults
 * (empty name, zero count, null chief and type), and toString lists every field.
 */
package ru.gardetra.sbis.employees.generated

import java.util.UUID

class DepartmentExt(
    var uuid: UUID,
    var name: String,
    var count: Int,
    var chief: String?,
    var type: DepartmentType?
) {
    constructor(uuid: UUID) : this(uuid,"",0,null,null) {}

    override fun toString(): String {
        var sb = StringBuilder("DepartmentExt{")
        sb.append("uuid=").append(uuid)
        sb.append(",name=").append(name)
        sb.append(",count=").append(count)
        sb.append(",chief=").append(chief)
        sb.append(",type=").append(type)

        sb.append("}")
        return sb.toString()
    }
}
