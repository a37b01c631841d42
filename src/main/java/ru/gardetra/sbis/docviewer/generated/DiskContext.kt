package ru.gardetra.sbis.docviewer.generated

/**
 * Disk context handed to the native library when a user is bound; the callers call no member.
 */
abstract class DiskContext {

    companion object
}
