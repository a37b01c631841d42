/*
 * Maps an attachment model to a list-row view model. `apply` picks a folder or a file row by
 * `isFolder`, and `invoke` delegates to it, so one instance serves both as a Kotlin function and
 * as an RxJava `Function`. File rows get a title from the base formatter, a preview built from
 * icon params, a size-and-date description and a run of colored icon glyphs for flags. Folder rows
 * get only the title and preview. The four color spans are created lazily from the context once
 * per mapper and reused for every row they decorate.
 */
package ru.gardetra.sbis.attachments.ui.mapper

import android.content.Context
import android.text.Spanned
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import io.reactivex.functions.Function
import java.util.Date
import java.util.EnumSet
import ru.gardetra.sbis.attachments.models.AttachmentEdoModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.fileName
import ru.gardetra.sbis.attachments.models.isFolder
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.hasFlag
import ru.gardetra.sbis.attachments.models.property.isValidSize
import ru.gardetra.sbis.attachments.ui.R
import ru.gardetra.sbis.attachments.ui.view.row.list.swipe.AttachmentSwipeMenu
import ru.gardetra.sbis.attachments.ui.view.row.list.swipe.AttachmentSwipeMenuItem
import ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM
import ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFolderRowVM
import ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentRowVM
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.cache.CacheTypeUtils
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParamsBuilder
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.swipeablelayout.DeleteIcon
import ru.gardetra.sbis.swipeablelayout.DownloadIcon
import ru.gardetra.sbis.swipeablelayout.ShareIcon
import ru.gardetra.sbis.design.R as RDesign

/**
 * Реализация функции для маппинга [AttachmentModel] в [AttachmentRowVM].
 */
