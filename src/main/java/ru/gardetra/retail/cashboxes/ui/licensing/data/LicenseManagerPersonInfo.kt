package ru.gardetra.retail.cashboxes.ui.licensing.data

/**
 * Информация о руководителе для отображения на экране приобретения лицензии
 *
 * @param id - идентификатор руководителя
 * @param firstName - Имя руководителя
 * @param lastName - Фамилия руководителя
 * @param phoneNumber - Телефон руководителя
 * @param imageUrl - Путь к изображению руководителя (аватару)
 */
data class LicenseManagerPersonInfo(
    val id: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val imageUrl: String
)
