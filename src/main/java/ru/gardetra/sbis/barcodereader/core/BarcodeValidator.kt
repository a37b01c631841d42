package ru.gardetra.sbis.barcodereader.core

import kotlin.jvm.JvmStatic

import ru.gardetra.sbis.barcode_decl.barcodereader.Barcode
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

import timber.log.Timber

/**
 * Этот класс делает проверку кода. Валидация происходит следующим образом:
 *
 * 1. формат EAN-13 и EAN-8 или формат с контрольным разрядом и полученный контрольный разряд == рассчитанному
 * 2. для успешного сканирования код должен быть обнаружен заданное количество раз подряд
 * 3. если код обнаружен несколько раз подряд, но прервали сканирование более чем на заданное время,
 *    считаем процесс распознавания "зависшим" и эту цепочку сбрасываем, заново надо начать сканировать
 */
object BarcodeValidator {

    // минимальное кол-во турнов подряд с распознаным кодом для успешной валидации
    private const val DETECTION_QUALITY_THRESHOLD = 2

    // по сколько миллисекунд ждать между обнаружениями кода
    // (если в это время код не распознался, то цепочка сбрасывается и ищем заново)
    private const val MAX_DELAY = 10000

    /**
     * This state is shared by every caller of the object. reset() clears a chain so it cannot
     * carry into the next scan.
     */
    private var lastDetectTime = 0L
    private var lastDetectedCode: Barcode? = null
    private var detectionQuality = 0

    @JvmStatic
    fun reset() {
        lastDetectTime = 0
        lastDetectedCode = null
        detectionQuality = 0
    }

    @JvmStatic
    fun validateCode(newResult: Barcode?): BarcodeValidationResult {
        // если не обнаружили код слишком долго, то считаем что потеряли его и цепочку сбрасываем
        val dt = System.currentTimeMillis() - lastDetectTime
        // The gap is checked before the new result is read. A code arriving 10 s or more after the
        // last one is dropped with TIMEOUT, and the next call starts a fresh chain.
        if (dt >= MAX_DELAY && lastDetectedCode != null) {
            reset()
            return BarcodeValidationResult(0.0, BarcodeValidationState.TIMEOUT)
        } else if (newResult != null && newResult.displayValue.isNotEmpty()) {
            var successful = false

            // For EAN/UPC a correct check digit validates on the first read, with no repeats
            // needed.
            if (isUpcChecksumCompatible(newResult.barcodeSymbology)) {
                successful = validateCheckDigit(newResult)
            }

            // The count starts at 0 on the first read. Identical reads two and three raise it to 1
            // and 2, so three consecutive matches reach the threshold.
            if (newResult == lastDetectedCode) {
                detectionQuality++
                if (detectionQuality >= DETECTION_QUALITY_THRESHOLD) { // теперь код 100% надежен
                    successful = true
                }
            } else {
                // A different code becomes the new candidate and its count starts over.
                detectionQuality = 0
            }

            lastDetectTime = System.currentTimeMillis()
            lastDetectedCode = newResult

            Timber.d(String.format("Caught code: %s, validating... %d/%d", newResult,
                    detectionQuality, DETECTION_QUALITY_THRESHOLD))

            return if (successful) {
                // код считаем слишком надежным, чтобы со второго раза обработать его повторно,
                // поэтому после нахождения кода сбрасываем переменные
                reset()
                BarcodeValidationResult(1.0, BarcodeValidationState.VALIDATED)
            } else {
                BarcodeValidationResult(accuracy, BarcodeValidationState.IN_PROCESS)
            }
        }
        return BarcodeValidationResult(accuracy, BarcodeValidationState.IN_PROCESS)
    }

    private fun isUpcChecksumCompatible(type: BarcodeSymbology): Boolean {
        val compatibleList = listOf(BarcodeSymbology.EAN_13, BarcodeSymbology.EAN_8, BarcodeSymbology.UPC_A) //UPC2, UPC5 ¯\_(ツ)_/¯
        return compatibleList.contains(type)
    }

    private fun validateCheckDigit(newResult: Barcode): Boolean {
        if (!isUpcChecksumCompatible(newResult.barcodeSymbology)) return false
        // getNumericValue gives -1 for a non-digit, and the calculated digit is always 0..9, so
        // such a value never matches.
        val checkDigit: Int = Character.getNumericValue(newResult.displayValue[newResult.displayValue.length - 1])
        val calculatedCheckDigit = calcCheckDigit(newResult)
        Timber.d("Validating ${newResult.barcodeSymbology.name}: $newResult, checksum: $checkDigit, calc checksum: $calculatedCheckDigit")
        return checkDigit == calculatedCheckDigit
    }

    private fun calcCheckDigit(newResult: Barcode): Int {
        var even = 0
        var odd = 0
        val s: String = newResult.displayValue
        var l = s.length - 1
        var i = l - 1
        // Digits at an odd distance left of the check digit are weighted 3. For "96385074": odd
        // 7+5+3+9=24, even 0+8+6=14, sum 86, giving check digit 4.
        for (offset in i downTo 0) {
            if ((l - offset) % 2 == 0) {
                even += Character.getNumericValue(s[offset])
            } else {
                odd += Character.getNumericValue(s[offset])
            }
        }
        val sum = 3 * odd + even
        // The outer modulo turns 10 into 0 when the sum is a multiple of 10.
        return (10 - sum % 10) % 10
    }

    private val accuracy: Double
        get() = (detectionQuality / 2.0)
}
