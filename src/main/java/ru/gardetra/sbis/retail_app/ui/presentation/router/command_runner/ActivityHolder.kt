/*
 * Declares a holder for a mutable, nullable reference to the current FragmentActivity.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.router.command_runner

import androidx.fragment.app.FragmentActivity

interface ActivityHolder {
    var activity: FragmentActivity?
}
