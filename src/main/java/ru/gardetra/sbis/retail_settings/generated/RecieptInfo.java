/*
 * Receipt print settings: whether the sale number, the comment and a sale link are printed, plus
 * the top and bottom footer texts and the link comment. The class is Parcelable, and the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Each nullable
 * string travels as a presence byte followed by the string only when present. For example, (true,
 * false, null, "Hi", true, null) is written as 1, 0, 0, 1, "Hi", 1, 0.
 */
package ru.gardetra.sbis.retail_settings.generated;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Параметры чека
 */
public final class RecieptInfo implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel, and it delegates to the Parcel
     * constructor. newArray returns an array of the given size filled with nulls.
     */
    @NonNull
    public static final Parcelable.Creator<RecieptInfo> CREATOR = new Parcelable.Creator<RecieptInfo>() {

		public RecieptInfo createFromParcel(@NonNull Parcel parcel) {
			return new RecieptInfo(parcel);
		}

		public RecieptInfo[] newArray(int size) {
			return new RecieptInfo[size];
		}
	 };

	/**
	 * The fields are package-private, so code in the same package can change them without the
	 * setters.
	 */
	boolean mHasSaleNumber;

	boolean mHasSaleComment;

	@Nullable
	String mBottomMessage;

	@Nullable
	String mTopMessage;

	boolean mPrintSaleLink;

	@Nullable
	String mSaleLinkComment;

	/**
	 * Gives every flag false and every text null, the same values the fields would get by default.
	 */
	public RecieptInfo() {
		this.mHasSaleNumber = false;
		this.mHasSaleComment = false;
		this.mBottomMessage = null;
		this.mTopMessage = null;
		this.mPrintSaleLink = false;
		this.mSaleLinkComment = null;
	}

	public RecieptInfo(boolean hasSaleNumber, boolean hasSaleComment, @Nullable String bottomMessage, @Nullable String topMessage, boolean printSaleLink, @Nullable String saleLinkComment) {
		this.mHasSaleNumber = hasSaleNumber;
		this.mHasSaleComment = hasSaleComment;
		this.mBottomMessage = bottomMessage;
		this.mTopMessage = topMessage;
		this.mPrintSaleLink = printSaleLink;
		this.mSaleLinkComment = saleLinkComment;
	}

    /**
     * Печатать номер чека в документе
     *
     */
    public boolean getHasSaleNumber() {
		 return mHasSaleNumber;
    }

    /**
     * Печатать комментарий в документе
     *
     */
    public boolean getHasSaleComment() {
		 return mHasSaleComment;
    }

    /**
     * Текст нижнего колонтитула
     */
	@Nullable
    public String getBottomMessage() {
		 return mBottomMessage;
	 }

    /**
     * Текст верхнего колонтитула
     */
	@Nullable
    public String getTopMessage() {
		 return mTopMessage;
	 }

    /**
     * Печатать в документе ссылку
     *
     */
    public boolean getPrintSaleLink() {
		 return mPrintSaleLink;
    }

    /**
     * Текст комментария ссылки
     */
	@Nullable
    public String getSaleLinkComment() {
		 return mSaleLinkComment;
	 }

    /**
     * Печатать номер чека в документе
     * @param aHasSaleNumber Новое значение изменяемого параметра
     */
     public void setHasSaleNumber(boolean aHasSaleNumber) {
		 mHasSaleNumber = aHasSaleNumber;
    }

    /**
     * Печатать комментарий в документе
     * @param aHasSaleComment Новое значение изменяемого параметра
     */
     public void setHasSaleComment(boolean aHasSaleComment) {
		 mHasSaleComment = aHasSaleComment;
    }

    /**
     * Текст нижнего колонтитула
     * @param aBottomMessage Новое значение изменяемого параметра
     */
     public void setBottomMessage(@Nullable String aBottomMessage) {
		 mBottomMessage = aBottomMessage;
	 }

    /**
     * Текст верхнего колонтитула
     * @param aTopMessage Новое значение изменяемого параметра
     */
     public void setTopMessage(@Nullable String aTopMessage) {
		 mTopMessage = aTopMessage;
	 }

    /**
     * Печатать в документе ссылку
     * @param aPrintSaleLink Новое значение изменяемого параметра
     */
     public void setPrintSaleLink(boolean aPrintSaleLink) {
		 mPrintSaleLink = aPrintSaleLink;
    }

    /**
     * Текст комментария ссылки
     * @param aSaleLinkComment Новое значение изменяемого параметра
     */
     public void setSaleLinkComment(@Nullable String aSaleLinkComment) {
		 mSaleLinkComment = aSaleLinkComment;
	 }

    /**
     * Null texts appear as the word null, so this output does not show whether a text was null or
     * literally "null".
     */
    @NonNull
    @Override
    public String toString() {
        return "RecieptInfo{mHasSaleNumber=" + mHasSaleNumber + ",mHasSaleComment=" + mHasSaleComment + ",mBottomMessage=" + mBottomMessage + ",mTopMessage=" + mTopMessage + ",mPrintSaleLink=" + mPrintSaleLink + ",mSaleLinkComment=" + mSaleLinkComment + "}";
    }

    /**
     * Reads one byte for each flag, where any nonzero value means true. For each nullable string
     * it reads a presence byte and reads the string only if that byte is nonzero. Changing the
     * order or leaving out a marker shifts every later read.
     */
    public RecieptInfo(Parcel parcel)
    {
        this.mHasSaleNumber = parcel.readByte() != 0;
        this.mHasSaleComment = parcel.readByte() != 0;
		if (parcel.readByte() == 0) {
		  this.mBottomMessage = null;
		} else {
		  this.mBottomMessage = parcel.readString();
		}
		if (parcel.readByte() == 0) {
		  this.mTopMessage = null;
		} else {
		  this.mTopMessage = parcel.readString();
		}
        this.mPrintSaleLink = parcel.readByte() != 0;
		if (parcel.readByte() == 0) {
		  this.mSaleLinkComment = null;
		} else {
		  this.mSaleLinkComment = parcel.readString();
		}
    }

	/**
	 * Each boolean is written as one byte, 1 or 0. Each nullable string is written as a marker
	 * byte and then, only when the string is non-null, the string itself. Adding a field means
	 * changing this method and the Parcel constructor in the same position. parcelableFlags is not
	 * used.
	 */
	@Override
	public void writeToParcel(Parcel parcel, int parcelableFlags)
	{
	    parcel.writeByte(mHasSaleNumber ? (byte)1 : (byte)0);
	    parcel.writeByte(mHasSaleComment ? (byte)1 : (byte)0);
		if (mBottomMessage != null) {
		  parcel.writeByte((byte)1);
		  parcel.writeString(mBottomMessage);
	    } else {
		  parcel.writeByte((byte)0);
		}
		if (mTopMessage != null) {
		  parcel.writeByte((byte)1);
		  parcel.writeString(mTopMessage);
	    } else {
		  parcel.writeByte((byte)0);
		}
	    parcel.writeByte(mPrintSaleLink ? (byte)1 : (byte)0);
		if (mSaleLinkComment != null) {
		  parcel.writeByte((byte)1);
		  parcel.writeString(mSaleLinkComment);
	    } else {
		  parcel.writeByte((byte)0);
		}
	}

	/**
	 * Returns 0 because no special objects such as file descriptors are written.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}
}
