package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells

import androidx.annotation.Px
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.business.common.ui.utils.PhotoUrlUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile.person.data.InitialsStubData
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData
import ru.gardetra.sbis.design.profile.person.data.PhotoSize

/** View-model продавца.
 *
 * @property name          отображаемое имя продавца.
 * @property salesCount    количество продаж/сумма вознаграждения.
 * @property photoId       путь к фотографии продавца (сетевой).
 * @property photoMobileId идентификатор мобильной фотографии продавца.
 * @property companyName   наименование компании, в которой работает продавец.
 * @property longestSalesCount количество продаж/сумма вознаграждения проданного товара.
 * @property sellerAction       действие по нажатию на продавца.
 */
data class SellerVM(
    override val id: String,
    override val uuid: String = "",
    val name: String,
    val salesCount: String,
    override val revenue: String,
    val photoId: String = "",
    val photoMobileId: String = "",
    val companyName: String,
    var longestSalesCount: String = "",
    var sellerAction: () -> Unit = {},
    override var isSelected: ObservableBoolean = ObservableBoolean(false)
) : SaleVM(uuid, revenue), SelectableVM<String> {

    val photoSize: PhotoSize = PhotoSize.UNSPECIFIED

    // Rebuilt on every read, so each access creates a new PersonData from the current fields.
    val photoData: PhotoData
        get() = buildPhotoData()

    private fun buildPhotoData(): PhotoData {
        // A photoMobileId equal to DEFAULT_ID_PHOTO, or a blank one with a blank uuid, gives a null
        // URL, so only the initials built from name go into PersonData.
        val photoUrl = when {
            photoMobileId == DEFAULT_ID_PHOTO -> null
            photoMobileId.isBlank() && uuid.isBlank() -> null

            photoMobileId.isNotBlank() ->
                PhotoUrlUtils.getPhotoUrlById(
                    photoMobileId,
                    SELLER_PHOTO_SIZE
                )

            uuid.isNotBlank() ->
                UrlUtils.getImageUrl(
                    uuid,
                    UrlUtils.ImageSize.DEFAULT
                )
            else -> null
        }
        return PersonData(
            UUIDUtils.fromString(uuid),
            photoUrl,
            InitialsStubData.InitialsHelper.createByFullName(name)
        )
    }

    // Any other ComparableObservable type is never the same item.
    override fun isTheSame(old: ComparableObservable): Boolean =
        (old as? SellerVM)?.let { areItemsTheSame(old, this) } ?: false

    override fun onClick() {
        sellerAction()
    }

    // The old instance is kept when its contents match, so an unchanged row keeps the same object;
    // otherwise this one replaces it.
    override fun oneOf(old: ComparableObservable): SellerVM =
        (old as? SellerVM)?.takeIf { areContentsTheSame(it, this) } ?: this

    companion object : ItemChecker.ForDiffUtils<SellerVM>() {

        @Px
        private const val SELLER_PHOTO_SIZE = 100

        private const val DEFAULT_ID_PHOTO = "Умлч"

        /**
         * Both id and uuid must match for two rows to count as one item.
         */
        override fun areItemsTheSame(
            left: SellerVM,
            right: SellerVM
        ): Boolean =
            left.id == right.id &&
                    left.uuid == right.uuid

        /**
         * Only the revenue and sales figures are compared, so a change in name, photo or
         * companyName alone does not count as a content change.
         */
        override fun areContentsTheSame(
            left: SellerVM,
            right: SellerVM
        ): Boolean =
            left.revenue == right.revenue &&
                    left.salesCount == right.salesCount &&
                    left.longestRevenue == right.longestRevenue &&
                    left.longestSalesCount == right.longestSalesCount
    }
}
