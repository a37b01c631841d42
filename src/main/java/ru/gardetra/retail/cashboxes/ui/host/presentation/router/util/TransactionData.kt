/*
 * Bundles a fragment factory with an optional tag and breadcrumb title, given as text or a
 * resource.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.router.util

import androidx.fragment.app.Fragment

data class TransactionData(
    val tag: String? = null,
    val breadCrumbTitleRes: Int = 0,
    val breadCrumbTitle: String = "",
    val createFragment: () -> Fragment
)
