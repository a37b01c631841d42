/*
 * Tests the TwoCan card payment driver end to end under Robolectric. The first test sets up an
 * installed tap2go package with an activity for the payment action, an account on the payment API
 * client and a stored password for that login. It then connects the driver and runs purchase on a
 * background thread. While the purchase waits, the test thread takes each started intent, pays
 * through APIClient and broadcasts the finished notification. A custom key store provider is put
 * first and made the default type before each test and removed after. The second test checks
 * SoftposReader's auto-config intent.
 */
package ru.gardetra.devices.pts.drivers.two_can

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.os.Looper
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.util.Collections
import java.util.Date
import javax.crypto.SecretKey
import ibox.pro.sdk.external.APIClient
import ibox.pro.sdk.external.PaymentController
import ibox.pro.sdk.external.hardware.reader.external_app.softpos.Settings
import ibox.pro.sdk.external.hardware.reader.external_app.softpos.SoftposReader
import java.math.BigDecimal
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.DocumentDescriptor
import ru.gardetra.devices.pts.KeyStorageImpl
import ru.gardetra.devices.pts.generated.Request
import unnamed.Session

/**
 * The device's key store (Android's BKS) keeps a secret key without a password, as KeyStorageImpl stores it; the JVM's
 * PKCS12 refuses that, so the test gives the device's kind of key store.
 */
class DeviceKeyStore : KeyStoreSpi() {
    /**
     * LinkedHashMap keeps insertion order, so engineAliases lists aliases in the order they were
     * set.
     */
    private val keys = LinkedHashMap<String, SecretKey>()
    /**
     * Null when the alias is absent; the protection parameter is ignored, so a key reads back with
     * any password or none.
     */
    override fun engineGetEntry(alias: String, p: KeyStore.ProtectionParameter?) = keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
    override fun engineSetEntry(alias: String, entry: KeyStore.Entry, p: KeyStore.ProtectionParameter?) {
        // Only secret key entries are accepted; any other entry type fails the cast with
        // ClassCastException.
        keys[alias] = (entry as KeyStore.SecretKeyEntry).secretKey
    }
    /**
     * The password is ignored here too.
     */
    override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key as SecretKey }
    /**
     * Raw encoded keys are not supported; only Key objects are kept.
     */
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
    /**
     * No certificates or creation dates are kept, so these always answer null.
     */
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
    override fun engineGetCertificate(alias: String): Certificate? = null
    override fun engineGetCreationDate(alias: String): Date? = null
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
    override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
    override fun engineAliases() = Collections.enumeration(keys.keys)
    override fun engineContainsAlias(alias: String) = alias in keys
    override fun engineSize() = keys.size
    override fun engineIsKeyEntry(alias: String) = alias in keys
    override fun engineIsCertificateEntry(alias: String) = false
    override fun engineGetCertificateAlias(cert: Certificate): String? = null
    /**
     * Serialises a copy of the map with Java serialization; the password is not used to protect
     * the stream.
     */
    override fun engineStore(stream: OutputStream, password: CharArray?) = ObjectOutputStream(stream).run { writeObject(HashMap(keys)); flush() }
    @Suppress("UNCHECKED_CAST")
    override fun engineLoad(stream: InputStream?, password: CharArray?) {
        // Loading replaces every key; a null stream, as in KeyStore.load(null, null), leaves a new
        // empty store.
        keys.clear()
        // Expects a stream written by engineStore, a serialised map of alias to SecretKey.
        if (stream != null) keys.putAll(ObjectInputStream(stream).readObject() as Map<String, SecretKey>)
    }
}

