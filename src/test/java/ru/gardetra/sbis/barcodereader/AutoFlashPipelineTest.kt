/*
 * Runs a sequential ProcessingPipeline made of an AutoFlashAnalyzer followed by a decoder stub
 * over 4 × 4 frames of uniform brightness. The test checks that dark frames make the analyzer
 * report TORCH exactly once. It also checks that a result found in one run does not carry over
 * into the next run.
 */
package ru.gardetra.sbis.barcodereader

import android.app.Application
import android.util.Size
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.barcode_decl.barcodereader.AutoFlashParams
import ru.gardetra.sbis.barcodereader.core.processing.AutoFlashAnalyzer
import ru.gardetra.sbis.barcodereader.core.processing.AutoFlashState
import ru.gardetra.sbis.barcodereader.core.processing.BinaryImage
import ru.gardetra.sbis.barcodereader.core.processing.FlowMode
import ru.gardetra.sbis.barcodereader.core.processing.ImageAnalyzer
import ru.gardetra.sbis.barcodereader.core.processing.ProcessingPipeline

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoFlashPipelineTest {

    /** Finds a "code" in frames whose first byte is bright. */
    private class Decode : ImageAnalyzer<BinaryImage>() {
        /**
         * The first byte is read unsigned (and 0xff), so 250 counts as bright instead of as a
         * negative byte. The result goes to the parent pipeline through storeResult.
         */
        override fun analyze(data: BinaryImage) {
            if ((data.data[0].toInt() and 0xff) > 200) parent?.storeResult("code")
        }
    }

    /**
     * All 16 bytes carry the same luma, so every part of the frame the analyzer samples sees the
     * same brightness.
     */
    private fun frame(luma: Int) = BinaryImage(ByteArray(16) { luma.toByte() }, Size(4, 4))

    @Test
    fun darkFramesSwitchTorchOnAndEachRunStartsClean() {
        val states = mutableListOf<AutoFlashState>()
        // Zero delays and two analysis frames: the torch decision follows the second dark frame.
        val params = AutoFlashParams(isEnabled = true, delayToOn = 0, delayToOff = 0, flashAnalysisFramesCount = 2)
        val pipeline = ProcessingPipeline<BinaryImage, String>(FlowMode.SEQUENTIAL, AutoFlashAnalyzer(params) { states += it }, Decode())

        assertNull(pipeline.run(frame(10)))
        assertNull(pipeline.run(frame(10)))
        // After two frames at luma 10, both without a code, the callback has fired once, with
        // TORCH.
        assertEquals(listOf(AutoFlashState.TORCH), states)
        assertEquals("code", pipeline.run(frame(250)))
        // A dark frame after a successful run gives null again, so run does not repeat the
        // previous result.
        assertNull(pipeline.run(frame(10)))
    }
}
