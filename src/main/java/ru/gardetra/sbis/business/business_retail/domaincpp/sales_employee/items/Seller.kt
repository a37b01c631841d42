package ru.gardetra.sbis.business.business_retail.domaincpp.sales_employee.items

import android.os.Parcel
import android.os.Parcelable

import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.common.ui.provider.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.addDecimalSeparator
import ru.gardetra.sbis.common.util.formatMoney

/**
 * Данные о продавце, который произвел продажи.
 *
 * @param name полное имя продавца.
 * @param uuid идентификатор продавца.
 * @param revenue выручка продавца.
 * @param salesCount количество продаж, произведенных продавцом.
 * @param photoId идентификатор фотографии продавца.
 * @param companyName название компании, к которой привязан продавец.
 * @param revenueWithKopecks признак того, что выручку следует отображать с копейками.
 */
data class Seller(
    override val name: String,
    val uuid: String,
    val revenue: Double = 0.0,
    val salesCount: Int = 0,
    val photoId: String = "",
    var companyName: String = "",
    var revenueWithKopecks: Boolean = true
) : ViewModelProvider, SelectableItem<String>, Parcelable {

    /**
     * @see Seller.uuid
     */
    override val selectId: String = uuid

    // revenueWithKopecks не сохраняется в Parcel и восстанавливается значением по умолчанию
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Sales count gets digit grouping via addDecimalSeparator, and revenue is formatted with or
     * without kopecks depending on revenueWithKopecks.
     */
    override fun toBaseObservableVM(): SellerVM {
        return SellerVM(
                name,
                addDecimalSeparator(salesCount),
                formatMoney(revenue, revenueWithKopecks),
                uuid,
                photoId,
                companyName
        )
    }

    /**
     * Write order must match the Parcel constructor's read order (name, uuid, revenue, salesCount,
     * photoId, companyName), or fields are restored into the wrong slots. revenueWithKopecks is
     * never written, so a restored copy always shows kopecks, even if the flag was false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(uuid)
        parcel.writeDouble(revenue)
        parcel.writeInt(salesCount)
        parcel.writeString(photoId)
        parcel.writeString(companyName)
    }

    /**
     * Always 0, since no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so Android can find this Parcelable creator as a static field.
     */
    companion object CREATOR : Parcelable.Creator<Seller> {
        override fun createFromParcel(parcel: Parcel): Seller = Seller(parcel)

        override fun newArray(size: Int): Array<Seller?> = arrayOfNulls(size)
    }
}