/**
 * A plain Application replaces the manifest's application class, so only what the test sets up
 * runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwoCanDriverImplTest {

    private val defaultKeyStoreType = KeyStore.getDefaultType()
    /**
     * Maps the "BKS" key store type to DeviceKeyStore by class name; the JCA creates it
     * reflectively on KeyStore.getInstance.
     */
    private val deviceKeyStore = object : Provider("DeviceKeyStore", "1.0", "the device's key store") {
        init { put("KeyStore.BKS", DeviceKeyStore::class.java.name) }
    }

    @Before
    fun useTheDevicesKeyStore() {
        // Position 1 makes this provider searched first, so a BKS request resolves here even if
        // another provider offers BKS.
        Security.insertProviderAt(deviceKeyStore, 1)
        // Makes KeyStore.getDefaultType() answer "BKS" for code that asks for the default type.
        Security.setProperty("keystore.type", "BKS")
    }

    @After
    fun restoreTheKeyStore() {
        // Without these two steps, later tests in the same JVM would still get this key store;
        // removeProvider finds it by its name.
        Security.setProperty("keystore.type", defaultKeyStoreType)
        Security.removeProvider(deviceKeyStore.name)
    }

    /** Plays the tap2go app: it charges the card on the payment server and broadcasts the transaction id. */
    private fun tap2goPays(app: Application, screen: Intent, pan: String) {
        // Same credentials as the account registered in the test.
        val session = Session().apply { login = "cashier"; password = "secret" }
        session.authResult = APIClient.Auth.auth(app, session)
        // Amount from the intent's "Amount" extra, as a double defaulting to 0.0; "acq-1" matches
        // the request's organizationId.
        val paid = APIClient.Payments.submit(app, session, null, "RUB", screen.getStringExtra("Description"),
            BigDecimal.valueOf(screen.getDoubleExtra("Amount", 0.0)), BigDecimal.ZERO, null, pan, null,
            PaymentController.PaymentInputType.NFC, false, null, null, null, null, false, null, "acq-1", null, null, null, false)
        // "FINISHED" with the transaction id in "Data"; the test relies on this broadcast to let
        // purchase finish.
        app.sendBroadcast(Intent("com.tap2go.softpos.payment.NOTIFICATION")
            .putExtra("Notification", "FINISHED").putExtra("Data", paid.getTransaction()!!.getID()))
    }

    @Test
    fun aCardPaymentGoesThroughTap2goAndThePaymentServer() {
        val app = RuntimeEnvironment.getApplication()
        // Registered before the activity is built so the callbacks see it.
        app.registerActivityLifecycleCallbacks(DevicesActivityLifecycleCallbacks())
        Robolectric.buildActivity(Activity::class.java).setup()
        // Version 1.0 makes the package manager report tap2go as installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tap2go.softpos"; versionName = "1.0" })
        val pay = ComponentName("com.tap2go.softpos", "Pay")
        shadowOf(app.packageManager).addActivityIfNotPresent(pay)
        // The Pay activity resolves the "acceptpayment" action, so starting that intent succeeds.
        shadowOf(app.packageManager).addIntentFilterForActivity(pay, IntentFilter("com.tap2go.softpos.acceptpayment"))
        // Terminal name T-01 is checked later in the receipt body.
        APIClient.registerAccount("cashier", "secret", JSONObject().put("TerminalName", "T-01").put("BankName", "Bank"))
        KeyStorageImpl().setPassword("cashier", "secret")

        val driver = TwoCanDriverImpl()
        // Null from connect means success here.
        assertNull(driver.connect(Connection().apply { login = "cashier" }))

        val request = Request(DocumentDescriptor(8)).apply { sum = BigDecimal("250.00"); currencyCode = 643; organizationId = "acq-1" }
        val executor = Executors.newSingleThreadExecutor()
        // purchase blocks until paid, so it runs off the test thread, which meanwhile drives the
        // main looper.
        val purchase = executor.submit<ru.gardetra.devices.pts.generated.InteropResultOfTransaction> { driver.purchase(request) }
        val deadline = System.currentTimeMillis() + 30_000
        while (!purchase.isDone && System.currentTimeMillis() < deadline) {
            // The payment intent may be recorded on the application or on the activity;
            // nextStartedActivity consumes it, so each intent is paid once.
            shadowOf(app).nextStartedActivity?.let { tap2goPays(app, it, "2200123456789010") }
                ?: shadowOf(DevicesActivityLifecycleCallbacks.activity).nextStartedActivity?.let { tap2goPays(app, it, "2200123456789010") }
            // Runs pending main-looper work, such as delivering the broadcast.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        executor.shutdown()
        // If the 30-second loop timed out unfinished, get throws TimeoutException after a second
        // and the test fails.
        val paid = purchase.get(1, TimeUnit.SECONDS)

        assertNull(paid.errorDetailed)
        // Only the first six and last four digits of 2200123456789010 stay visible.
        assertEquals("220012******9010", paid.result.pan)
        // The driver's result is the transaction the server keeps under that RRN.
        val kept = PaymentController.getInstance().getTransactionByRRN(app, paid.result.rrn)
        // Exactly one transaction under that RRN, for 250.0 within 0.001.
        assertEquals(250.0, kept.getTransactions().single().amount, 0.001)
        assertTrue(paid.result.receiptBody!!.contains("T-01"))
    }

    @Test
    fun theLoginAndAccessCodeGoToTap2goAlone() {
        val app = RuntimeEnvironment.getApplication()
        val config = ComponentName("com.tap2go.softpos", "Config")
        shadowOf(app.packageManager).addActivityIfNotPresent(config)
        shadowOf(app.packageManager).addIntentFilterForActivity(config, IntentFilter("com.tap2go.softpos.config"))

        // SoftposReader is used directly here, without the driver.
        SoftposReader(app).apply { settings = Settings().apply { login = "cashier"; accessCode = "secret" } }.startAutoConfig()

        val started = shadowOf(app).nextStartedActivity
        assertEquals("secret", started.getStringExtra("AccessCode"))
        // An explicit package means only tap2go's activities can resolve this intent.
        assertEquals("com.tap2go.softpos", started.`package`)
    }
}
