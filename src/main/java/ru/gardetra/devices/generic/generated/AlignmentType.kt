/*
 * Integer codes for content alignment, 0 to 2, kept as companion constants.
 */
package ru.gardetra.devices.generic.generated

/**
 * Types of content alignment.
 */
class AlignmentType {
    override fun toString(): String {
        return "AlignmentType{" +
                '}'
    }

    companion object {
        const val LEFT: Int = 0

        const val CENTER: Int = 1

        const val RIGHT: Int = 2
    }
}
