/*
 * Declares screen navigation: closing the dialog and showing error or required-folder dialogs.
 */
package ru.gardetra.retail.compositions.ui.main.ui.router

interface CompositionsRouter {
    fun closeCompositionsDialog()

    fun showErrorDialog(errorMessage: String)

    fun showRequiredDialog(folderName: String)
}
