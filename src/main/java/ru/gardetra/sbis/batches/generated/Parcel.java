/*
 * Holds one batch record and moves it across Android Parcels. writeToParcel and the
 * Parcel(android.os.Parcel) constructor must stay in step. Both handle the fields in the same
 * order, write the UUID, dates and price as strings, and put a one-byte flag before each nullable
 * field, 1 for present and 0 for null. CREATOR is how Android rebuilds instances through that
 * constructor. The setters refuse null for the three @NonNull reference fields, but the fields are
 * public, so direct writes skip those checks.
 */
package ru.gardetra.sbis.batches.generated;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.Date;
import java.util.UUID;

public final class Parcel implements Parcelable {

	/**
	 * Android calls createFromParcel to unmarshal one instance, and newArray so that typed arrays
	 * of this Parcelable can be created.
	 */
	public static final Creator<Parcel> CREATOR = new Creator<Parcel>() {
		public Parcel createFromParcel(android.os.Parcel in) {
			return new Parcel(in);
		}

		public Parcel[] newArray(int size) {
			return new Parcel[size];
		}
	};

	public long mBatchId;

	@NonNull
	public UUID mNomenclature;

	@NonNull
	public String mConsignmentCode;

	@NonNull
	public Date mUpdate;

	@Nullable
	public BigDecimal mPrice;

	@Nullable
	public String mSupplier;

	@Nullable
	public Date mReceipt;

	@Nullable
	public Date mExpire;

	@Nullable
	public String mSeries;

	public long getBatchId() {
		return mBatchId;
	}

	@NonNull
	public String getConsignmentCode() {
		return mConsignmentCode;
	}

	@Nullable
	public Date getExpire() {
		return mExpire;
	}

	@NonNull
	public UUID getNomenclature() {
		return mNomenclature;
	}

	@Nullable
	public BigDecimal getPrice() {
		return mPrice;
	}

	@Nullable
	public Date getReceipt() {
		return mReceipt;
	}

	@Nullable
	public String getSeries() {
		return mSeries;
	}

	@Nullable
	public String getSupplier() {
		return mSupplier;
	}

	@NonNull
	public Date getUpdate() {
		return mUpdate;
	}

	public void setBatchId(long mBatchId) {
		this.mBatchId = mBatchId;
	}

	public void setConsignmentCode(@NonNull String mConsignmentCode) {
		// Null is refused with IllegalArgumentException, so the field keeps its previous value and
		// its @NonNull contract.
		if (mConsignmentCode == null)
			throw new java.lang.IllegalArgumentException("Setting nonnull field mConsignmentCode to null.");
		this.mConsignmentCode = mConsignmentCode;
	}

	public void setExpire(@Nullable Date mExpire) {
		this.mExpire = mExpire;
	}

	public void setNomenclature(@NonNull UUID mNomenclature) {
		if (mNomenclature == null)
			throw new java.lang.IllegalArgumentException("Setting nonnull field mNomenclature to null.");
		this.mNomenclature = mNomenclature;
	}

	public void setPrice(@Nullable BigDecimal mPrice) {
		this.mPrice = mPrice;
	}

	public void setReceipt(@Nullable Date mReceipt) {
		this.mReceipt = mReceipt;
	}

	public void setSeries(@Nullable String mSeries) {
		this.mSeries = mSeries;
	}

	public void setSupplier(@Nullable String mSupplier) {
		this.mSupplier = mSupplier;
	}

	public void setUpdate(@NonNull Date mUpdate) {
		if (mUpdate == null)
			throw new java.lang.IllegalArgumentException("Setting nonnull field mUpdate to null.");
		this.mUpdate = mUpdate;
	}

	@Override
	public String toString() {
		return "Parcel{mBatchId=" + mBatchId + ",mNomenclature=" + mNomenclature + ",mConsignmentCode=" + mConsignmentCode + ",mUpdate=" + mUpdate + ",mPrice=" + mPrice + ",mSupplier=" + mSupplier + ",mReceipt=" + mReceipt + ",mExpire=" + mExpire + ",mSeries=" + mSeries + "}";
	}

