package ru.gardetra.sbis.common_appmarket.data

/**
 * Processor architecture of a distributive; [toString] gives the token used in distributive file names,
 * the same as the name in [android.os.Build.SUPPORTED_ABIS].
 */
enum class Abi(private val token: String) {
    ALL("all"),
    ARM64_V8A("arm64-v8a"),
    ARMEABI_V7A("armeabi-v7a"),
    X86_64("x86_64");

    override fun toString(): String = token

    companion object {
        /** The architecture with this name, or null for one no distributive is built for. */
        fun fromString(name: String): Abi? = values().firstOrNull { it.token.equals(name, ignoreCase = true) }
    }
}
