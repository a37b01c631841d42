package ru.gardetra.retail.cashboxes.ui.host

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ListView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenvilin.drivers.fiscalcore.FiscalCore
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executors
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowStatFs
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.kkms.drivers.mspos.ServiceConnection
import ru.gardetra.devices.posscannerservice.dct.HoneywellScannerServiceStandIn
import ru.gardetra.devices.settings.generated.WorkplaceFacade
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.sale_register.client.presentation.view.ClientFragment
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.login.lock_common.views.NumericKeyboardLegacy
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.drawer
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail_base.LaunchActivity
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmModel
import ru.gardetra.retail.sale_register.R as SaleRegisterR
import ru.gardetra.retail.toolbar.R as ToolbarR

/**
 * The shop the host tests start in (its accounts, sales point and goods are the server's, stubs/shop.json): the
 * cashier, or the account of [login] and [password], (PIN 1234) signed in; the workplace given the terminal's MSPOS
 * register ([plugInRegister]); the cashier's handheld scanner ([scan]). Returns the register.
 */
internal fun prepareCashDesk(login: String = "cashier", password: String = "s3cret"): FiscalCore {
    // A Honeywell handheld: its data collection service, which the main screen claims, broadcasts what it reads.
    ShadowBuild.setManufacturer("Honeywell")
    ShadowBuild.setModel("EDA50K")
    handheld = HoneywellScannerServiceStandIn(RuntimeEnvironment.getApplication())
    val server = AuthService.instance() as AuthServiceStandIn
    val user = server.authByLogin(login, password)
    server.setPinCode(user, "1234")
    RetailAuthPlugin.singletonComponent.sessionInteractor.startAuthorizationCompletion(user)
    val workplaces = WorkplaceFacade.instance()
    val desk = workplaces.create("Cash desk 1", 1L, workplaces.getCurrentDeviceId(), "Terminal")
    KkmFacade.instance().saveKkm(
        KkmModel().apply { kkmName = "MSPOS-K"; deviceName = "MSPOS-K"; serialNumber = "0000000001"; isActive = true; workplace = desk.id; company = 1L },
        Connection().apply { driver = "MSPOS" }
    )
    return plugInRegister()
}

/**
 * The terminal's own MSPOS register: its FiscalCore service app, which the register's driver binds to, fiscalised
 * before it came to the shop; free space for the shift's documents (1 GB in 4 KB blocks). Returns the register.
 */
internal fun plugInRegister(): FiscalCore {
    val app = RuntimeEnvironment.getApplication()
    val fiscalCore = Intent(ServiceConnection.REMOTE_SERVICE_ACTION_NAME).apply {
        `package` = ServiceConnection.REMOTE_SERVICE_PACKAGE_NAME
        component = ComponentName(ServiceConnection.REMOTE_SERVICE_PACKAGE_NAME, ServiceConnection.REMOTE_SERVICE_COMPONENT_NAME)
    }
    val register = FiscalCore()
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(fiscalCore, fiscalCore.component, register)
    shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true)
    register.Register("Admin", "7700000000", "0000000001012345", 1, 0, false, false, 0, null)
    ShadowStatFs.registerStats(app.applicationInfo.dataDir, 262144, 262144, 262144)
    return register
}

private lateinit var handheld: HoneywellScannerServiceStandIn

/** The handheld's trigger pulled over [code]: its service broadcasts the code to the screen that holds the scanner. */
internal fun scan(code: String) = check(handheld.scan(code)) { "No screen holds the scanner" }

/** The program's start: the launcher, the lock screen unlocked with the signed-in account's PIN, then [MainActivity]. */
internal fun openMainScreen(idle: () -> Unit): MainActivity {
    val launcher = Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN)).create().get()
    val lock = Robolectric.buildActivity(LockScreenHostActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    idle()
    val lockScreen = lock.supportFragmentManager.findFragmentByTag(LockScreenFragment::class.java.canonicalName) as LockScreenFragment
    lockScreen.requireView().tapKeys("1234")
    idle()
    val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(lock).nextStartedActivity).setup().get()
    idle()
    return main
}

/** Taps [digits] on the number keys of the PIN keyboard this screen shows (each key shows its digit). */
internal fun View.tapKeys(digits: String) {
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())
    val keys = views(this).filterIsInstance<NumericKeyboardLegacy>().single()
    digits.forEach { digit -> tap(views(keys).filterIsInstance<Button>().single { it.text.toString() == digit.toString() }) }
}

