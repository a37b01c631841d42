package ru.gardetra.devices.generic.generated;

/**
 * <p>Типы фискальных накопителей.</p>
 */
final public class FiscalVolumeType {
	
	/** <p>Значение по умолчанию, используется при инициализации или если тип накопителя неизвестен.</p> */
	public static final int UNDEFINED = 0;
	
	/** <p>Фискальная память.</p> */
	public static final int FISCAL_MEMORY = 1;
	
	/** <p>Блок ЭКЛЗ.</p> */
	public static final int EKLZ = 2;
	
	/** <p>Фискальный накопитель.</p> */
	public static final int FISCAL_DRIVE = 3;

	/**
	 * @exclude Do not export
	 */
	
	@Override
	public java.lang.String toString() {
		// Holds no fields, so every instance prints the same fixed text. UNDEFINED is 0, which
		// matches the default of an int field.
		return
			"FiscalVolumeType{" +
			"}";
	}
}
