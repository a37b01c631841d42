package ru.gardetra.sbis.design.view.stubview.content

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.view.stubview.content.builder.ContentBuilder

/**
 * Типовые заглушки: заголовок и описание по случаю.
 */
enum class CommonStubCase(@StringRes private val titleRes: Int, @StringRes private val descriptionRes: Int) {
    NO_FILTER(R.string.stub_view_empty_message, R.string.stub_view_empty_details),
    NOT_FOUND(R.string.stub_view_no_filter_results_message, R.string.stub_view_no_filter_results_details),
    NO_CONNECTION(R.string.stub_view_no_connection_message, R.string.stub_view_no_connection_details),
    ERROR(R.string.strcommon_empty_view_error_receiving_data, 0),
    ETC(R.string.strcommon_empty_view_no_access, 0);

    /**
     * Содержимое случая; [customBuilderBlock] выполняется последним и может заменить значения по умолчанию;
     * [onActionButtonClick] - действие по нажатию на заглушку.
     */
    fun createContent(
        context: Context,
        customBuilderBlock: (ContentBuilder.() -> Unit)? = null,
        onActionButtonClick: ((View) -> Unit)? = null
    ): StubContent = StubContent(onActionButtonClick) {
        setTitle(context.getString(titleRes))
        setDescription(if (descriptionRes != 0) context.getString(descriptionRes) else null)
        customBuilderBlock?.invoke(this)
    }
}
