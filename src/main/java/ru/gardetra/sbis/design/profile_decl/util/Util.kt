package ru.gardetra.sbis.design.profile_decl.util

/**
 * Converts [value] of the old type with [convert], passes a value of the new type through as is,
 * and fails for any other type.
 */
@Deprecated(message = "Будет удалён по https://docs.example/opendoc.html?guid=4ae09220-efdd-48d5-b61c-86eefe8d5095&client=3")
internal inline fun <reified TEMP_TYPE, reified OLD_TYPE : TEMP_TYPE, reified NEW_TYPE : TEMP_TYPE> support(
    value: TEMP_TYPE,
    convert: (OLD_TYPE) -> NEW_TYPE
): NEW_TYPE = when (value) {
    is OLD_TYPE -> convert(value)
    is NEW_TYPE -> value
    else -> error("Type ${value!!::class.java} is not supported, expected ${NEW_TYPE::class.java}")
}

/**
 * Applies the single-value conversion to every element of [value].
 */
@Deprecated(message = "Будет удалён по https://docs.example/opendoc.html?guid=4ae09220-efdd-48d5-b61c-86eefe8d5095&client=3")
internal inline fun <reified TEMP_TYPE, reified OLD_TYPE : TEMP_TYPE, reified NEW_TYPE : TEMP_TYPE> support(
    value: List<TEMP_TYPE>,
    convert: (OLD_TYPE) -> NEW_TYPE
): List<NEW_TYPE> = value.map {
    // OLD_TYPE is checked first, so an element matching both types is still converted. One element
    // of any other type fails the whole call, and no partial list is returned.
    when (it) {
        is OLD_TYPE -> convert(it)
        is NEW_TYPE -> it
        else -> error("Type ${it!!::class.java} is not supported, expected ${NEW_TYPE::class.java}")
    }
}