open class AttachmentRowVMMapper(context: Context) : AttachmentVMMapper(context),
    (AttachmentModel) -> AttachmentRowVM, Function<AttachmentModel, AttachmentRowVM> {

    /**
     * Open switch read by `description()`. Returning false drops the size part, and with it the
     * separator, since the separator needs both parts non-empty.
     */
    open fun appendSizeToDescription(): Boolean = true

    open fun appendModifyDateToDescription(): Boolean = true

    /**
     * Narrows the base class's lazy default so `canShowPreview` accepts only images and videos
     * here.
     */
    override val supportedPreviewTypes: Set<FileUtil.FileType> =
        EnumSet.of(FileUtil.FileType.IMAGE, FileUtil.FileType.VIDEO)

    /**
     * Each span resolves its color through `ContextCompat` on first use, not at construction, so
     * the context must be able to resolve resources when the first row with that flag is mapped.
     */
    private val grayAttrSpan by lazy { colorSpan(RDesign.color.text_color_black_4) }

    private val signedByOthersSpan by lazy { colorSpan(RDesign.color.text_color_accent_3) }

    private val signedByMeSpan by lazy { colorSpan(RDesign.color.text_color_accent_2) }

    private val malwareSpan by lazy { colorSpan(RDesign.color.text_color_error) }

    /**
     * Возвращает атрибуты вложения в виде иконок.
     */
    fun AttachmentModel.attributes(): CharSequence {
        // Only models implementing the flags interface can show icons. Any other model yields the
        // shared empty string instead of an empty builder.
        return if (this is AttachmentFlagsModel) {
            // Icons are appended in a fixed order: malware, encrypted, signed by others, signed by
            // me. Both signature flags use the same medal glyph and differ only by span color. For
            // example, encrypted plus signed-by-me gives the lock glyph, a space, then the medal.
            SbisSpannableStringBuilder()
                .appendIf(Icon.smi_bug, malwareSpan) { hasFlag(AttachmentFlag.MALWARE) }
                .appendIf(Icon.smi_lock, grayAttrSpan) { hasFlag(AttachmentFlag.ENCRYPTED) }
                .appendIf(Icon.smi_medal, signedByOthersSpan) { hasFlag(AttachmentFlag.SIGNED_BY_OTHERS) }
                .appendIf(Icon.smi_medal, signedByMeSpan) { hasFlag(AttachmentFlag.SIGNED_BY_ME) }
        } else {
            EMPTY_STRING
        }
    }

    /**
     * Возвращает описание вложения в виде <размер> | <дата изменения>.
     */
    fun AttachmentModel.description(): CharSequence {
        val description = StringBuilder()
        if (appendSizeToDescription()) {
            description.append(formattedSize(this))
        }
        if (appendModifyDateToDescription()) {
            val modifyDate = formattedModifyDate(this)
            // The separator (two spaces, a pipe, two spaces) is added only when both parts have
            // text. A model without a valid size therefore shows the bare date, and one without a
            // date shows the bare size.
            if (description.isNotEmpty() && modifyDate.isNotEmpty()) {
                description.append("  |  ")
            }
            description.append(modifyDate)
        }
        // The `StringBuilder` itself is returned as the `CharSequence`. It is empty when both
        // switches are off or both parts produced nothing.
        return description
    }

    override fun apply(model: AttachmentModel): AttachmentRowVM =
        if (model.isFolder) mapFolderVM(model) else mapFileVM(model)

    override fun invoke(model: AttachmentModel): AttachmentRowVM = apply(model)

    /**
     * File rows call `buildPreviewVM` with `optimized` left false, so only the regular factory
     * path or its fallback is used.
     */
    private fun mapFileVM(model: AttachmentModel) = AttachmentFileRowVM(
        1,
        model,
        model.formattedTitle(),
        model.buildPreviewVM(buildIconParams(model)),
        model.description(),
        model.attributes(),
    )

    /**
     * Folder rows carry no description or attribute glyphs, only the title and the folder icon
     * preview.
     */
    private fun mapFolderVM(model: AttachmentModel) = AttachmentFolderRowVM(
        2,
        model,
        model.formattedTitle(),
        model.buildPreviewVM(buildIconParams(model)),
    )

    /**
     * Folders get the generic folder icon tinted with the link color. Files get an icon chosen
     * from their file name with no explicit color, each at its own dimension resource.
     */
    private fun buildIconParams(model: AttachmentModel): DocumentIconParams {
        return if (model.isFolder) {
            DocumentIconParamsBuilder.create(context)
                .fromType(FileUtil.FileType.FOLDER)
                .sizeRes(R.dimen.attachmentsui_folder_row_list_item_icon_size)
                .colorRes(RDesign.color.text_color_link_2)
                .build()
        } else {
            DocumentIconParamsBuilder.create(context)
                .fromName(model.fileName())
                .sizeRes(R.dimen.attachmentsui_file_row_list_item_icon_size)
                .build()
        }
    }

    /**
     * `apply` does not call this, so callers must chain it onto a row to get the download, share
     * and delete actions, in that order. It overwrites any existing `swipeMenu` on the same row
     * and returns that row.
     */
    fun AttachmentRowVM.setupSwipeMenu(): AttachmentRowVM = apply {
        swipeMenu = AttachmentSwipeMenu(
            listOf(
                AttachmentSwipeMenuItem(AttachmentActionType.DOWNLOAD, DownloadIcon),
                AttachmentSwipeMenuItem(AttachmentActionType.SHARE, ShareIcon),
                AttachmentSwipeMenuItem(AttachmentActionType.DELETE, DeleteIcon),
            )
        )
    }

    private inline fun SbisSpannableStringBuilder.appendIf(
        icon: Icon,
        span: Any,
        function: () -> Boolean
    ): SbisSpannableStringBuilder {
        // A space is prepended only when the builder already has text, so the first glyph has no
        // leading space and later ones are separated by exactly one.
        if (function()) {
            append(if (isEmpty()) icon.asString() else " ${icon.asString()}", span, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return this
    }

    private fun colorSpan(@ColorRes colorRes: Int) = ForegroundColorSpan(ContextCompat.getColor(context, colorRes))

    private fun Icon.asString() = character.toString()

    /**
     * Yields an empty string when the model is not a size model or `isValidSize()` is false, which
     * makes `description()` skip the size and the separator.
     */
    private fun formattedSize(model: AttachmentModel): String {
        return (model as? AttachmentSizeModel)
            ?.takeIf { it.isValidSize() }
            ?.let { CacheTypeUtils.prettySizeValueDotSeparator(context, it.size) }
            .orEmpty()
    }

    /**
     * A model that is not an EDO model, or whose `modifyDate` is null, yields an empty string.
     */
    private fun formattedModifyDate(model: AttachmentModel): String {
        return (model as? AttachmentEdoModel)?.modifyDate?.let { modifyDate ->
            if (BaseDateUtils.isThisYear(modifyDate)) {
                val today = Date()
                // Both timestamps are shifted by the time-zone offset before integer division by a
                // day, so the difference counts calendar days rather than 24-hour spans. For
                // example, a change at 23:00 yesterday seen at 01:00 today gives a difference of
                // 1.
                val dayOffset = ((modifyDate.time + BaseDateUtils.getTimeZoneOffset()) / DateUtils.DAY_IN_MILLIS)
                val todayOffset = ((today.time + BaseDateUtils.getTimeZoneOffset()) / DateUtils.DAY_IN_MILLIS)
                val diffWithToday = todayOffset - dayOffset
                // A difference of 0 shows only the time, and 1 shows the date without the year.
                // Every other value, including negative ones for dates later than today, uses day
                // plus short month.
                when (diffWithToday) {
                    0L -> DateFormatUtils.format(modifyDate, DateFormatTemplate.ONLY_TIME)
                    1L -> DateFormatUtils.format(modifyDate, DateFormatTemplate.WITHOUT_YEAR)
                    else -> DateFormatUtils.format(modifyDate, DateFormatTemplate.DAY_WITH_SHORT_MONTH)
                }
            } else {
                // Dates outside the current year always use the full day-month-year template,
                // whatever their distance from today.
                DateFormatUtils.format(modifyDate, DateFormatTemplate.STANDARD_DAY_MONTH_YEAR)
            }
        }
            .orEmpty()
    }
}

/**
 * Пустая строка, используется вместо null, когда не нужен никакой атрибут вообще.
 */
private const val EMPTY_STRING = ""
