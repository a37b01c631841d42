package ru.gardetra.retail.toolbar.data.bread_crumbs

/**
 * Обобщенный тип данных навроди breadCrumbs.
 */
sealed class BreadCrumbData
