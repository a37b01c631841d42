package ru.gardetra.sbis.design.stubview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Типовые заглушки: картинка, сообщение и детали.
 */
enum class StubViewCase(
    @DrawableRes val iconRes: Int,
    @StringRes val messageRes: Int,
    @StringRes val detailsRes: Int
) {
    /** Пустой список. */
    EMPTY(R.drawable.stub_view_empty_list, R.string.stub_view_empty_message, R.string.stub_view_empty_details),

    /** Нет данных. */
    NO_DATA(R.drawable.stub_view_empty, R.string.stub_view_no_data_message, R.string.stub_view_no_data_details),

    /** Нет соединения с сетью. */
    NO_CONNECTION(R.drawable.stub_view_etc, R.string.stub_view_no_connection_message, R.string.stub_view_no_connection_details),

    /** По фильтру ничего не найдено. */
    NO_FILTER_RESULTS(R.drawable.stub_view_empty, R.string.stub_view_no_filter_results_message, R.string.stub_view_no_filter_results_details),

    /** Ошибка сервиса. */
    SBIS_ERROR(R.drawable.stub_view_error, R.string.stub_view_sbis_error_message, R.string.stub_view_sbis_error_details),

    /** Сервис недоступен. */
    SERVICE_UNAVAILABLE(R.drawable.stub_view_error, R.string.stub_view_service_unavailable_message, R.string.stub_view_service_unavailable_details);

    /** Содержимое заглушки этого случая. */
    val content: StubViewContent
        get() = ResourceImageStubContent(icon = iconRes, messageRes = messageRes, detailsRes = detailsRes)
}
