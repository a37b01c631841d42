/*
 * Parcelable bundle of company details plus login, contact and confirmation code, carried between
 * registration steps, with every field defaulting to empty.
 */
package ru.gardetra.sbis.login.retail.registration.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompanyRegistrationData(
    val companyInfo: CompanyInfo = CompanyInfo(),
    val login: String = "",
    val email: String = "",
    val phone: String = "",
    val confirmCode: String = ""
) : Parcelable
