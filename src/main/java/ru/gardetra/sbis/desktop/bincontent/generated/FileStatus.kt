package ru.gardetra.sbis.desktop.bincontent.generated

/**
 * Download state of a stored file; the callers name no constant.
 */
enum class FileStatus {

}
