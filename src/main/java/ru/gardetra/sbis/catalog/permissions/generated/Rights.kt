/*
 * Holds right-name string constants; instances carry no state, so toString always returns
 * "Rights{}".
 */
package ru.gardetra.sbis.catalog.permissions.generated

class Rights {
    companion object {
        const val READ: String = "Read"
        const val WRITE: String = "Write"
    }
    override fun toString(): String {
        var __sb = StringBuilder()
        __sb.append("Rights")
        __sb.append('{')
		__sb.append('}')
        return __sb.toString()
    }

}
