package ru.gardetra.sbis.mfb.generated

/**
 * Вид элемента списка файлов: файл или папка (папки открываются через Filter.pathStack, их размер
 * считает MobileFileController.calculateDirSize).
 */
enum class FileType {
    FILE,
    DIRECTORY
}
