/*
 * Maps incoming font types to vendor font sizes, and reports how many characters fit on a line for
 * a given font size and orientation.
 */
package ru.gardetra.devices.kkms.drivers.mspos

enum class FontTypeVendor(
    val value: Int,
    val description: String
) {

    Normal(0, "Размер шрифта по умолчанию"),
    Big(10, "Увеличенный шрифт");

    companion object {
        /**
         * Types 1 and 2 both become Big, whose value is 10; any type other than 0, 1 or 2 throws.
         */
        fun getNative(type: Int): FontTypeVendor {
            return when (type) {
                0 -> Normal
                1, 2 -> Big
                else -> throw Exception("Unknown font type | $type")
            }
        }

        /**
         * Sizes pair up in steps of two, and the rotated layout fits more characters. For example,
         * size 5 gives 27 per line normally and 41 rotated; sizes outside 0 to 10 throw.
         */
        fun getCharsInline(fontSize: Int, isVerticallyRotated: Boolean): Int {
            return if (!isVerticallyRotated)
                when (fontSize) {
                    0 -> 34
                    1, 2 -> 32
                    3, 4 -> 29
                    5, 6 -> 27
                    7, 8 -> 25
                    9, 10 -> 24
                    else -> throw Exception("Unknown font size | $fontSize")
                }
            else when (fontSize) {
                0 -> 52
                1, 2 -> 48
                3, 4 -> 44
                5, 6 -> 41
                7, 8 -> 38
                9, 10 -> 36
                else -> throw Exception("Unknown font size | $fontSize")
            }
        }
    }
}
