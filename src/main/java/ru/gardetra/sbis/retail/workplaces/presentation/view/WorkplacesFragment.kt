package ru.gardetra.sbis.retail.workplaces.presentation.view

/**
 * Key for the company id. It is private to this file, so only code here reads or writes it.
 */
private const val WORKPLACES_FRAGMENT_COMPANY_ID_KEY = "workplaces_fragment_company_id_key"
