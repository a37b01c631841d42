package ru.gardetra.sbis.barcode_decl.barcodereader

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Параметры экрана сканирования штрих-кодов.
 */
@Parcelize
data class BarcodeReaderParams(
    val manualInputStrategy: ManualInputStrategy = ManualInputStrategy.NONE,
    /** Закрыть экран после первого считанного кода. */
    val closeAfterScan: Boolean = false,
    /** Подсвечивать кнопку действия. */
    val highlightAction: Boolean = false,
    val autoFocus: Boolean = true,
    /** Разрешить ввод с экранной клавиатуры. */
    val isEnableSip: Boolean = false,
    /** Считывать коды подряд, не закрывая экран. */
    val allowBurstScan: Boolean = false,
    val autoFlashParams: AutoFlashParams = AutoFlashParams(),
    /** Сообщение в верхней части экрана. */
    val topMessage: String? = null,
    /** Подсказка в месте наведения на QR-код. */
    val qrMessagePlace: String? = null,
    val needSetBarcodeDoneButtonGoneMargin: Boolean = false,
    val settingButtonVisibleType: SettingButtonVisibleType = SettingButtonVisibleType.GONE,
    val galleryIconVisible: Boolean = false,
    val flashIconVisible: Boolean = true,
    /** Восстанавливать ручное включение вспышки после возврата на экран. */
    val isSaveManualFlashStateAfterRestore: Boolean = false,
    /** Задержка начала сканирования, мс. */
    val startDelay: Long = 0L,
    /** Обрабатывать считанный код (исправление формата) перед отправкой. */
    val needBarcodeProcess: Boolean = true,
    val fullscreenMode: Boolean = true,
    val showCloseButton: Boolean = true,
    /** Длительность анимации открытия, мс. */
    val openAnimationDuration: Long = 0L
) : Parcelable