/** The main menu's second-level drawer item [name], tapped in the drawer (opened first). */
internal fun MainActivity.drawerItem(name: String, idle: () -> Unit) = drawer(name, idle)

/**
 * The sale register: Money (input by price) on the toolbar, [price] typed on its keys and added, then its Payment
 * button. Returns the payment screen.
 */
internal fun MainActivity.saleAtPrice(price: String, idle: () -> Unit): View {
    tap(findViewById(ToolbarR.id.toolbar_button_item3)!!)
    idle()
    window.decorView.tapPad(price)
    tap(findViewById(R.id.sale_register_input_by_price_button)!!)
    idle()
    tap(findViewById(R.id.sale_register_pay_button)!!)
    idle()
    return supportFragmentManager.fragments.filterIsInstance<HostFragment>().single().childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single().requireView()
}

/** Taps [amount] on the number pad of this screen: its digit keys, and for "," or "." its bottom-left key (the decimal separator). */
internal fun View.tapPad(amount: String) {
    val keys = listOf(R.id.retail_views_key_0, R.id.retail_views_key_1, R.id.retail_views_key_2, R.id.retail_views_key_3, R.id.retail_views_key_4,
        R.id.retail_views_key_5, R.id.retail_views_key_6, R.id.retail_views_key_7, R.id.retail_views_key_8, R.id.retail_views_key_9)
    amount.forEach { tap(findViewById(if (it == ',' || it == '.') R.id.retail_views_bottom_left_button else keys[it - '0'])!!) }
}

/**
 * The client screen, opened by a tap on [button], picks a client as a user does: [query] typed into its search field
 * a key at a time, then a tap on the suggestion that shows [name] (a client of the shop, stubs/shop.json). The screen
 * reads the sale on a worker thread and waits there for the main thread's answer (as on a device), so Rx's io work
 * runs on a worker until the screen has closed; [idle] moves the main thread (and the test's clock) on.
 */
internal fun MainActivity.pickClient(button: View, query: String, name: String, idle: () -> Unit) {
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())
    fun fragments(m: FragmentManager): List<Fragment> = m.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
    val io = RxJavaPlugins.getIoSchedulerHandler()
    val worker = Executors.newCachedThreadPool()
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.from(worker) }
    val settle = { repeat(20) { Thread.sleep(50); idle() } }
    tap(button)
    settle()
    val screen = fragments(supportFragmentManager).single { it is ClientFragment }.requireView()
    val field = screen.findViewById<AutoCompleteTextView>(SaleRegisterR.id.sale_register_client_search_view)!!
    tap(field)
    query.forEach { field.append(it.toString()); idle() }
    settle()
    val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow?.contentView
        ?.let { views(it) }?.filterIsInstance<ListView>()?.singleOrNull() ?: error("No suggestions for $query")
    val row = (0 until list.childCount).map(list::getChildAt)
        .firstOrNull { r -> views(r).any { (it as? TextView)?.text?.contains(name) == true } }
        ?: error("No suggestion $name in ${views(list).filterIsInstance<TextView>().map { it.text }}")
    // The list takes the tap for its row.
    tap(list, row.left + row.width / 2f, row.top + row.height / 2f)
    settle()
    tap(screen.findViewById(SaleRegisterR.id.sale_register_client_accept_button)!!)
    settle()
    check(fragments(supportFragmentManager).none { it is ClientFragment }) { "The client screen stays open" }
    RxJavaPlugins.setIoSchedulerHandler(io)
    worker.shutdown()
}

/**
 * Fails unless this screen shows [word] with [figure] where a user reads them together: on the word's line after a gap,
 * or under it in its column.
 */
internal fun View.assertReads(word: String, figure: String) {
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.children?.flatMap { views(it) }?.toList() ?: emptyList())
    val shown = views(this).filterIsInstance<TextView>().filter { it.isShown && it.width > 0 }
    fun at(v: View) = IntArray(2).also(v::getLocationInWindow)
    val together = shown.filter { it.text.toString() == word }.any { w ->
        shown.filter { it.text.toString() == figure }.any { f ->
            val (a, b) = at(w) to at(f)
            val line = Math.abs(a[1] + w.height / 2 - b[1] - f.height / 2) < w.height / 2 && b[0] >= a[0] + w.width + 2
            val column = a[0] == b[0] && b[1] >= a[1] + w.height
            line || column
        }
    }
    check(together) { "'$word' and '$figure' do not read together among ${shown.map { it.text }}" }
}
