/*
 * Decides from frame brightness whether the torch should be on, and reports that through
 * onAutoFlashStateChanged only after enough frames in a row agree and the delay for that state
 * since the last report has passed. stateToAnalysis, frameCountForAnalysis and lastTime carry this
 * across analyze calls.
 */
package ru.gardetra.sbis.barcodereader.core.processing

import android.annotation.SuppressLint
import ru.gardetra.sbis.barcode_decl.barcodereader.AutoFlashParams
import kotlin.math.min

/**
 * ImageAnalyzer, который определяет нужное состояние `AutoFlash` (On/Off)
 * с точки зрения освещенности картинки/кадра
 */
internal class AutoFlashAnalyzer(
    private val params: AutoFlashParams,
    private val onAutoFlashStateChanged: (state: AutoFlashState) -> Unit
) : ImageAnalyzer<BinaryImage>() {

    private var stateToAnalysis: AutoFlashState? = null
    private var lastTime: Long = 0
    private var analysisTime: Long = 0
    private var frameCountForAnalysis: Int = 0

    @SuppressLint("CheckResult")
    override fun analyze(data: BinaryImage) {
        if (!params.isEnabled) return

        val time = System.currentTimeMillis()
        val timeAfterLastProcessing = time - lastTime

        // Between reports, frames are skipped until the shorter delay has passed, unless a run of
        // agreeing frames is already being counted.
        if (timeAfterLastProcessing < min(params.delayToOff, params.delayToOn)
            && frameCountForAnalysis <= 0
        ) return

        analysisTime = System.currentTimeMillis()
        frameCountForAnalysis++


        val totalBytes = data.size.height * data.size.width
        if (totalBytes < 1) return

        // With centering only the middle half of the bytes is averaged: for 4x2 pixels, totalBytes
        // 8 gives bytes 2 to 5.
        val start = if (params.isUsingCentering) totalBytes / 4 else 0
        val end = if (params.isUsingCentering) totalBytes - (totalBytes / 4) else totalBytes
        // Bytes are read unsigned, so dividing by 255 keeps luma within 0..1.
        val luma = average(data.data, start, end) / 255

        val state = if (luma < params.maxLumaToOnFlash) {
            AutoFlashState.TORCH
        } else {
            AutoFlashState.OFF
        }

        // A changed verdict restarts the run, so this frame counts as zero.
        if (stateToAnalysis != null && state != stateToAnalysis) {
            frameCountForAnalysis = 0
        }
        stateToAnalysis = state

        // Reports only once the run reaches flashAnalysisFramesCount and delayToOff or delayToOn,
        // whichever matches the state, has passed.
        if (frameCountForAnalysis < params.flashAnalysisFramesCount ||
            (state != AutoFlashState.OFF || timeAfterLastProcessing < params.delayToOff) &&
            (state != AutoFlashState.TORCH || timeAfterLastProcessing < params.delayToOn)
        ) return

        frameCountForAnalysis = 0
        onAutoFlashStateChanged(state)
        lastTime = time
    }

    private fun average(bs: ByteArray, start: Int, end: Int): Double {
        var sum = 0.0
        for (i in start until end) {
            sum += (bs[i].toInt() and 0xff).toDouble()
        }
        return sum / (end - start)
    }
}
