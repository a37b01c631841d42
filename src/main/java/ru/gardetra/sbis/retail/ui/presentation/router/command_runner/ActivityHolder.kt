/*
 * Holds a settable reference to the resumed activity, or null.
 */
package ru.gardetra.sbis.retail.ui.presentation.router.command_runner

import androidx.fragment.app.FragmentActivity

interface ActivityHolder {

    var activity: FragmentActivity?
}
