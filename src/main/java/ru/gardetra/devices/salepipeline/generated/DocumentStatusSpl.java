package ru.gardetra.devices.salepipeline.generated;

/**
 * <p>Статусы документа.</p>
 */
final public class DocumentStatusSpl {
	
	/**
	 * Values run from 0 to 4 in order. YES is 0, which is also the default of an int field that
	 * was never set.
	 */
	public static final int YES = 0;
	
	public static final int NO = 1;
	
	public static final int DISCARD = 2;
	
	/** <p>Статус не удалось определить.</p> */
	public static final int UNKNOWN = 3;
	
	/** <p>Идёт проверка статуса документа.</p> */
	public static final int IN_PROGRESS = 4;

	/**
	 * @exclude Do not export
	 */
	
	@Override
	public java.lang.String toString() {
		return
			"DocumentStatusSpl{" +
			"}";
	}
}
