/*
 * Sizes the player from the window: on API 30 and later it uses the current window bounds, and
 * earlier it uses the display's real size. In compact mode, the width is 85% of the shorter side.
 * The height keeps the short-to-long side ratio, and both are then multiplied by 1.4 in landscape
 * or by 1 in portrait.
 */
package ru.gardetra.sbis.videomonitoring.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import kotlin.math.max
import kotlin.math.min

private const val COMPACT_PLAYER_WIDTH_SCALE = 0.85f
private const val COMPACT_PLAYER_LANDSCAPE_SCALE = 1.4f
private const val COMPACT_PLAYER_PORTRAIT_SCALE = 1f

private fun Context.isLandscape() =
    resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

private fun getCompactPlayerSizesScale(context: Context): Float {
    return if (context.isLandscape()) {
        COMPACT_PLAYER_LANDSCAPE_SCALE
    } else {
        COMPACT_PLAYER_PORTRAIT_SCALE
    }
}

internal fun Context.getPlayerParams(compact: Boolean = false): PlayerParams {
    val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // currentWindowMetrics is available only from API 30, and the older branch measures the whole
    // display rather than the window.
    val playerParams: PlayerParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val bounds = windowManager.currentWindowMetrics.bounds
        PlayerParams(bounds.width(), bounds.height(), this.isLandscape())
    } else {
        val size = Point()
        windowManager.defaultDisplay.getRealSize(size)
        PlayerParams(size.x, size.y, this.isLandscape())
    }

    if (compact) {
        val width = getCompactPlayerWidth(playerParams)
        // Take a 1080x2400 portrait screen: the width is 1080*0.85 = 918, the ratio is 0.45 and
        // the height is 413. In landscape, 2400x1080 also gives 918x413, which the 1.4 scale turns
        // into 1285x578.
        val height = getCompactPlayerHeight(width, playerParams)
        val scale = getCompactPlayerSizesScale(this)
        return PlayerParams(
            (width * scale).toInt(),
            (height * scale).toInt(),
            this.isLandscape()
        )
    }
    return playerParams
}

private fun getCompactPlayerWidth(playerParams: PlayerParams): Int {
    return (min(playerParams.width, playerParams.height) * COMPACT_PLAYER_WIDTH_SCALE).toInt()
}

/**
 * Получить высоту плеера для компактного режима.
 *
 * @param compactWidth ширина плеера в компактном режиме
 * @return высота плеера для компактного режима
 */
private fun getCompactPlayerHeight(compactWidth: Int, playerParams: PlayerParams): Int {
    val referenceRatio = min(playerParams.width, playerParams.height) / max(playerParams.width, playerParams.height).toFloat()
    return (compactWidth * referenceRatio).toInt()
}
