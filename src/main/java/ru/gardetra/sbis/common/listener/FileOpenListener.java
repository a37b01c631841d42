package ru.gardetra.sbis.common.listener;

/**
 * Слушатель по работе с файлами.
 *
 * @param <FILE_MODEL> модель файла.
 */
public interface FileOpenListener<FILE_MODEL> {
    /**
     * Грузится ли файл в момент вызыва проверки.
     * @param file модель файла.
     * @return true - файл в стадии загрузки, false - нет.
     */
    boolean isFileLoading(FILE_MODEL file);

    /**
     * Открывает модель файла.
     * @param file модель файла.
     */
    void openFile(FILE_MODEL file);
}
