/*
 * Lets screens trim or extend the host's breadcrumb trail.
 */
package ru.gardetra.sbis.salesimple.ui.host.breadcrumbs

import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb

/**
 * Узел управления "крошками" в хост-фрагменте.
 *
 */
interface BreadCrumbsHost {

    /**
     * In BreadCrumbsVM, a null or unknown id clears every crumb.
     */
    fun resetBreadCrumbs(breadCrumbId: String? = null)

    fun setLatestBreadCrumb(currentBreadCrumb: BreadCrumb)
}
