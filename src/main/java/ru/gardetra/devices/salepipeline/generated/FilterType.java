package ru.gardetra.devices.salepipeline.generated;

/**
 * <p>Варианты режимов фильтрации.</p>
 */
final public class FilterType {
	
	/** <p>Производить выборку по списку номеров смен или документов.</p> */
	public static final int INDEXES = 0;
	
	/** <p>Производить выборку в диапазоне подряд идущих номеров смен или документов.</p> */
	public static final int INDEXES_RANGE = 1;
	
	/** <p>Производить выборку по списку идентификаторов сессий или документов.</p> */
	public static final int IDENTIFIERS = 2;
	
	/** <p>Производить выборку всех элементов в диапазоне дат.</p> */
	public static final int DATE_TIME_RANGE = 3;

	/**
	 * @exclude Do not export
	 */
	
	@Override
	public java.lang.String toString() {
		// INDEXES is 0, so a DocumentFilter built with the no-argument constructor reads as
		// INDEXES. The class has no state to print.
		return
			"FilterType{" +
			"}";
	}
}
