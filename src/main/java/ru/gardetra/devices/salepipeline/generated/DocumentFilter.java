package ru.gardetra.devices.salepipeline.generated;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

/**
 * Filter for documents or sessions. mFilterArea and mFilterType hold plain ints; FilterArea and
 * FilterType in this package list the values their comments pair with these fields. Every selector
 * field stays nullable whatever the mode, and nothing here checks that the fields a mode needs are
 * set.
 */
final public class DocumentFilter {
	/**
	 * <p>Серийный номер устройства.</p>
	 */
	@Nullable
	public String getSerialNumber() {
		return mSerialNumber;
	}

	/**
	 * <p>Серийный номер устройства.</p>
	 */
	public void setSerialNumber(@Nullable String value) {
		mSerialNumber = value;
	}

	@Nullable
	public String mSerialNumber;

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
		mFiscalVolumeSerialNumber = value;
	}

	@Nullable
	public String mFiscalVolumeSerialNumber;

	/**
	 * <p>Область данных, к которой применяется фильтр.</p>
	 */

	public int getFilterArea() {
		return mFilterArea;
	}

	/**
	 * <p>Область данных, к которой применяется фильтр.</p>
	 */
	public void setFilterArea(int value) {
		// Any int is accepted; nothing limits it to the FilterArea constants.
		this.mFilterArea = value;
	}

	public int mFilterArea;

	/**
	 * <p>Режим фильтрации.</p>
	 */

	public int getFilterType() {
		return mFilterType;
	}

	/**
	 * <p>Режим фильтрации.</p>
	 */
	public void setFilterType(int value) {
		this.mFilterType = value;
	}

	public int mFilterType;

	/**
	 * <p>Фильтр по списку номеров смен или документов.</p>
	 */
	@Nullable
	public ArrayList<Integer> getIndexes() {
		// Returns the stored list itself, so changes made through it alter this filter.
		return mIndexes;
	}

	/**
	 * <p>Фильтр по списку номеров смен или документов.</p>
	 */
	public void setIndexes(@Nullable ArrayList<Integer> value) {
		mIndexes = value;
	}

	@Nullable
	public ArrayList<Integer> mIndexes;

	/**
	 * <p>Номер первой смены или документа в диапазоне.</p>
	 */
	@Nullable
	public Integer getStartIndex() {
		return mStartIndex;
	}

	/**
	 * <p>Номер первой смены или документа в диапазоне.</p>
	 */
	public void setStartIndex(@Nullable Integer value) {
		mStartIndex = value;
	}

	@Nullable
	public Integer mStartIndex;

	/**
	 * <p>Количество элементов в диапазоне.</p>
	 */
	@Nullable
	public Integer getSize() {
		return mSize;
	}

	/**
	 * <p>Количество элементов в диапазоне.</p>
	 */
	public void setSize(@Nullable Integer value) {
		mSize = value;
	}

	@Nullable
	public Integer mSize;

	/**
	 * <p>Фильтр по списку идентификаторов сессий или документов.</p>
	 */
	@Nullable
	public ArrayList<UUID> getIdentifiers() {
		return mIdentifiers;
	}

	/**
	 * <p>Фильтр по списку идентификаторов сессий или документов.</p>
	 */
	public void setIdentifiers(@Nullable ArrayList<UUID> value) {
		mIdentifiers = value;
	}

	@Nullable
	public ArrayList<UUID> mIdentifiers;

	/**
	 * <p>Дата начала периода.</p>
	 */
	@Nullable
	public Date getStartDateTime() {
		return mStartDateTime;
	}

	/**
	 * <p>Дата начала периода.</p>
	 */
	public void setStartDateTime(@Nullable Date value) {
		mStartDateTime = value;
	}

	@Nullable
	public Date mStartDateTime;

	/**
	 * <p>Дата конца периода.</p>
	 */
	@Nullable
	public Date getEndDateTime() {
		return mEndDateTime;
	}

	/**
	 * <p>Дата конца периода.</p>
	 */
	public void setEndDateTime(@Nullable Date value) {
		mEndDateTime = value;
	}

	@Nullable
	public Date mEndDateTime;

	/**
	 * Both int fields start at 0, which equals FilterArea.SESSIONS and FilterType.INDEXES. All
	 * selectors start null.
	 */
	public DocumentFilter() {
		mSerialNumber = null;
		mFiscalVolumeSerialNumber = null;
		mFilterArea = 0;
		mFilterType = 0;
		mIndexes = null;
		mStartIndex = null;
		mSize = null;
		mIdentifiers = null;
		mStartDateTime = null;
		mEndDateTime = null;
	}

	/**
	 * Lists and dates are stored by reference, not copied, so later changes to them show up in
	 * this filter.
	 */
	public DocumentFilter(@Nullable String serialNumber, @Nullable String fiscalVolumeSerialNumber, int filterArea, int filterType, @Nullable ArrayList<Integer> indexes, @Nullable Integer startIndex, @Nullable Integer size, @Nullable ArrayList<UUID> identifiers, @Nullable Date startDateTime, @Nullable Date endDateTime) {
		this.mSerialNumber = serialNumber;
		this.mFiscalVolumeSerialNumber = fiscalVolumeSerialNumber;
		this.mFilterArea = filterArea;
		this.mFilterType = filterType;
		this.mIndexes = indexes;
		this.mStartIndex = startIndex;
		this.mSize = size;
		this.mIdentifiers = identifiers;
		this.mStartDateTime = startDateTime;
		this.mEndDateTime = endDateTime;
	}

	/**
	 * @exclude Do not export
	 */
	@Override
	public java.lang.String toString() {
		return
			"DocumentFilter{" +
			"mSerialNumber=" + mSerialNumber + "," +
			"mFiscalVolumeSerialNumber=" + mFiscalVolumeSerialNumber + "," +
			"mFilterArea=" + mFilterArea + "," +
			"mFilterType=" + mFilterType + "," +
			"mIndexes=" + mIndexes + "," +
			"mStartIndex=" + mStartIndex + "," +
			"mSize=" + mSize + "," +
			"mIdentifiers=" + mIdentifiers + "," +
			"mStartDateTime=" + mStartDateTime + "," +
			"mEndDateTime=" + mEndDateTime +
			"}";
	}
}
