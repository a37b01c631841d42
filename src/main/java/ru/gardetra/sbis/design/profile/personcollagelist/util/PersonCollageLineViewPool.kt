/*
 * Declares a file-private default capacity constant equal to ten.
 */
package ru.gardetra.sbis.design.profile.personcollagelist.util

private const val DEFAULT_POOL_CAPACITY = 10
