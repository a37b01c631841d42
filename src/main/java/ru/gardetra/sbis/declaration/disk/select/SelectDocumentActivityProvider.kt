/*
 * Declares how to get an Intent that opens the document selection screen.
 */
package ru.gardetra.sbis.declaration.disk.select

import android.content.Context
import android.content.Intent

interface SelectDocumentActivityProvider {

    fun getSelectDocumentActivityIntent(context: Context): Intent
}
