package ru.gardetra.retail.toolbar.data.bread_crumbs

import androidx.annotation.VisibleForTesting

/**
 * Заполнитель для тестов.
 */
@VisibleForTesting
object TestBreadCrumbData : BreadCrumbData()
