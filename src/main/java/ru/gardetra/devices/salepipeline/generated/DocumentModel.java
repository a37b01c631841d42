/*
 * Describes one document in the sale pipeline, keyed by a required UUID. It records the task type
 * and status as plain ints and the CheckoutDevice that handled the document. It also keeps up to
 * three PrintedDocument parts in separate slots for the KKM, PT and UTM documents, and any of
 * these may be null. A reference to another document by UUID is optional as well, and ListResult
 * returns lists of these models.
 */
package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

final public class DocumentModel {
	/**
	 * <p>Уникальный идентификатор документа.</p>
	 */
	@NonNull
	public UUID getKey() {
		return mKey;
	}

	/**
	 * <p>Уникальный идентификатор документа.</p>
	 */
	public void setKey(@NonNull UUID value) {
		// The key is the only field that rejects null, and only through this setter.
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mKey to null.");
		}
		mKey = value;
	}

	@NonNull
	public UUID mKey;

	/**
	 * <p>Тип задачи.</p>
	 */

	public int getTaskType() {
		return mTaskType;
	}

	/**
	 * <p>Тип задачи.</p>
	 */
	public void setTaskType(int value) {
		// Any int is accepted; nothing here ties the value to a set of known types.
		this.mTaskType = value;
	}

	public int mTaskType;

	/**
	 * <p>Статус задачи.</p>
	 */

	public int getTaskStatus() {
		return mTaskStatus;
	}

	/**
	 * <p>Статус задачи.</p>
	 */
	public void setTaskStatus(int value) {
		this.mTaskStatus = value;
	}

	public int mTaskStatus;

	/**
	 * <p>Данные устройства.</p>
	 */
	@Nullable
	public CheckoutDevice getDevice() {
		return mDevice;
	}

	/**
	 * <p>Данные устройства.</p>
	 */
	public void setDevice(@Nullable CheckoutDevice value) {
		mDevice = value;
	}

	@Nullable
	public CheckoutDevice mDevice;

	/**
	 * <p>Данные фискального документа.</p>
	 */
	@Nullable
	public PrintedDocument getKkmDoc() {
		return mKkmDoc;
	}

	/**
	 * <p>Данные фискального документа.</p>
	 */
	public void setKkmDoc(@Nullable PrintedDocument value) {
		mKkmDoc = value;
	}

	@Nullable
	public PrintedDocument mKkmDoc;

	/**
	 * <p>Данные ПТ.</p>
	 */
	@Nullable
	public PrintedDocument getPtDoc() {
		return mPtDoc;
	}

	/**
	 * <p>Данные ПТ.</p>
	 */
	public void setPtDoc(@Nullable PrintedDocument value) {
		mPtDoc = value;
	}

	@Nullable
	public PrintedDocument mPtDoc;

	/**
	 * <p>Данные УТМ.</p>
	 */
	@Nullable
	public PrintedDocument getUtmDoc() {
		return mUtmDoc;
	}

	/**
	 * <p>Данные УТМ.</p>
	 */
	public void setUtmDoc(@Nullable PrintedDocument value) {
		mUtmDoc = value;
	}

	@Nullable
	public PrintedDocument mUtmDoc;

	/**
	 * <p>Идентификатор возвращаемого документа.</p>
	 */
	@Nullable
	public UUID getRevertedDocument() {
		return mRevertedDocument;
	}

	/**
	 * <p>Идентификатор возвращаемого документа.</p>
	 */
	public void setRevertedDocument(@Nullable UUID value) {
		// Null means no other document is referenced.
		mRevertedDocument = value;
	}

	@Nullable
	public UUID mRevertedDocument;

	/**
	 * Starts with status 0 and every optional part null, so a caller fills in the device and
	 * documents later through the setters.
	 */
	public DocumentModel(@NonNull UUID key, int taskType) {
		mKey = key;
		mTaskType = taskType;
		mTaskStatus = 0;
		mDevice = null;
		mKkmDoc = null;
		mPtDoc = null;
		mUtmDoc = null;
		mRevertedDocument = null;
	}

	/**
	 * Arguments follow field order: key, type and status first, then the device, the KKM, PT and
	 * UTM documents and the reverted-document UUID. The key is stored without a null check.
	 */
	public DocumentModel(@NonNull UUID key, int taskType, int taskStatus, @Nullable CheckoutDevice device, @Nullable PrintedDocument kkmDoc, @Nullable PrintedDocument ptDoc, @Nullable PrintedDocument utmDoc, @Nullable UUID revertedDocument) {
		this.mKey = key;
		this.mTaskType = taskType;
		this.mTaskStatus = taskStatus;
		this.mDevice = device;
		this.mKkmDoc = kkmDoc;
		this.mPtDoc = ptDoc;
		this.mUtmDoc = utmDoc;
		this.mRevertedDocument = revertedDocument;
	}

	/**
	 * @exclude Do not export
	 */
	@Override
	public java.lang.String toString() {
		return
			"DocumentModel{" +
			"mKey=" + mKey + "," +
			"mTaskType=" + mTaskType + "," +
			"mTaskStatus=" + mTaskStatus + "," +
			"mDevice=" + mDevice + "," +
			"mKkmDoc=" + mKkmDoc + "," +
			"mPtDoc=" + mPtDoc + "," +
			"mUtmDoc=" + mUtmDoc + "," +
			"mRevertedDocument=" + mRevertedDocument +
			"}";
	}
}
