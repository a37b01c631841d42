/*
 * Shows a payment-preparation screen for a sale identified by a UUID taken from an incoming
 * intent. A valid intent, at launch or through onNewIntent, goes to handleIntent, which passes the
 * UUID to the view model's prepareSaleForPayment. The view model's state LiveData drives the UI:
 * an error shows its description and an action button, a success action runs and closes the
 * screen, and anything else shows progress. Any missing or unsuitable intent closes the activity
 * without contacting the view model.
 */
package ru.gardetra.sbis.payment_server.ui.prepare_payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import ru.gardetra.sbis.common.util.ContextReplacer
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.design.buttons.buttons.base.models.title.SbisButtonTitle
import ru.gardetra.sbis.design.buttons.button.models.SbisButtonModel
import ru.gardetra.sbis.payment_internal.PaymentContract
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_server.R
import ru.gardetra.sbis.payment_server.databinding.PaymentServerActivityPreparePaymentBinding

/**
 * Only intents with exactly this action are handled; any other action finishes the activity.
 */
private const val SBIS_PAY = "ru.gardetra.sbis.payment_contract.PaymentContract.SBIS_PAY"

class PreparePaymentActivity : AppCompatActivity() {

    /**
     * Built lazily on first access, which is the state observation in onCreate.
     */
    private val viewModel by lazy { PreparePaymentViewModel.create(this, application) }

    /**
     * The superclass receives whatever ContextReplacer.replace returns for base, not base itself.
     */
    override fun attachBaseContext(base: Context?) =
            super.attachBaseContext(ContextReplacer.replace(base))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PaymentServerActivityPreparePaymentBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }

        viewModel.state.observe(this) { state ->
            when {
                // Error is checked before successAction, so a state carrying both shows the error
                // and never runs the success action.
                state.error != null -> {
                    binding.paymentServerDescription.text = state.error.description
                    binding.paymentServerProgress.isVisible = false
                    binding.paymentServerAction.isVisible = true
                    // A resolvable error gets a button that sends its pending intent; a
                    // non-resolvable one gets a close button.
                    binding.paymentServerAction.setModel(
                            when (state.error) {
                                is Error.ResolvableError -> SbisButtonModel(
                                        title = SbisButtonTitle(getString(R.string.payment_server_resolve_error)),
                                ) {
                                    (state.error as Error.ResolvableError).pendingIntent.send(this, 0, null)
                                    // The activity closes right after sending, without waiting for
                                    // any result of the resolution.
                                    finish()
                                }
                                is Error.NonResolvableError -> SbisButtonModel(
                                        title = SbisButtonTitle(getString(DesignR.string.design_close))
                                ) {
                                    finish()
                                }
                            }
                    )
                }
                state.successAction != null -> {
                    // The action receives this activity, and finish runs only after it returns.
                    state.successAction.invoke(this)
                    finish()
                }
                else -> {
                    // With neither error nor success, the preparation counts as still running:
                    // progress is shown and the button is hidden.
                    binding.paymentServerDescription.text = getString(R.string.payment_server_prepare_for_payment)
                    binding.paymentServerProgress.isVisible = true
                    binding.paymentServerAction.isVisible = false
                }
            }
        }

        // A touch outside the window finishes the activity.
        setFinishOnTouchOutside(true)
        val intent = intent
        if (intent == null) {
            finish()
            return
        }
        handleIntent(intent)
    }

    /**
     * A new intent passes the same checks; a valid one starts another preparation on the same view
     * model.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            finish()
            return
        }
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        if (intent.action != SBIS_PAY) {
            finish()
            return
        }
        val uuid = PaymentContract.extractSaleUUID(intent)
        // A missing UUID closes the screen without showing any error.
        if (uuid == null) {
            finish()
            return
        }

        viewModel.prepareSaleForPayment(uuid)
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so the window always spans the full width and sizes its
        // height to the content.
        window.setLayout(MATCH_PARENT, WRAP_CONTENT)
    }

}
