package ru.seltano.mm.logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import ru.seltano.mm.StorageDirs;

/**
 * Класс для логирования в файл
 */
public class Logger extends LoggerBase {
	
	
	public static File logFile = null;

	/**
	 * Возвращает текущее время в сформированном в виде строки.
	 * @return Текущее время в формате dd/MM/yyyy HH:mm:ss.SSS
	 */
	public static String timestamp() {
		//формируем временную метку (понадобится при логировании)
		Date currentTime = Calendar.getInstance().getTime();
		SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss.SSS");
		return formatter.format(currentTime);
	}

	/**
	 * Добавление в файл информацию по формату: <дата и время> [<тэг>]:<сообщение>
	 * @param type - тэг сообщения
	 * @param message - сообщение
	 */
	public static synchronized void writeLine(String type, String message) {

		try {
			//ротация логов
			File file = openLogFile();
			//текущий журнал не создан
			if (!file.exists())
				// Create a new file
				file.createNewFile();

			try (BufferedWriter bfw = new BufferedWriter(new FileWriter(file, true))) {
				//разделим сообщения по строкам (символ переноса в конце сообщения) - для однообразного формата
				bfw.write(String.format("%1s [%2s]:%3s\r\n", timestamp(), type, message));
				//делаем запись и закрываем файл
				bfw.flush();
			}

		} catch (IOException e2) {
			SafeLog.e("ru.seltano.mm.logger", "Unable to log exception to file.");
		}
	}

	/**
	 * Создает файл для записи сообщений (при переполнении - ротация) и возвращает.
	 * @return Файл для записи сообщений
	 */
	public static File openLogFile() {
		//журнал еще не создан
		if (Logger.logFile == null)
			Logger.logFile = StorageDirs.externalFile(null, true,"mmlogger.txt");

		//превышен размер файла (3Мб)
		if (Logger.logFile.length() > 3145728L) {
			//удаление файла .bak, текущий журнал становится mmlog2.txt

			(new File(Logger.logFile.getPath() + ".bak")).delete();
			File file = new File(Logger.logFile.getParent() + "/mmlog2.txt");
			file.delete(); //удаление файла mmlog2
			Logger.logFile.renameTo(file); //переименование текущего журнала в mmlog2.txt
			Logger.logFile.delete();	//удаление текущего журнала
		}
		return Logger.logFile;
	}

	/**
	 * Логирует ошибку (устанавливаемый в настройках <tag>:E) и выводит сообщение в Log.
	 * @param tag Тэг
	 * @param msg Сообщение
	 * @return   Error is successfully (>0) or not (==0)
	 */
	public static int e(String tag, String msg) {
		int ret = SafeLog.e(tag, msg);
		if (ret > 0) writeLine(tag, msg);
		return ret;
	}

	/**
	 * Логирует информацию (устанавливаемый в настройках <tag>:E) по исключению и выводит сообщение в Log.
	 * @param tag Тэг
	 * @param msg Сообщение
	 * @param th Исключение
	 * @return   Error is successfully (>0) or not (==0)
	 */
	public static int e(String tag, String msg, Throwable th) {
		int ret = SafeLog.e(tag, msg);
		if (ret > 0) writeLine(tag, msg + "\r\n" + exception(th));
		return ret;
	}

	/**
	 * Возвращает информацию об исключении (текст + трассировка).
	 * @param e Исключение
	 * @return Текст исключения
	 */
	public static String exception(Throwable e) {
		return e.getMessage() + "\r\n" + Arrays.toString(e.getStackTrace());
	}

	/**
	 * Логирует информацию (устанавливаемый в настройках <tag>:I) и выводит сообщение в Log.
	 * @param tag Тэг
	 * @param msg Сообщение
	 * @return   Error is successfully (>0) or not (==0)
	 */
	public static int i(String tag, String msg) {
		int ret = SafeLog.i(tag, msg);
		if (ret > 0) writeLine(tag, msg);
		return ret;
	}

	/**
	 * Логирует информацию (устанавливаемый в настройках <tag>:V) и выводит сообщение в Log.
	 * @param tag Тэг
	 * @param msg Сообщение
	 * @return   Error is successfully (>0) or not (==0)
	 */
	public static int v(String tag, String msg) {
		int ret = SafeLog.v(tag, msg);
		if (ret > 0) writeLine(tag, msg);
		return ret;
	}

	/**
	 * Логирует информацию (устанавливаемый в настройках <tag>:V) по исключению и выводит сообщение в Log.
	 * @param tag Тэг
	 * @param msg Сообщение
	 * @param th Исключение
	 * @return   Error is successfully (>0) or not (==0)
	 */
	public static int v(String tag, String msg, Throwable th) {
		int ret = SafeLog.v(tag, msg);
		if (ret > 0) writeLine(tag, msg + "\r\n" + exception(th));
		return ret;
	}
}
