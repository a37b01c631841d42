package ru.gardetra.sbis.declaration.docview.attach.helper;

import android.os.Bundle;

import java.util.List;

/**
 * Медиа опции, в зависимости от КО
 */
public enum MediaOption {
    /**
     * Медиа-сообщение
     */
    MEDIA_MESSAGE,
    /**
     * Сделать снимок
     */
    MAKE_SNAPSHOT,
    /**
     * Записать видео
     */
    MAKE_VIDEO,
    /**
     * Создать папку
     */
    CREATE_FOLDER,
    /**
     * Выбрать фото из галереи
     */
    PHOTO_FROM_GALERY,
    /**
     * Выбрать видео из галереи
     */
    VIDEO_FROM_GALERY,
    /**
     * Прикрепить файл из хранилища
     */
    FILE_FROM_STORE,
    /**
     * Прикрепить файл с диска
     */
    DOCUMENT_FROM_DISK,
    /**
     * Добавить получателя
     */
    ADD_RECIPIENT,
    /**
     * Добавить исполнителя
     */
    ADD_EXECUTOR,
    /**
     * Отсканировать документ
     */
    SCAN_DOCUMENT,
    /**
     * Подписать
     */
    SIGN,
    /**
     * Удалить диалог
     */
    DELETE_DIALOG,
    /**
     * Удалить аватар
     */
    DELETE_AVATAR,
    /**
     * Сохранить как изображение
     */
    SAVE_AS_IMAGE,
    /**
     * Сохранить в PDF
     */
    SAVE_TO_PDF,
    /**
     * Сохранить в галерею
     */
    SAVE_TO_GALLERY,
    /**
     * Создать вручную
     */
    CREATE_BY_HAND,
    /**
     * Отмена
     */
    CANCEL;

    /**
     * Получить значение по сохраненному в бандле ключу
     *
     * @param value ключ
     * @return значение перечисления
     */
    public static MediaOption fromValue(int value) {
        // The value is read as an ordinal, so reordering or inserting constants changes what
        // integers saved earlier decode to. A value outside 0..18 throws
        // ArrayIndexOutOfBoundsException.
        return values()[value];
    }

    /**
     * Получить индекс
     *
     * @return индекс
     */
    public int getValue() {
        // This equals the declaration position: MEDIA_MESSAGE is 0, DOCUMENT_FROM_DISK is 7 and
        // CANCEL is 18.
        return this.ordinal();
    }

    /**
     * Сохраняем выбранные опции
     *
     * @param bundle     бандл
     * @param bundleKey  ключ
     * @param optionList список опций
     */
    public static void putOptions(Bundle bundle, String bundleKey, List<? extends MediaOption> optionList) {
        // If any argument is null, nothing is written and the bundle stays unchanged.
        if (bundle != null && optionList != null && bundleKey != null) {
            int[] arrayOf = new int[optionList.size()];
            // The array keeps the list order and has one entry per option, duplicates included.
            for (int i = 0; i < arrayOf.length; ++i) {
                arrayOf[i] = optionList.get(i).getValue();
            }
            bundle.putIntArray(bundleKey, arrayOf);
        }
    }
}
