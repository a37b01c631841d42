package ru.gardetra.sbis.common.generated

/**
 * Direction a folder is moved in (the contacts controllers' moveFolder); the callers name no constant.
 */
enum class MoveDirection
