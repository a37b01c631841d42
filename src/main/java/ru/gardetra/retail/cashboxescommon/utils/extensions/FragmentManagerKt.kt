/*
 * Reports whether the fragment manager holds any fragment whose tag is in
 * FragmentsTags.catalogEventsFragmentsTags. With no fragments the result is false.
 */
@file:JvmName("FragmentManagerKt")

package ru.gardetra.retail.cashboxescommon.utils.extensions

import androidx.fragment.app.FragmentManager

import ru.gardetra.retail.cashboxescommon.utils.FragmentsTags

fun FragmentManager.containsFragmentsNeededCatalogEvents() =
        if (fragments.isNotEmpty()) {
            fragments.firstOrNull {
                FragmentsTags.catalogEventsFragmentsTags.contains(it.tag)
            } != null
        } else false
