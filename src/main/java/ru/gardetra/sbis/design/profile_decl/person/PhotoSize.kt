/*
 * Lists the avatar sizes, each pointing at a dimension resource for the side length; UNSPECIFIED
 * carries 0 instead of a resource.
 */
package ru.gardetra.sbis.design.profile_decl.person

import androidx.annotation.DimenRes
import ru.gardetra.sbis.design.profile_decl.R

/** Размеры аватара; [photoSize] — ресурс размера стороны (0 у [UNSPECIFIED]). */
enum class PhotoSize(@DimenRes val photoSize: Int) : IPhotoSize {
    XS(R.dimen.design_profile_decl_person_view_size_xs),
    S(R.dimen.design_profile_decl_person_view_size_s),
    M(R.dimen.design_profile_decl_person_view_size_m),
    L(R.dimen.design_profile_decl_person_view_size_l),
    XL(R.dimen.design_profile_decl_person_view_size_xl),
    X2L(R.dimen.design_profile_decl_person_view_size_2xl),
    /**
     * 0 is not a valid resource id, so resolving it as a dimension fails.
     */
    UNSPECIFIED(0)
}
