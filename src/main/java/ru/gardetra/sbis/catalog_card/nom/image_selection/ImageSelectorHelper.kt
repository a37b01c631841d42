package ru.gardetra.sbis.catalog_card.nom.image_selection

import android.content.Intent
import android.os.Bundle

/**
 * Вспомогательный класс, который позволяет модальной шторке с меню прикрепленных файлов и выбора
 * изображений, непосредственно реализовывать функционал добавления, удаления картинок.
 */
interface ImageSelectorHelper: ImageSelectorMenuActionListener {

    /**
     * Возможность добавления фото (автоматически определяется)
     */
    fun hasAddImagePosibility(): Boolean

    /**
     * Метод удаления временных файлов
     */
    fun clearTempFile()

    /**
     * Событие, когда вызвается [onActivityResult]
     *
     * @param requestCode Код запроса
     * @param resultCode Код результата
     * @param data Данные
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    /**
     * Метод восстановления сохраненного состояния.
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?)

    /**
     * Сохранение внутренее состояния класса
     *
     * @param outState Место для сохранения данных
     */
    fun onSaveInstanceState(outState: Bundle)

    /**
     * Отображение шторки выбора изображений
     */
    fun showAddImagesDialog()

    /**
     * callback из которого отображаются результаты работы
     */
    interface View : ImageSelectorMenuActionListener {

        /**
         * Добавление новых выбранных изображений
         */
        fun addImages(addedImages: List<String>)

        /**
         * Показать диалог с ошибкой если пользователь
         * пытается приаттачить нка поддерживаемый тип файла
         */
        fun showErrorDialog(errorMessage: String)

        /**
         * Показать тоаст с сообщением.
         */
        fun showToast(message: String)
    }

}
