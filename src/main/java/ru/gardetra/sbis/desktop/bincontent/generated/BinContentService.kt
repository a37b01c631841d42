package ru.gardetra.sbis.desktop.bincontent.generated

import java.util.concurrent.atomic.AtomicBoolean

import ru.gardetra.sbis.CXX.SbisException

/**
 *  Группа методов по работе с BinContent
 */
abstract class BinContentService {
    /**
     * Метод отменяет запущенное задание на загрузку файла
     * @param url url файла
     */
    abstract fun cancelLoadingTask(url:String)
    /**
     * Метод удаляет все файлы в кеше
     */
    abstract fun clear()
    /**
     * Метод генерирует битовый хеш на основании строки.
     * @param url строка из которой формируется хэш
     * @param typeBinContent тип файла в BinContent
     * @return возвращает id
     */
    abstract fun createId(url:String,typeBinContent:Long):Long
    /**
     * Метод генерирует битовый хеш на основании строки.
     * @param url строка из которой формируется хэш
     * @param typeBinContent тип файла в BinContent
     * @param typePicture тип размера изображения, который требуется загрузить
     * @return возвращает id
     */
    abstract fun createId(url:String,typeBinContent:Long,typePicture:Int):Long
    /**
     * Метод возвращает путь к кэш-директории
     */
    abstract fun getBinContentPath():String
    /**
     * Метод возвращает данные о файле
     * @param id битовый хеш
     */
    abstract fun getFileInfo(id:Long):FileInfo
    /**
     * Метод возвращает данные о файле
     * @param originName исходное имя файла
     */
    abstract fun getFileInfo(originName:String):FileInfo
    /**
     * Метод возвращает путь к файлу
     * @param id битовый хеш
     */
    abstract fun getFilePathById(id:Long):String?
    /**
     * Метод возвращает путь к файлу
     * @param url url файла
     */
    abstract fun getFilePathByUrl(url:String):String?
    /**
     * Метод возвращает путь к файлу с учетом разрешения устройства
     * @param url url файла
     */
    abstract fun getFilePathByUrlWithScaleFactor(url:String):FilePath?
    /**
     * Метод возвращает поток для чтения файла
     * @param id битовый хеш
     */
    abstract fun getFileStreamById(id:Long):InputStream
    /**
     * Метод возвращает поток для чтения файла
     * @param url url файла
     * @param id битовый хеш
     */
    abstract fun getFileStreamByUrl(url:String,id:Long):InputStream
    /**
     * Метод генерирует id в BinContent для локального файла
     * @param name имя файла
     * @param size размер файла
     * @param localName путь к файлу
     * @return возвращает id
     */
    abstract fun getIdForLocalFile(name:String,size:Long,localName:String):Long
    /**
     * Метод возвращает url по хешу
     * @param id битовый хеш из BinContent
     */
    abstract fun getOriginUrl(id:Long):String
    /**
     * Метод возвращает статус файла по идентификатору.
     * @param id - 64-битный хеш с информацией о файле
     * @return возвращает статус файла
     */
    abstract fun getStateById(id:Long):FileStatus
    /**
     * Метод возвращает статус файла по urlу
     * @param url - адрес файла
     * @return возвращает статус файла
     */
    abstract fun getStateByUrl(url:String):FileStatus
    /**
     * Метод кеширует файлы json content
     * @param url url файла
     * @param id битовый хеш
     */
    @Throws(NoInternetConnectionException::class, ServiceUnavailableException::class, GenericDownloadException::class, SbisException::class)
    abstract fun loadFile(url:String,id:Long)
    /**
     * Метод кеширует файлы json content
     * @param url url файла
     * @param id битовый хеш
     * @param back обратный вызов, возвращает результат
     */
    @Throws(NoInternetConnectionException::class, ServiceUnavailableException::class, GenericDownloadException::class, SbisException::class)
    abstract fun loadFile(url:String,id:Long,back:BinContentCallBack?)
    /**
     * Метод формирует массив id в BinContent из списка url, для корректного отображения в ListView.
     * @param urls список url с данными, который необходимо преобразовать в id
     * @param typeBinContent тип файла в BinContent
     * @return возвращает массив id
     */
    abstract fun massCreateId(urls:ArrayList<String>,typeBinContent:Long):ArrayList<Long>
    /**
     * Метод перезакачивает файл
     * @param id битовый хеш
     * @param typeBinContent тип файла в BinContent
     */
    abstract fun reloadFile(id:Long,typeBinContent:Long)
    /**
     * Метод перезакачивает файл
     * @param id битовый хеш
     * @param typeBinContent тип файла в BinContent
     * @param typePicture тип размера изображения, который требуется перезагрузить
     */
    abstract fun reloadFile(id:Long,typeBinContent:Long,typePicture:Long)
    /**
     * Метод удаляет файл
     * @param id битовый хеш
     */
    abstract fun removeLocalFile(id:Long)
    /**
     * Метод удаляет файл
     * @param url url файла
     */
    abstract fun removeLocalFile(url:String)
    /**
     * Обёртка над нативным объектом
     */
    class CppProxy(
            private var nativeRef:Long
        ): BinContentService() {
        // This flag is set only by destroy(). nativeRef keeps its value afterwards, so the
        // assertions below are the only guard against using a released handle.
        private var destroyed = AtomicBoolean(false)
        init{
            // A zero handle points at no native object, so construction fails here rather than on
            // the first native call.
            if(nativeRef==0L)  throw RuntimeException("nativeRef is zero")
        }
        override fun cancelLoadingTask(url:String) {
            assert(!destroyed.get())
            native_cancelLoadingTask(nativeRef,url)
        }
        override fun clear() {
            assert(!destroyed.get())
            native_clear(nativeRef)
        }
        override fun createId(url:String,typeBinContent:Long):Long {
            assert(!destroyed.get())
            return native_createId(nativeRef,url,typeBinContent)
        }
        override fun createId(url:String,typeBinContent:Long,typePicture:Int):Long {
            assert(!destroyed.get())
            // typePicture is Int here but Long in reloadFile. Kotlin will not convert between
            // them, so callers must convert the value explicitly.
            return native_createId(nativeRef,url,typeBinContent,typePicture)
        }
        override fun getBinContentPath():String {
            assert(!destroyed.get())
            return native_getBinContentPath(nativeRef)
        }
        override fun getFileInfo(id:Long):FileInfo {
            assert(!destroyed.get())
            return native_getFileInfo(nativeRef,id)
        }
        override fun getFileInfo(originName:String):FileInfo {
            assert(!destroyed.get())
            return native_getFileInfo(nativeRef,originName)
        }
        override fun getFilePathById(id:Long):String? {
            assert(!destroyed.get())
            // The result is nullable as declared, so callers must handle a missing path.
            return native_getFilePathById(nativeRef,id)
        }
        override fun getFilePathByUrl(url:String):String? {
            assert(!destroyed.get())
            return native_getFilePathByUrl(nativeRef,url)
        }
        override fun getFilePathByUrlWithScaleFactor(url:String):FilePath? {
            assert(!destroyed.get())
            // FilePath is nullable here as well. The scale-factor lookup can yield no result.
            return native_getFilePathByUrlWithScaleFactor(nativeRef,url)
        }
        override fun getFileStreamById(id:Long):InputStream {
            assert(!destroyed.get())
            // This returns this package's InputStream, not java.io.InputStream. It implements no
            // Closeable, so use {} does not apply and close() must be called by hand.
            return native_getFileStreamById(nativeRef,id)
        }
        override fun getFileStreamByUrl(url:String,id:Long):InputStream {
            assert(!destroyed.get())
            return native_getFileStreamByUrl(nativeRef,url,id)
        }
        override fun getIdForLocalFile(name:String,size:Long,localName:String):Long {
            assert(!destroyed.get())
            return native_getIdForLocalFile(nativeRef,name,size,localName)
        }
        override fun getOriginUrl(id:Long):String {
            assert(!destroyed.get())
            return native_getOriginUrl(nativeRef,id)
        }
        override fun getStateById(id:Long):FileStatus {
            assert(!destroyed.get())
            return native_getStateById(nativeRef,id)
        }
        override fun getStateByUrl(url:String):FileStatus {
            assert(!destroyed.get())
            return native_getStateByUrl(nativeRef,url)
        }
        override fun loadFile(url:String,id:Long) {
            assert(!destroyed.get())
            native_loadFile(nativeRef,url,id)
        }
        override fun loadFile(url:String,id:Long,back:BinContentCallBack?) {
            assert(!destroyed.get())
            // back is nullable, so this overload also accepts no callback. A non-null back is the
            // object that BinContentCallBack describes as receiving the asynchronous result or
            // error.
            native_loadFile(nativeRef,url,id,back)
        }
        override fun massCreateId(urls:ArrayList<String>,typeBinContent:Long):ArrayList<Long> {
            assert(!destroyed.get())
            // Per the interface comment, the returned ids are meant for list display built from
            // urls.
            return native_massCreateId(nativeRef,urls,typeBinContent)
        }
        override fun reloadFile(id:Long,typeBinContent:Long) {
            assert(!destroyed.get())
            native_reloadFile(nativeRef,id,typeBinContent)
        }
        override fun reloadFile(id:Long,typeBinContent:Long,typePicture:Long) {
            assert(!destroyed.get())
            // Unlike createId, typePicture is a Long here.
            native_reloadFile(nativeRef,id,typeBinContent,typePicture)
        }
        override fun removeLocalFile(id:Long) {
            assert(!destroyed.get())
            native_removeLocalFile(nativeRef,id)
        }
        override fun removeLocalFile(url:String) {
            assert(!destroyed.get())
            native_removeLocalFile(nativeRef,url)
        }
        fun destroy() {
            // getAndSet makes nativeDestroy run at most once, whether destroy() is called
            // explicitly, from finalize(), or from both.
            val destroyed = destroyed.getAndSet(true)
            if(!destroyed) nativeDestroy(nativeRef)
        }
        fun finalize() {
            // This releases proxies that were never destroyed explicitly. It depends on the
            // garbage collector, so release timing is unpredictable. Call destroy() when it must
            // happen promptly.
            destroy()
        }
        // External functions bind to native symbols derived from the package, the nested class
        // name CppProxy, and the method name. Renaming any of these breaks the link at call time.
        private external fun nativeDestroy(nativeRef:Long)
        private external fun native_cancelLoadingTask(nativeRef:Long,url:String)
        private external fun native_clear(nativeRef:Long)
        private external fun native_createId(nativeRef:Long,url:String,typeBinContent:Long):Long
        // Overloaded externals map to JNI names with an argument-signature suffix. Parameter types
        // here must therefore match the native side exactly.
        private external fun native_createId(nativeRef:Long,url:String,typeBinContent:Long,typePicture:Int):Long
        private external fun native_getBinContentPath(nativeRef:Long):String
        private external fun native_getFileInfo(nativeRef:Long,id:Long):FileInfo
        private external fun native_getFileInfo(nativeRef:Long,originName:String):FileInfo
        private external fun native_getFilePathById(nativeRef:Long,id:Long):String?
        private external fun native_getFilePathByUrl(nativeRef:Long,url:String):String?
        private external fun native_getFilePathByUrlWithScaleFactor(nativeRef:Long,url:String):FilePath?
        private external fun native_getFileStreamById(nativeRef:Long,id:Long):InputStream
        private external fun native_getFileStreamByUrl(nativeRef:Long,url:String,id:Long):InputStream
        private external fun native_getIdForLocalFile(nativeRef:Long,name:String,size:Long,localName:String):Long
        private external fun native_getOriginUrl(nativeRef:Long,id:Long):String
        private external fun native_getStateById(nativeRef:Long,id:Long):FileStatus
        private external fun native_getStateByUrl(nativeRef:Long,url:String):FileStatus
        private external fun native_loadFile(nativeRef:Long,url:String,id:Long)
        // The callback object is passed to native code as is. The Kotlin side keeps no reference
        // to it.
        private external fun native_loadFile(nativeRef:Long,url:String,id:Long,back:BinContentCallBack?)
        private external fun native_massCreateId(nativeRef:Long,urls:ArrayList<String>,typeBinContent:Long):ArrayList<Long>
        private external fun native_reloadFile(nativeRef:Long,id:Long,typeBinContent:Long)
        private external fun native_reloadFile(nativeRef:Long,id:Long,typeBinContent:Long,typePicture:Long)
        private external fun native_removeLocalFile(nativeRef:Long,id:Long)
        private external fun native_removeLocalFile(nativeRef:Long,url:String)
    }
    companion object {
        @JvmStatic
        external fun instance():BinContentService
    }
}
