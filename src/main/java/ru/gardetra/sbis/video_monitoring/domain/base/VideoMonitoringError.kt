/*
 * A sealed exception hierarchy in which each nested subclass fixes a string resource for its
 * message and a drawable for its error stub. getErrorMessage resolves the text through a
 * ResourceProvider, and toObservableVm turns the error into an ErrorStubVm that shows the drawable
 * next to that text. Because the constructor is private, only the nested subclasses can pass
 * arguments to it. Of those, only UnknownError supplies its own text.
 */
package ru.gardetra.sbis.video_monitoring.domain.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent
import ru.gardetra.sbis.video_monitoring.view.base.ErrorStubVm

/** Базовый класс разных ошибок */
sealed class VideoMonitoringError private constructor(
    @StringRes private val messageRes: Int = -1,
    @DrawableRes private val stubDrawable: Int = -1,
    private val errorMessageText: String = ""
) : Exception() {

    /**
     * Returns the explicit text when one was given; otherwise it resolves messageRes through the
     * provider.
     */
    fun getErrorMessage(resProvider: ResourceProvider): String {
        // An empty text means nothing explicit was set. UnknownError("timeout") returns "timeout",
        // while UnknownError() falls back to common_unknown_error.
        return if (errorMessageText.isEmpty()) {
            resProvider.getString(messageRes)
        } else {
            errorMessageText
        }
    }
    /**
     * The drawable lookup is asserted non-null with !!, so a null from getDrawable throws here.
     * The message comes from getErrorMessage, so explicit text takes precedence there too.
     */
    fun toObservableVm(resProvider: ResourceProvider) = ErrorStubVm(
        DrawableImageStubContent(resProvider.getDrawable(stubDrawable)!!, getErrorMessage(resProvider), null)
    )

    /** Ошибка сети */
    class NoInternetConnectionError : VideoMonitoringError(
        R.string.common_update_error,
        ru.gardetra.sbis.design.stubview.R.drawable.stub_view_error
    )

    /** Пустой ответ */
    class EmptyResultError : VideoMonitoringError(
        R.string.common_data_loading_error,
        ru.gardetra.sbis.design.stubview.R.drawable.stub_view_not_found
    )

    /** Ошибка плеера */
    class PlayerError : VideoMonitoringError(
        ru.gardetra.sbis.video_monitoring.R.string.video_monitoring_player_error,
        ru.gardetra.sbis.design.stubview.R.drawable.stub_view_error
    )

    /** Формат видео не поддерживается */
    class FormatError : VideoMonitoringError(
        ru.gardetra.sbis.video_monitoring.R.string.video_monitoring_player_format_error,
        ru.gardetra.sbis.design.stubview.R.drawable.stub_view_error
    )

    /** Ошибка доступа */
    class PermissionError : VideoMonitoringError(
        R.string.common_access_error,
        ru.gardetra.sbis.design.stubview.R.drawable.stub_view_error
    )

    /** Архив недоступен */
    class ArchiveError : VideoMonitoringError(
        ru.gardetra.sbis.videomonitoring.R.string.vmp_archive_unavailable,
        ru.gardetra.sbis.design.stubview.R.drawable.stub_view_no_data
    )

    /** Ошибка загрузки данных об опасных действиях */
    class DangerActionsError : VideoMonitoringError(
        R.string.common_data_loading_error,
        ru.gardetra.sbis.design.stubview.R.drawable.stub_view_no_data
    )

    /** Неизвестная ошибка
     *  @param errorText текст ошибки */
    class UnknownError(errorText: String = "") : VideoMonitoringError(
        R.string.common_unknown_error,
        ru.gardetra.sbis.design.stubview.R.drawable.stub_view_error,
        errorText
    )
}
