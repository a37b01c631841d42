package ru.gardetra.devices.salepipeline.generated;

/**
 * <p>Варианты области данных, к которой применяется фильтр.</p>
 */
final public class FilterArea {
	
	/** <p>Смены (сессии ККТ).</p> */
	public static final int SESSIONS = 0;
	
	/** <p>Документы.</p> */
	public static final int DOCUMENTS = 1;

	/**
	 * @exclude Do not export
	 */
	
	@Override
	public java.lang.String toString() {
		// SESSIONS is 0, so an int area field left at its default reads as SESSIONS. The class has
		// no state to print.
		return
			"FilterArea{" +
			"}";
	}
}
