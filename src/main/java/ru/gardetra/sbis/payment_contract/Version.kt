/*
 * Holds a version as three unsigned numbers, built only through fromString or initialVersion
 * because the constructor is private. Versions order by major, then minor, then patch, and print
 * back as dotted text.
 */
package ru.gardetra.sbis.payment_contract

import kotlin.text.toULongOrNull

/**
 * Класс для хранения значения версии.
 */
public data class Version private constructor(
    val major: ULong,
    val minor: ULong,
    val patch: ULong
) : Comparable<Version> {

    override fun toString(): String {
        return "$major.$minor.$patch"
    }

    /**
     * Fields are compared in order, so 1.5.0 versus 1.10.0 ties on major and then 5 < 10 gives -1.
     */
    override fun compareTo(other: Version): Int = when {
        major > other.major -> 1
        major < other.major -> -1
        minor > other.minor -> 1
        minor < other.minor -> -1
        patch > other.patch -> 1
        patch < other.patch -> -1
        else -> 0
    }

    public companion object {
        @Throws(VersionInvalidFormatException::class)
        public fun fromString(rawVersion: String): Version {
            val segments = rawVersion.split(".")

            if (segments.size !in (2..3)) throw VersionInvalidFormatException(rawVersion)

            return Version(
                major = segments[0].toULongOrNull() ?: throw VersionInvalidFormatException(rawVersion),
                minor = segments[1].toULongOrNull() ?: throw VersionInvalidFormatException(rawVersion),
                patch = segments.getOrNull(2)?.let {
                    it.toULongOrNull() ?: throw VersionInvalidFormatException(rawVersion)
                } ?: 0u,
            )
        }

        public fun initialVersion(): Version = Version(0u, 0u, 0u)

        public class VersionInvalidFormatException(version: String)
            : IllegalArgumentException("Version format is not properly formatted: $version")
    }
}
