/*
 * Shows the controls laid over the barcode camera: flash, gallery, settings, manual input, close
 * and finish buttons, and stubs shown when the camera can't be used. Its behaviour comes from the
 * BarcodeReaderParams that newInstance puts in the arguments. Flash state, camera errors and
 * picked image paths go through the activity-scoped ScannerVM, and flash options persist through
 * ScannerSettings. onAttach must set scannerSettings before onCreateView reads it; each onResume
 * rechecks camera permission and starts a timer that adds the capture host child fragment after
 * startDelay. Manual-input screens go on the child back stack, whose listener restores auto-flash
 * and the status bar mode.
 */
package ru.gardetra.sbis.barcodereader.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import androidx.transition.TransitionManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.math.max
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderParams
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeScanEventContainer
import ru.gardetra.sbis.barcode_decl.barcodereader.ManualInputStrategy
import ru.gardetra.sbis.barcode_decl.barcodereader.SettingButtonVisibleType
import ru.gardetra.sbis.barcodereader.BarcodeReaderSingletonComponentProvider
import ru.gardetra.sbis.barcodereader.R
import ru.gardetra.sbis.barcodereader.core.CameraException
import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.databinding.BarcodereaderCaptureDefaultBinding
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputFragment
import ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureVM
import ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureVMFactory
import ru.gardetra.sbis.barcodereader.viewmodel.ScannerVM
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.base_components.fragment.StatusBarColorKeeper
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.extentions.getPaddings
import ru.gardetra.sbis.design.utils.extentions.requestApplyInsetsWhenAttached
import timber.log.Timber

/**
 * Фрагмент действий с камерой. Например, вспышка, переход в настройки,
 * открытие галереи и прочее.
 */
class DefaultScannerFragment : androidx.fragment.app.Fragment(), FragmentBackPress, StatusBarColorKeeper {

    /**
     * clear in onPause keeps this container usable for the next resume's timer, while dispose in
     * onDestroy makes any later addition be disposed at once.
     */
    private val disposer = CompositeDisposable()