	/**
	 * Gives each non-null field a non-null starting value, with mUpdate set to the moment of
	 * construction, and leaves every nullable field null, so writeToParcel can run on a fresh
	 * instance.
	 */
	public Parcel() {
		mBatchId = 0;
		mNomenclature = new UUID(0, 0);
		mConsignmentCode = "";
		mUpdate = new Date();
		mPrice = null;
		mSupplier = null;
		mReceipt = null;
		mExpire = null;
		mSeries = null;
	}

	@Override
	public int describeContents() {
		// 0 means the flattened form carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel dest, int flags) {
		dest.writeLong(mBatchId);
		// Non-null fields are written without a presence flag. If mNomenclature or mUpdate was set
		// to null through the public field, the toString call here throws NullPointerException.
		dest.writeString(mNomenclature.toString());
		dest.writeString(mConsignmentCode);
		dest.writeString(mUpdate.toString());
		// Each nullable field is written as a flag byte, then the value only when the flag is 1.
		// For example, a null price writes just 0, and a price of 12.50 writes 1 followed by
		// "12.50".
		if (mPrice != null) {
			dest.writeByte((byte) (1));
			dest.writeString(mPrice.toString());
		} else {
			dest.writeByte((byte) (0));
		}
		if (mSupplier != null) {
			dest.writeByte((byte) (1));
			dest.writeString(mSupplier);
		} else {
			dest.writeByte((byte) (0));
		}
		if (mReceipt != null) {
			dest.writeByte((byte) (1));
			dest.writeString(mReceipt.toString());
		} else {
			dest.writeByte((byte) (0));
		}
		if (mExpire != null) {
			dest.writeByte((byte) (1));
			dest.writeString(mExpire.toString());
		} else {
			dest.writeByte((byte) (0));
		}
		if (mSeries != null) {
			dest.writeByte((byte) (1));
			dest.writeString(mSeries);
		} else {
			dest.writeByte((byte) (0));
		}
	}

	public Parcel(long mBatchId, @NonNull UUID mNomenclature, @NonNull String mConsignmentCode, @NonNull Date mUpdate, @Nullable BigDecimal mPrice, @Nullable String mSupplier, @Nullable Date mReceipt, @Nullable Date mExpire, @Nullable String mSeries) {
		this.mBatchId = mBatchId;
		this.mNomenclature = mNomenclature;
		this.mConsignmentCode = mConsignmentCode;
		this.mUpdate = mUpdate;
		this.mPrice = mPrice;
		this.mSupplier = mSupplier;
		this.mReceipt = mReceipt;
		this.mExpire = mExpire;
		this.mSeries = mSeries;
	}

	/**
	 * Reads in exactly the order writeToParcel wrote, so reordering or adding a field on only one
	 * side shifts every later read.
	 */
	@SuppressWarnings("ConstantConditions")
	public Parcel(android.os.Parcel in) {
		mBatchId = in.readLong();
		mNomenclature = UUID.fromString(in.readString());
		mConsignmentCode = in.readString();
		mUpdate = new Date(in.readString());
		// Any flag byte other than 0 counts as present, and then one string is read and parsed.
		if (in.readByte() == 0) {
			mPrice = null;
		} else {
			// new BigDecimal parses the text that BigDecimal.toString produced, so the scale
			// survives the round trip; for example, 12.50 stays 12.50.
			mPrice = new BigDecimal(in.readString());
		}
		if (in.readByte() == 0) {
			mSupplier = null;
		} else {
			mSupplier = in.readString();
		}
		if (in.readByte() == 0) {
			mReceipt = null;
		} else {
			mReceipt = new Date(in.readString());
		}
		if (in.readByte() == 0) {
			mExpire = null;
		} else {
			mExpire = new Date(in.readString());
		}
		if (in.readByte() == 0) {
			mSeries = null;
		} else {
			mSeries = in.readString();
		}
	}
}
