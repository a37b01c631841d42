/*
 * Holds one mutable activity slot that a provider sets and clears.
 */
package ru.gardetra.sbis.retail_base.presentation.main.router.command_runner

import androidx.fragment.app.FragmentActivity

interface ActivityHolder {

    var activity: FragmentActivity?
}
