package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StringRes
import java.util.Date
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.business.receipt.utils.formatTime
import ru.gardetra.sbis.common.util.dateperiod.formatDateShort
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo

/**
 * subtitleRes and subtitleArguments branch on the same non-blank tableNumber check, so the
 * resource always gets a matching argument count (three or two). Change both together.
 */
data class Resume(
	/** Название документа. */
	private val documentName: String = "",
	/** Номер смены. */
	private val shiftNumber: String = "",
	/** Номер стола. */
	private val tableNumber: String = "",
	/** Дата документа. */
	val date: Date = Date(),
	/** Идентификатор компании продажи. */
	val saleCompanyId: Int = 0,
	/** Информация для отображения списка камер. */
	val cameraInfo: List<CameraInfo> = emptyList()
) {

	/**
	 * Formatted once at construction and reused by every getter. With the default date, this is
	 * the moment the object was created.
	 */
	private val dateString = formatDateShort(date)
	private val timeString = formatTime(date)

	/** Данные для построения названия отчета. */
	val titleArguments: Array<String>
		get() = arrayOf(
			documentName,
			dateString
		)

	/** Данные для построения описания заголовка отчета. */
	val subtitleArguments: Array<String>
		get() = if (tableNumber.isNotBlank()) arrayOf(timeString, shiftNumber, tableNumber)
		else arrayOf(timeString, shiftNumber)

	/** Ресурс заголовка отчета. */
	@get:StringRes
	val titleRes: Int
		get() = R.string.receipt_title

	/** Ресурс описания заголовка отчета. */
	@get:StringRes
	val subtitleRes: Int
		get() = if (tableNumber.isNotBlank()) R.string.receipt_subtitle_large else
			R.string.receipt_subtitle
}
