/*
 * Describes one checkout device. Its serial number and model are required, while the fiscal volume
 * serial number, RNM and INN are optional and may stay null. The setters for the two required
 * strings throw IllegalArgumentException on null, and the optional setters accept null to clear a
 * value. DocumentModel uses this class for its device data.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

final public class CheckoutDevice {
	/**
	 * <p>Серийный номер устройства.</p>
	 */
	@NonNull
	public String getSerialNumber() {
		return mSerialNumber;
	}

	/**
	 * <p>Серийный номер устройства.</p>
	 */
	public void setSerialNumber(@NonNull String value) {
		// Guards the required field; an empty string still passes this check.
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mSerialNumber to null.");
		}
		mSerialNumber = value;
	}

	@NonNull
	public String mSerialNumber;

	/**
	 * <p>Модель устройства.</p>
	 */
	@NonNull
	public String getModel() {
		return mModel;
	}

	/**
	 * <p>Модель устройства.</p>
	 */
	public void setModel(@NonNull String value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mModel to null.");
		}
		mModel = value;
	}

	@NonNull
	public String mModel;

	/**
	 * <p>Серийный номер фискального накопителя.</p>
	 */
	@Nullable
	public String getFiscalVolumeSerialNumber() {
		return mFiscalVolumeSerialNumber;
	}

	/**
	 * <p>Серийный номер фискального накопителя.</p>
	 */
	public void setFiscalVolumeSerialNumber(@Nullable String value) {
		// Null here means the fiscal volume serial number is not known or not set.
		mFiscalVolumeSerialNumber = value;
	}

	@Nullable
	public String mFiscalVolumeSerialNumber;

	/**
	 * <p>РНМ.</p>
	 */
	@Nullable
	public String getRNM() {
		return mRNM;
	}

	/**
	 * <p>РНМ.</p>
	 */
	public void setRNM(@Nullable String value) {
		mRNM = value;
	}

	@Nullable
	public String mRNM;

	/**
	 * <p>ИНН организации.</p>
	 */
	@Nullable
	public String getINN() {
		return mINN;
	}

	/**
	 * <p>ИНН организации.</p>
	 */
	public void setINN(@Nullable String value) {
		mINN = value;
	}

	@Nullable
	public String mINN;

	/**
	 * Leaves all three optional fields null, for a device where only the serial number and model
	 * are known.
	 */
	public CheckoutDevice(@NonNull String serialNumber, @NonNull String model) {
		mSerialNumber = serialNumber;
		mModel = model;
		mFiscalVolumeSerialNumber = null;
		mRNM = null;
		mINN = null;
	}

	/**
	 * Arguments map in order to serial number, model, fiscal volume serial number, RNM and INN,
	 * and none of them is checked for null.
	 */
	public CheckoutDevice(@NonNull String serialNumber, @NonNull String model, @Nullable String fiscalVolumeSerialNumber, @Nullable String rNM, @Nullable String iNN) {
		this.mSerialNumber = serialNumber;
		this.mModel = model;
		this.mFiscalVolumeSerialNumber = fiscalVolumeSerialNumber;
		this.mRNM = rNM;
		this.mINN = iNN;
	}

	/**
	 * @exclude Do not export
	 */
	@Override
	public java.lang.String toString() {
		return
			"CheckoutDevice{" +
			"mSerialNumber=" + mSerialNumber + "," +
			"mModel=" + mModel + "," +
			"mFiscalVolumeSerialNumber=" + mFiscalVolumeSerialNumber + "," +
			"mRNM=" + mRNM + "," +
			"mINN=" + mINN +
			"}";
	}
}
