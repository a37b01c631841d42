/*
 * Parcelable holder for the company and account-owner details entered during registration; every
 * field defaults to an empty string.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyInfo(
    val companyName: String = "",
    val inn: String = "",
    val kpp: String = "",
    val surname: String = "",
    val name: String = "",
    val patronymic: String = "",
    val password: String = ""
) : Parcelable
