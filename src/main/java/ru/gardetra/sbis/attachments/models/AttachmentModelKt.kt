@file:JvmName("AttachmentModelKt")

package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.id.equalsByCloudIds
import ru.gardetra.sbis.attachments.models.id.equalsByLocalIds

/**
 * Метод проверяет равенство id текущего wrapper'а с другим по облачным идентификаторам.
 *
 * @param otherModel Модель вложения, с которым сравниваем wrapper.
 * @return Возвращает результат сравнения моделей по id.
 */
fun AttachmentModel.equalsByCloudIds(otherModel: AttachmentModel): Boolean =
    id.equalsByCloudIds(otherModel.id)


/**
 * Метод проверяет равенство id текущего wrapper'а с другим по локальным идентификаторам.
 *
 * @param otherModel Модель вложения, с которым сравниваем wrapper.
 * @return Возвращает результат сравнения моделей по id.
 */
fun AttachmentModel.equalsByLocalIds(otherModel: AttachmentModel): Boolean =
    id.equalsByLocalIds(otherModel.id)
