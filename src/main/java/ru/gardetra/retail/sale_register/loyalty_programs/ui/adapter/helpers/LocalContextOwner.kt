/*
 * Declares one read-only Context property for implementers to supply.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers

import android.content.Context

interface LocalContextOwner {
    val context: Context
}
