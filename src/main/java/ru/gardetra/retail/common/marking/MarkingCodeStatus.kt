package ru.gardetra.retail.common.marking

import androidx.annotation.StringRes
import ru.gardetra.retail.common.R

/** Возможные статусы кодов маркировки */
enum class MarkingCodeStatus(val statusCode: Int, @StringRes val statusDescription: Int) {
    /**
     * statusCode values must stay unique, because lookup returns the first match. Code 4 has no
     * entry, so it resolves to null.
     */
    ERROR_DIDNT_CHECKED(0, R.string.retail_common_error_didnt_checked),
    ERROR_ALREADY_SOLD(1, R.string.retail_common_error_already_sold),
    ERROR_OTHER_ORGANIZATION_CODE(2, R.string.retail_common_error_other_organization_code),
    ERROR_KM_NOT_FOUND(3, R.string.retail_common_error_marking_code_not_found),
    EXIT_NO_TOKEN(5, R.string.retail_common_error_no_token),
    EXIT_NO_CLOUD_CONNECTION(6, R.string.retail_common_error_no_cloud_connection),
    EXIT_UNDEFINED(7, R.string.retail_common_error_undefined),
    EXIT_CHECKED_LOCAL(8, R.string.retail_common_error_checked_local);

    /**
     * The lookup scans values() linearly, and any unknown code returns null instead of throwing.
     */
    companion object {
        /**
         * Получает текстовое описание статуса КМ по коду.
         *
         * @param statusCode код статуса.
         * @return идентификатор строкового ресурса с описанием статуса или null.
         */
        fun getStatusDescriptionByCode(statusCode: Int) =
            MarkingCodeStatus.values().find { it.statusCode == statusCode }?.statusDescription
    }
}
