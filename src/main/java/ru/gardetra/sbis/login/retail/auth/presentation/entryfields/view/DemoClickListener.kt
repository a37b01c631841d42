/*
 * Callback for a demo login click, implemented by RetailEntryFieldsFragment.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view

interface DemoClickListener {

    fun onDemoClick()

}
