package ru.gardetra.devices.kkmservice.generated;

import androidx.annotation.NonNull;

/**
 * Holds driver version strings and a status code. All four strings are non-null by contract; their
 * format is not checked here.
 */
final public class DriverVersion {

	/**
	 * <p>Текущая установленная на кассе версия драйвера.</p>
	 */

	@NonNull
	public String getCurrent() {
		return mCurrent;
	}

	/**
	 * <p>Текущая установленная на кассе версия драйвера.</p>
	 */
	public void setCurrent(@NonNull String value) {
		// Null is refused with IllegalArgumentException, so the getter contract holds after any
		// setter call. Writes straight to the public field skip this check.
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mCurrent to null.");
		}
		mCurrent = value;
	}

	@NonNull
	public String mCurrent;
	/**
	 * <p>Минимально поддерживаемая версия драйвера.</p>
	 */

	@NonNull
	public String getMinRequired() {
		return mMinRequired;
	}

	/**
	 * <p>Минимально поддерживаемая версия драйвера.</p>
	 */
	public void setMinRequired(@NonNull String value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mMinRequired to null.");
		}
		mMinRequired = value;
	}

	@NonNull
	public String mMinRequired;
	/**
	 * <p>Первая версия драйвера, рекомендуемая для установки.</p>
	 */

	@NonNull
	public String getFirstRecommended() {
		return mFirstRecommended;
	}

	/**
	 * <p>Первая версия драйвера, рекомендуемая для установки.</p>
	 */
	public void setFirstRecommended(@NonNull String value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mFirstRecommended to null.");
		}
		mFirstRecommended = value;
	}

	@NonNull
	public String mFirstRecommended;
	/**
	 * <p>Последняя версия драйвера, рекомендуемая для установки.</p>
	 */

	@NonNull
	public String getLastRecommended() {
		return mLastRecommended;
	}

	/**
	 * <p>Последняя версия драйвера, рекомендуемая для установки.</p>
	 */
	public void setLastRecommended(@NonNull String value) {
		if (value == null) {
			throw new IllegalArgumentException("Setting nonnull field mLastRecommended to null.");
		}
		mLastRecommended = value;
	}

	@NonNull
	public String mLastRecommended;
	/**
	 * <p>Текущее состояние драйвера.</p>
	 */

	public int getStatus() {
		return mStatus;
	}

	/**
	 * <p>Текущее состояние драйвера.</p>
	 */
	public void setStatus(int value) {
		this.mStatus = value;
	}

	public int mStatus;

	public DriverVersion() {
		mCurrent = "";
		mMinRequired = "";
		mFirstRecommended = "";
		mLastRecommended = "";
		mStatus = 0;
	}

	/**
	 * Arguments are stored as given, without the null check that the setters apply.
	 */
	public DriverVersion(@NonNull String current, @NonNull String minRequired, @NonNull String firstRecommended, @NonNull String lastRecommended, int status) {
		this.mCurrent = current;
		this.mMinRequired = minRequired;
		this.mFirstRecommended = firstRecommended;
		this.mLastRecommended = lastRecommended;
		this.mStatus = status;
	}

	/**
	 * @exclude Do not export
	 */
	@Override
	public java.lang.String toString() {
		// String concatenation prints any null field as "null".
		return
			"DriverVersion{" +
			"mCurrent=" + mCurrent + "," +
			"mMinRequired=" + mMinRequired + "," +
			"mFirstRecommended=" + mFirstRecommended + "," +
			"mLastRecommended=" + mLastRecommended + "," +
			"mStatus=" + mStatus +
			"}";
	}
}
