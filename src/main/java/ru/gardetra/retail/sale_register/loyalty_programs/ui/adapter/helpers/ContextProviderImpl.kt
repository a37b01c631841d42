/*
 * Supplies a Context by reading it from the wrapped View on every access.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.helpers

import android.content.Context
import android.view.View

class ContextProviderImpl(
        private val view: View
) : LocalContextOwner {

    override val context: Context
        get() = view.context
}
