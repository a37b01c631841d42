/*
 * Holds tag type constants as compile-time Ints; instances carry no state, so toString always
 * returns "TagTypes{}".
 */
package ru.gardetra.sbis.tags.generated

/**
 * Type of tags\
 * Type CRM_TAGS = 9
 */
public class TagTypes {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("TagTypes{")
        sb.append("}")
        return sb.toString()
    }
    public companion object {
        public const val CRM_TAGS: Int = 9
    }
}
