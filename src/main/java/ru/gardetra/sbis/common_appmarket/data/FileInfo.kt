package ru.gardetra.sbis.common_appmarket.data

import java.util.Date

/**
 * Информация о файле дистрибутива
 *
 * @param id - id файла
 * @param name - имя
 * @param size - размер
 * @param creationDate - дата создания файла
 * @param url - ссылка на файл
 */
data class FileInfo(
    val id: Int,
    val name: String,
    val size: Int,
    val creationDate: Date,
    val url: String,
)
