/*
 * Holds what the breadcrumb header shows; the defaults hide the header and the home icon.
 */
package ru.gardetra.sbis.retail.client.presentation.list.viewmodel

import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb

data class BreadCrumbState(
    val isVisibleHeader: Boolean = false,
    val isVisibleHomeIcon: Boolean = false,
    val title: String = "",
    val breadcrumbs: List<BreadCrumb> = emptyList()
)
