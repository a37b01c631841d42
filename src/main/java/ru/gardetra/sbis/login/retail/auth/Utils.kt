/*
 * Builds the account activation consent text from four string resources, appended in this order:
 * activation message, policy description, connector, system usage description. The two description
 * parts become clickable links colored from the theme attribute. The function returns an immutable
 * SpannedString copy.
 */
package ru.gardetra.sbis.login.retail.auth

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString

import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.login.common.R as RLogin

internal const val RETAIL_PRIVACY_POLICY_URL = "https://sbis.ru/PrivacyPolicy/PrivacyPolicy.pdf"

internal fun getDataAccessConfirmationMessage(context: Context): CharSequence {
    val linkColor = context.getColorFrom(R.attr.retail_main_background_button_link_text_color)
    val activationMessage = context.getString(RLogin.string.auth_common_message_activate_account)
    val policyLink = context.getString(RLogin.string.auth_common_policy_link)
    val policyDescription = context.getString(RLogin.string.auth_common_message_data_processing_consent)
    val andAgree = context.getString(RLogin.string.auth_common_message_and_agree_with)
    val systemUsageDescription =
        context.getString(RLogin.string.auth_common_message_system_usage_regulations)

    // The first link opens the URL read from the policy link string resource; the second opens the
    // fixed RETAIL_PRIVACY_POLICY_URL.
    val policyLinkClickableSpan = UrlClickableSpan(url = policyLink, linkColor = linkColor)
    val systemUsageDescriptionClickableSpan =
        UrlClickableSpan(url = RETAIL_PRIVACY_POLICY_URL, linkColor = linkColor)

    val spannableAcceptancePolicy = SpannableStringBuilder()

    spannableAcceptancePolicy.append(activationMessage)
    // Records where the policy description starts, so the span covers exactly the text appended
    // next.
    var index = spannableAcceptancePolicy.length
    spannableAcceptancePolicy.append(policyDescription)
    // Example: with a 10-char message and a 20-char description the span covers 10..30.
    // INCLUSIVE_EXCLUSIVE extends the span over text inserted at 10 but not over text inserted at
    // 30.
    spannableAcceptancePolicy.setSpan(
        policyLinkClickableSpan, index, spannableAcceptancePolicy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    spannableAcceptancePolicy.append(andAgree)
    index = spannableAcceptancePolicy.length
    spannableAcceptancePolicy.append(systemUsageDescription)
    spannableAcceptancePolicy.setSpan(
        systemUsageDescriptionClickableSpan, index, spannableAcceptancePolicy.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    return SpannedString(spannableAcceptancePolicy)
}
