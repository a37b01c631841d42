/*
 * Maps integer alignment codes to left, center or right, each with its device code and
 * description; getNative accepts only 0, 1 and 2 and throws for anything else.
 */
package ru.gardetra.devices.kkms.drivers.mspos

enum class Align(
    val value: Int,
    val description: String
) {
    Left(0, "Выравнивание влево"),
    Center(1, "Выравнивание по центру"),
    Right(2, "Выравнивание вправо");

    companion object {
        @Throws(Exception::class)
        fun getNative(alignment: Int): Align {
            return when (alignment) {
                0 -> Left
                1 -> Center
                2 -> Right
                else -> throw Exception("Unknown alignment type | $alignment")
            }
        }
    }
}
