package ru.gardetra.sbis.common.util.cache

import android.content.Context
import ru.gardetra.sbis.common.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Размеры файлов для показа пользователю.
 */
object CacheTypeUtils {

    private val UNITS = intArrayOf(
        R.string.common_byte_short,
        R.string.common_kilobyte_short,
        R.string.common_megabyte_short,
        R.string.common_gigabyte_short
    )

    /**
     * Размер [size] в байтах в наибольших единицах, где он не меньше 1, с одним знаком после точки
     * (без нуля в дробной части): 512 - "512 B", 1536 - "1.5 KB", 1048576 - "1 MB".
     */
    @JvmStatic
    fun prettySizeValueDotSeparator(context: Context, size: Long): String {
        var value = BigDecimal.valueOf(size.coerceAtLeast(0))
        var unit = 0
        val step = BigDecimal.valueOf(1024)
        while (value >= step && unit < UNITS.lastIndex) {
            value = value.divide(step)
            unit++
        }
        val rounded = value.setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        return "$rounded ${context.getString(UNITS[unit])}"
    }
}
