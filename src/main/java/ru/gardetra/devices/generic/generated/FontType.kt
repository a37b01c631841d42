/*
 * Font choices as Int constants: 0 is normal, 1 is big, and 2 is normal at double height.
 */
package ru.gardetra.devices.generic.generated

class FontType {
    companion object {
        const val NORMAL = 0
        const val BIG = 1
        /**
         * обычный шрифт двойной высоты
         */
        const val NORMAL_DOUBLE_HEIGHT = 2
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("FontType")
        sb.append("{")
        sb.append('}')
        return sb.toString()
    }
}
