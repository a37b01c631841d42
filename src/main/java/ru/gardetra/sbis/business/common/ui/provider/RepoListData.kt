package ru.gardetra.sbis.business.common.ui.provider

/**
 * Provider with item list and util methods.
 */
interface RepoListData : ViewModelListProvider, RepoData
