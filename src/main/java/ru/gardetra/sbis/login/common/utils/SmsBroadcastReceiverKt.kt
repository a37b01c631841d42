/*
 * Sets the expected length of a confirmation code to five characters.
 */
package ru.gardetra.sbis.login.common.utils

const val CODE_LENGTH = 5
