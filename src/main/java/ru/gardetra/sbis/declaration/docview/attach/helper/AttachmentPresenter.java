package ru.gardetra.sbis.declaration.docview.attach.helper;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.declaration.disk.select.SelectedDiskDocuments;

/**
 * Интерфейс управления интерфейсом прикрепление документов
 */
public interface AttachmentPresenter {

    /**
     * Обработчик нажатия на кнопку открытия меню КО
     */
    void onBottomMenuClick();

    /**
     * Обработчик нажатия на элемент нижнего меню
     *
     * @param selectedOption идентификатор кнопки
     */
    void onBottomMenuItemClick(@NonNull MediaOption selectedOption);

    /**
     * Обработчик создания медиа-сообщения.
     *
     * @param messageText текст сообщения
     */
    void onMediaMessageCreated(@NonNull String messageText);

    /**
     * Обработчик клика по прикрепленному документу
     *
     * @param position позиция в прикрепленных файлах
     */
    void onAttachmentClick(int position);

    /**
     * Обработчик удаления документа из списка прикрепленных
     *
     * @param position позиция в прикрепленных файлах
     */
    void onDeleteAttachmentClick(int position);

    /**
     * Обработчик выбора медиа-контента
     *
     * @param filePaths список путей к выбранным файлам
     */
    void onFilesAttached(@NonNull List<String> filePaths);

    /**
     * Обработчик снимка фотографии с камеры
     *
     * @param filePath путь к снятой фотографии
     */
    void onPhotoTaken(@NonNull String filePath);

    /**
     * Обработчик выбора файлов с диска для прикрепления.
     *
     * @param selectedDocs выбранные документы на диске.
     */
    void onDiskFilesAttached(@NonNull SelectedDiskDocuments selectedDocs);
}