    /**
     * Obtained from the activity, so flash state, camera exceptions and the gallery image path are
     * shared with anything else that gets ScannerVM from the same activity.
     */
    private val scannerViewModel: ScannerVM by lazy {
        ViewModelProviders.of(requireActivity()).get(ScannerVM::class.java)
    }
    /**
     * Assigned in onAttach, which runs before onCreate and onCreateView, so every later callback
     * can read it.
     */
    private lateinit var scannerSettings: ScannerSettings
    /**
     * True while the startDelay timer is pending; only the flash and gallery clicks check it.
     */
    private var blockClicks = false
    /**
     * Auto-flash flag as it was before turnOffFlash cleared it; the back-stack listener writes it
     * back once the child back stack is empty again.
     */
    private var lastAutoFlashEnabled: Boolean = false
    private val barcodeScanEventContainer: BarcodeScanEventContainer by lazy {
        // Its viewEventListener may be null; the close and finish buttons then fall back to the
        // activity's back press.
        BarcodeReaderSingletonComponentProvider.getBarcodeReaderComponent(
            requireActivity().application
        ).barcodeScanEventContainer()
    }
    /** ViewBinding для верстки [R.layout.barcodereader_capture_default] **/
    internal lateinit var mBinding: BarcodereaderCaptureDefaultBinding
    /** Настройки фрагмента */
    private val params: BarcodeReaderParams by lazy {
        // Missing arguments or a missing parcel end in IllegalArgumentException on first access,
        // so the fragment has to be built through newInstance.
        this.arguments?.getParcelable(BARCODE_READER_PARAMS) ?: throw IllegalArgumentException()
    }
    /**
     * Created in onCreate; its viewState is bound to the layout in onCreateView.
     */
    private lateinit var viewModel: BarcodeCaptureVM
    /** Отступы вью при прериключении из Landscape в Protrait и обратно **/
    internal var isInsetsApplied: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The logger is created first and endTimestamp is called last, so the pair brackets the
        // whole callback; other methods below repeat this pattern.
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "onCreate")
        super.onCreate(savedInstanceState)

        // The application context goes to the settings and the factory, so neither receives the
        // activity.
        val context = requireContext().applicationContext
        val settings = ScannerSettings.getInstance(context)
        // Scoped to this fragment, not the activity, unlike scannerViewModel.
        viewModel = ViewModelProviders.of(
            this,
            BarcodeCaptureVMFactory(
                settings,
                context
            )
        )[BarcodeCaptureVM::class.java]

        performanceLogger.endTimestamp()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the scanner theme instead of the host activity's theme; see setTheme.
        val themedInflater = setTheme(inflater)
        mBinding = DataBindingUtil.inflate(
            themedInflater,
            R.layout.barcodereader_capture_default,
            container,
            false)

        mBinding.setSettings(viewModel.viewState)

        // Tied to viewLifecycleOwner, so the observer goes away with the view. true shows the
        // flash glyph, false the no-flash glyph.
        scannerViewModel.isFlashActivated().observe(viewLifecycleOwner, Observer { flashActivated ->
            mBinding.barcodeReaderFlash.text =
                if (flashActivated)
                    SbisMobileIcon.Icon.smi_flash.character.toString()
                else
                    SbisMobileIcon.Icon.smi_noflash.character.toString()
        })

        // Only RECEIPT gets the receipt title; NONE and CUSTOM get the generic one, and NONE hides
        // the button on the next statement anyway.
        mBinding.barcodeReaderManualInputTitle.text = getString(
            if (params.manualInputStrategy == ManualInputStrategy.RECEIPT)
                R.string.barcodereader_manual_input_receipt
            else
                R.string.barcodereader_manual_input
        )
        mBinding.barcodeReaderManualInput.visibility =
            if (params.manualInputStrategy == ManualInputStrategy.NONE) View.GONE else View.VISIBLE

        // Writes the caller's burst and auto-flash options into the shared settings; later reads
        // and writes of autoFlashParams.isEnabled go through the object assigned here.
        scannerSettings.allowBurstMode = params.allowBurstScan
        scannerSettings.autoFlashParams = params.autoFlashParams
        // Runs on every push or pop of the child back stack. The topmost child decides the status
        // bar mode; if it isn't a StatusBarColorKeeper, this fragment's dark mode is used.
        childFragmentManager.addOnBackStackChangedListener {
            // если пользователь вышел на камеру, то восстанавливаем флаг AutoFlash
            // иначе если пользователь во вьюхе частичного ввода, то ничего не делаем
            if (childFragmentManager.backStackEntryCount == 0) {
                scannerSettings.autoFlashParams.isEnabled = lastAutoFlashEnabled
            }

            // The last fragment in the list is the most recently added one, e.g.
            // ReceiptManualInputFragment right after the manual-input click; with no children the
            // value is null and the fallback applies.
            val fragment = if (childFragmentManager.fragments.isNotEmpty()) {
                childFragmentManager.fragments.last()
            } else {
                null
            }
            val isLightMode = (fragment as? StatusBarColorKeeper)?.isStatusBarLightMode() ?: isStatusBarLightMode()

            requestToChangeStatusBarLightMode(requireActivity(), isLightMode)
        }

        // Both null and whitespace-only text, such as "   ", hide the message.
        mBinding.barcodeReaderTopMessage.visibility =
            if (params.topMessage == null || params.topMessage?.isBlank() == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
        mBinding.barcodeReaderTopMessage.text = params.topMessage

        // A gone margin is used only while the view that the finish button's bottom is constrained
        // to is GONE; the clone, edit, applyTo order is needed because a ConstraintSet edits a
        // copy of the constraints.
        if (params.needSetBarcodeDoneButtonGoneMargin) {
            val set = ConstraintSet()
            set.clone(mBinding.barcodeReaderParentContainer)
            set.setGoneMargin(
                mBinding.barcodeReaderFinish.id,
                ConstraintSet.BOTTOM,
                requireContext().resources.getDimension(R.dimen.barcodereader_done_button_gone_padding).toInt(),
            )
            set.applyTo(mBinding.barcodeReaderParentContainer)
        }

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "onActivityCreated")

        mBinding.apply {
            // Hidden while auto-flash drives the torch; setStubVisible recomputes this later and
            // also checks flashIconVisible.
            barcodeReaderFlash.visibility = if (scannerSettings.autoFlashParams.isEnabled) View.GONE else View.VISIBLE
            barcodeReaderFlash.setOnClickListener {
                if (blockClicks) return@setOnClickListener
                scannerViewModel.isFlashActivated().let {
                    // A null value counts as off, so the first click turns the flash on.
                    it.value = !(it.value ?: false)
                }
            }
            barcodeReaderGallery.setOnClickListener {
                if (blockClicks) return@setOnClickListener
                startGallery()
            }
            barcodeReaderFinish.setOnClickListener {
                // A registered external listener handles finish by itself; only when none is
                // registered does the activity get a back press. Close works the same way.
                val viewEventListener = barcodeScanEventContainer.viewEventListener
                viewEventListener?.onFinishProcessClick()
                if (viewEventListener == null) {
                    activity?.onBackPressed()
                }
            }
            barcodeReaderClose.setOnClickListener {
                val viewEventListener = barcodeScanEventContainer.viewEventListener
                viewEventListener?.onCloseClick()
                if (viewEventListener == null) {
                    activity?.onBackPressed()
                }
            }
            barcodeReaderSettings.setOnClickListener {
                startActivity(Intent(this@DefaultScannerFragment.requireContext(), SettingsActivity::class.java))
            }
            barcodeReaderManualInput.setOnClickListener {
                onManualInputClick()
            }
            // Only SettingButtonVisibleType.VISIBLE shows the button; every other value hides it.
            barcodeReaderSettings.visibility =
                if (params.settingButtonVisibleType == SettingButtonVisibleType.VISIBLE) View.VISIBLE else View.GONE
            barcodeReaderSettingsDebugTitle.visibility = View.GONE
            // Opens the system page for this app, where the user can grant the camera after
            // refusing the dialog.
            barcodeReaderStubAccessToSettings.setOnClickListener {
                toAppSetting()
            }
            barcodeReaderGallery.visibility = if (params.galleryIconVisible) View.VISIBLE else View.GONE
            // After each exception is handled, the value is reset to null so that a new observer
            // doesn't handle the same exception again; the null check skips that reset emission.
            scannerViewModel.cameraException.observe(viewLifecycleOwner, Observer { ce ->
                ce?.let {
                    when (it.reason) {
                        // A missing camera shows the stub, a disconnect is logged at debug level,
                        // and any other reason at error level.
                        CameraException.CameraExceptionReason.REASON_NO_CAMERA -> setStubVisible(true)
                        CameraException.CameraExceptionReason.REASON_DISCONNECTED -> Timber.d(it)
                        else -> Timber.e(it)
                    }
                    scannerViewModel.cameraException.value = null
                }
            })
        }
        // The click handlers and observers are wired before super runs; mBinding already exists
        // from onCreateView.
        super.onActivityCreated(savedInstanceState)

        performanceLogger.endTimestamp()
    }

    override fun onAttach(context: Context) {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "onAttach")
        super.onAttach(context)
        scannerSettings = ScannerSettings.getInstance(context.applicationContext)
        performanceLogger.endTimestamp()
    }

    override fun onDestroy() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "onDestroy")
        disposer.dispose()
        super.onDestroy()
        performanceLogger.endTimestamp()
    }

    override fun onPause() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "onPause")
        super.onPause()
        // Pending start timers are cancelled here; onResume schedules a new one.
        disposer.clear()

        // A null flash value is saved as off; nothing is written unless the params ask to keep the
        // manual flash state.
        val useFlash = scannerViewModel.isFlashActivated().value ?: false
        if (params.isSaveManualFlashStateAfterRestore) {
            scannerSettings.useFlash = useFlash
            scannerSettings.save()
        }

        performanceLogger.endTimestamp()
    }

    override fun onResume() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "onResume")
        super.onResume()
        // Rechecked on every resume, so after the user grants the camera in system settings and
        // returns, the stub is hidden.
        requestPermissionsIfNeeded()

        val time = this.params.startDelay
        // With a delay of 0 or less, clicks are never blocked. Even then the timer emits
        // asynchronously, so the child fragment is added after onResume returns.
        if (time > 0) {
            blockClicks = true
        }

        val resumeDisposable = Observable.timer(time, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                addScanFragmentIfNeeded()

                blockClicks = false
                // The saved manual flash state is applied only when auto-flash is off; otherwise
                // auto-flash keeps control of the torch.
                if (params.isSaveManualFlashStateAfterRestore) {
                    if (!scannerSettings.autoFlashParams.isEnabled) {
                        scannerViewModel.isFlashActivated().value = scannerSettings.useFlash
                    }
                }
            }
        // Each resume adds a timer. Pending ones are cleared in onPause and disposed in onDestroy.
        disposer += resumeDisposable
        performanceLogger.endTimestamp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        val container = mBinding.barcodeReaderParentContainer

        // The paddings from the layout are read before any insets apply and handed to the listener
        // together with this fragment.
        val initialPadding = container.getPaddings()
        container.setOnApplyWindowInsetsListener(
            DoOnApplyWindowInsetsPaddingsListener(
                initialPadding,
                this
            )
        )
        container.requestApplyInsetsWhenAttached()
        performanceLogger.endTimestamp()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == GALLERY_CODE_REQUEST_PERMISSION) {
            // Only the first result is read; galleryPermissions holds a single entry, and on a
            // grant the gallery opens straight away.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startGallery()
            }
        } else if (requestCode == CAMERA_CODE_REQUEST_PERMISSION) {
            // A denial, or an empty result from a cancelled request, shows the container that
            // links to the app settings.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                mBinding.barcodeReaderStubAccessContainer.visibility = View.VISIBLE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "onActivityResult")
        if (requestCode == GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The path is empty when there is no data, no context or no resolvable file; then
            // nothing is sent, otherwise the shared ScannerVM receives the path to scan.
            val path = data?.data?.let { getRealPathFromURIPath(it) } ?: ""
            if (path.isNotEmpty()) {
                scannerViewModel.imagePathToScan.value = path
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
        performanceLogger.endTimestamp()
    }

    override fun onBackPressed(): Boolean {
        // true means a child screen such as manual input was popped; false leaves the back press
        // to the caller.
        return delegateBackActionToContentFragment()
    }

    /**
     * Dark status bar for the scanner; the back-stack listener also uses it as the fallback.
     */
    override fun isStatusBarLightMode() = false

    /**
     * Replaces only the top margin and keeps the others. Reassigning layoutParams triggers a new
     * layout, and the cast fails for a view whose params are not MarginLayoutParams.
     */
    internal fun setTopMargin(view: View, margin: Int) {
        val performanceLogger = PerformanceLogger(view.javaClass.simpleName, "setTopMargin")
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin)
        view.layoutParams = params
        performanceLogger.endTimestamp()
    }

    private fun addScanFragmentIfNeeded() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "addScanFragmentIfNeeded")
        // Skips the transaction when a host already exists, so later resumes keep the running
        // camera. startTime = TIME_START + max(startDelay, 0): 1000 with a delay of 300 gives
        // 1300, and with a delay of -50 gives 1000.
        if (childFragmentManager.findFragmentById(R.id.barcode_reader_container) == null) {
            val startTime = this.arguments?.let { it.getLong(TIME_START) + max(params.startDelay, 0L) } ?: 0L
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.barcode_reader_container,
                    BarcodeCaptureHostFragment.newInstance(startTime, params.needBarcodeProcess)
                )
                .commit()
        }
        performanceLogger.endTimestamp()
    }

    private fun setCameraPermissionAlreadyRequested() {
        // Once set to true this flag is never cleared here, so later denials show the settings
        // link instead of asking again.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean(IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF, true)
            .apply()
    }

    private fun isCameraPermissionAlreadyRequested(): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF, false)
    }

    private fun requestPermissionsIfNeeded() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "requestPermissionsIfNeeded")
        // Granted: hide the stub. Not granted: show the stub, then on the first time ask for
        // permission with the settings link hidden, and on later times show the link. The flag is
        // set even below API 23, where no dialog is shown.
        context?.let { ctx ->
            val isAlreadyGranted = ContextCompat.checkSelfPermission(
                ctx,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
            if (isAlreadyGranted) {
                setStubVisible(false)
            } else {
                setStubVisible(true)
                // Animates the visibility changes made after this call.
                TransitionManager.beginDelayedTransition(mBinding.barcodeReaderParentContainer)
                if (!isCameraPermissionAlreadyRequested()) {
                    mBinding.barcodeReaderStubAccessContainer.visibility = View.GONE
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestCameraPermission()
                    }
                    setCameraPermissionAlreadyRequested()
                } else {
                    mBinding.barcodeReaderStubAccessContainer.visibility = View.VISIBLE
                }
            }
        }
        performanceLogger.endTimestamp()
    }

    private fun setStubVisible(isVisible: Boolean) {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "setStubVisible")
        TransitionManager.beginDelayedTransition(mBinding.barcodeReaderParentContainer)
        mBinding.barcodeReaderStubContainer.visibility = if (isVisible) View.VISIBLE else View.GONE

        // The flash button shows only when the camera stub is hidden, auto-flash is off and the
        // params allow the icon; with auto-flash on it stays hidden even when permission is
        // granted.
        val isFlashShowNeeds = !isVisible && !scannerSettings.autoFlashParams.isEnabled && params.flashIconVisible
        mBinding.barcodeReaderFlash.visibility = if (isFlashShowNeeds) View.VISIBLE else View.GONE
        performanceLogger.endTimestamp()
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun requestCameraPermission() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "requestCameraPermission")
        requestPermissions(arrayOf(Manifest.permission.CAMERA), CAMERA_CODE_REQUEST_PERMISSION)
        performanceLogger.endTimestamp()
    }

    private fun checkGalleryPermission(): Boolean {
        // Returns false at the first permission not granted, and true only when all are granted.
        for (perm in galleryPermissions) {
            if (ContextCompat.checkSelfPermission(requireActivity(), perm) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun setTheme(inflater: LayoutInflater): LayoutInflater {
        val outTypedValue = TypedValue()
        // With resolveRefs on, a barcodereaderTheme attribute in the host theme yields a style id
        // in data; without one, the library's BarcodeReaderTheme is used.
        val themedContext = if (requireContext().theme.resolveAttribute(
                R.attr.barcodereaderTheme,
                outTypedValue,
                true
            )
        ) {
            ContextThemeWrapper(
                activity,
                outTypedValue.data
            )
        } else {
            ContextThemeWrapper(
                activity,
                R.style.BarcodeReaderTheme
            )
        }
        // cloneInContext applies the theme to this inflation only and leaves the activity's theme
        // untouched.
        return inflater.cloneInContext(themedContext)
    }

    private fun startGallery() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "startGallery")
        if (checkGalleryPermission()) {
            // The wildcard type shows images, and EXTRA_MIME_TYPES narrows them to JPEG and PNG;
            // resolveActivity keeps startActivityForResult from throwing when no app can pick.
            val mimeTypes = arrayOf("image/jpeg", "image/png")
            val galleryIntent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            }
            if (galleryIntent.resolveActivity(requireActivity().packageManager) != null) {
                startActivityForResult(galleryIntent, GALLERY_REQUEST_CODE)
            }
        } else {
            requestGalleryPermission()
        }
        performanceLogger.endTimestamp()
    }

    private fun requestGalleryPermission() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "requestGalleryPermission")
        requestPermissions(galleryPermissions, GALLERY_CODE_REQUEST_PERMISSION)
        performanceLogger.endTimestamp()
    }

    private fun getRealPathFromURIPath(uri: Uri): String = context?.let { FileUriUtil.getPath(it, uri) } ?: ""

    private fun toAppSetting() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "toAppSetting")
        context?.let {
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${it.packageName}")
                )
            )
        }
        performanceLogger.endTimestamp()
    }

    private fun turnOffFlash() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "turnOffFlash")
        // Must run before the next line, otherwise the saved value would always be false.
        lastAutoFlashEnabled = scannerSettings.autoFlashParams.isEnabled
        scannerSettings.autoFlashParams.isEnabled = false
        scannerViewModel.isFlashActivated().value = false
        performanceLogger.endTimestamp()
    }

    private fun onManualInputClick() {
        val performanceLogger = PerformanceLogger(javaClass.simpleName, "onManualInputClick")
        // RECEIPT always opens the built-in receipt screen. CUSTOM asks the external listener,
        // where a missing listener counts as not handled, and the flash is turned off only when it
        // handled the click. NONE does nothing.
        when (params.manualInputStrategy) {
            ManualInputStrategy.RECEIPT -> {
                turnOffFlash()
                childFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(
                        ru.gardetra.sbis.design.R.anim.right_in,
                        ru.gardetra.sbis.design.R.anim.right_out,
                        ru.gardetra.sbis.design.R.anim.right_in,
                        ru.gardetra.sbis.design.R.anim.right_out
                    )
                    .add(
                        R.id.barcode_reader_parent_container,
                        ReceiptManualInputFragment.newInstance()
                    )
                    .addToBackStack(ReceiptManualInputFragment::class.java.simpleName)
                    .commit()
            }
            ManualInputStrategy.CUSTOM -> {
                val viewEventListener = barcodeScanEventContainer.viewEventListener
                val handledEvent = viewEventListener?.onCustomManualInputClick() ?: false
                if (handledEvent) {
                    turnOffFlash()
                }
            }
            else -> Unit
        }
        performanceLogger.endTimestamp()
    }

    private fun delegateBackActionToContentFragment(): Boolean {
        // вьюхи ввода/дочерние фрагменты
        if (allowPopBackStack(childFragmentManager)) {
            // popBackStack is asynchronous; the back-stack listener runs once the pop has been
            // performed.
            childFragmentManager.popBackStack()
            return true
        }
        return false
    }

    private fun requestToChangeStatusBarLightMode(activity: Activity, isLightMode: Boolean) {
        if (isLightMode) {
            StatusBarHelper.setLightMode(activity)
        } else {
            StatusBarHelper.setDarkMode(activity)
        }
    }

    /**
     * Popping after the state is saved would throw, so this refuses then. The default count of 1
     * means any entry allows a pop.
     */
    private fun allowPopBackStack(fragmentManager: FragmentManager, backStackCount: Int = 1): Boolean =
        !fragmentManager.isStateSaved && fragmentManager.backStackEntryCount >= backStackCount

    companion object {
        /**
         * Argument keys written by newInstance and read by params and addScanFragmentIfNeeded.
         */
        private const val TIME_START = "TimeStart"
        private const val BARCODE_READER_PARAMS = "BARCODE_READER_PARAMS"
        /**
         * Separate codes let onActivityResult and onRequestPermissionsResult tell the gallery
         * pick, camera request and gallery request apart.
         */
        private const val GALLERY_REQUEST_CODE = 90
        private const val CAMERA_CODE_REQUEST_PERMISSION = 89
        private const val GALLERY_CODE_REQUEST_PERMISSION = 91

        private const val IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF = "IS_CAMERA_PERMISSION_ALREADY_REQUESTED_PREF"
        private val galleryPermissions = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

        /**
         * timeStart defaults to 0; it and the params are stored in the arguments, where the
         * fragment reads them back after recreation.
         */
        fun newInstance(timeStart: Long = 0L, params: BarcodeReaderParams): androidx.fragment.app.Fragment {
            return DefaultScannerFragment().apply {
                arguments = Bundle().apply {
                    putLong(TIME_START, timeStart)
                    putParcelable(BARCODE_READER_PARAMS, params)
                }
            }
        }
    }
}
