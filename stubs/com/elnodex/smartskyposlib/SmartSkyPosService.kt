// Stand-in for the SmartSkyPos card-payment service app on MSPOS terminals (package com.elnodex.smartskypos),
// which can't be had. It works as a terminal with its own journal: a card operation reports its states to the
// registered StateCallbacks (card reading, connecting, data exchange, ready) and then answers with a
// TransactionResult. The card is whatever was presented with presentCard; without one the card reading ends in a
// refusal. There is no acquiring host: approvals are decided here from the journal (a refund or cancel needs the
// original operation, and can't exceed what is left of it) and the reconciliation totals and clears the journal.
package com.elnodex.smartskyposlib

import android.app.Service
import android.content.Intent
import android.os.IBinder
import java.math.BigDecimal
import java.util.Date

class SmartSkyPosService : Service() {

    override fun onBind(intent: Intent): IBinder = terminal

    companion object {
        /** The terminal behind every binding of this process. */
        val terminal = SmartSkyPosTerminal()
    }
}

class SmartSkyPosTerminal(
    private val terminalId: String = "00000001",
    private val merchantId: String = "000000000000001",
) : ISmartSkyPos.Stub() {

    /** One operation of the journal. */
    class Entry(val type: String, val rrn: String, val amount: BigDecimal, val pan: String, var cancelled: BigDecimal = BigDecimal.ZERO)

    private val callbacks = mutableListOf<StateCallback>()
    private val journal = mutableListOf<Entry>()
    private var state = State.STOPPED.code
    private var activated = false
    private var nextRrn = 1L
    private var card: String? = null
    @Volatile
    private var cardReadingCancelled = false

    /** States reported so far, in order. */
    val reportedStates = mutableListOf<Int>()

    /** A card is held to the reader; the next operation reads it. */
    fun presentCard(pan: String) {
        card = pan
    }

    private fun report(newState: State, message: String) {
        state = newState.code
        reportedStates += newState.code
        callbacks.toList().forEach { it.onStateChanged(newState.code, message) }
    }

    override fun getState(): Int = state

    override fun registerStateCallback(callback: StateCallback) {
        callbacks += callback
    }

    override fun unregisterStateCallback(callback: StateCallback) {
        callbacks -= callback
    }

    override fun activation(): ServiceResult = ServiceResult().apply {
        activated = true
        state = State.READY.code
        code = 0
        message = "Activated"
    }

    override fun initialization(): ServiceResult = ServiceResult().apply {
        report(State.STARTUP, "Initialization")
        journal.clear()
        report(State.READY, "Ready")
        code = 0
        message = "Initialized"
    }

    override fun testHostConnection(): ServiceResult = ServiceResult().apply {
        if (activated) {
            code = 0
            message = "Connected"
        } else {
            code = 1
            message = "Terminal is not activated"
        }
    }

    override fun getTerminalData(): TerminalData = TerminalData().apply {
        if (activated) {
            code = 0
            terminalId = this@SmartSkyPosTerminal.terminalId
            merchantId = this@SmartSkyPosTerminal.merchantId
        } else {
            code = 1
            message = "Terminal is not activated"
        }
    }

    override fun cancelCardReading() {
        cardReadingCancelled = true
    }

    private fun mask(pan: String) = if (pan.length > 10) pan.take(6) + "*".repeat(pan.length - 10) + pan.takeLast(4) else pan

    private fun refused(code: Int, rc: String?, message: String) = TransactionResult().apply {
        this.code = code
        this.rc = rc
        this.message = message
        datetime = Date()
    }

    /** Reads the card, then goes to the host: the states a terminal reports on the way. */
    private fun operate(type: String, amount: BigDecimal?, decide: (pan: String) -> String?): TransactionResult {
        if (!activated) return refused(1, null, "Terminal is not activated")
        if (amount == null || amount.signum() <= 0) return refused(2, null, "Amount must be positive")
        cardReadingCancelled = false
        report(State.CARD_READING, "Present the card")
        val pan = card
        if (pan == null || cardReadingCancelled) {
            report(State.READY, "Ready")
            return refused(0, "17", "Card reading cancelled")
        }
        card = null
        report(State.CONNECTING, "Connecting")
        report(State.DATA_EXCHANGE, "Exchanging data")
        val refusal = decide(pan)
        val rrn = "%012d".format(nextRrn++)
        val result = TransactionResult().apply {
            code = 0
            this.type = type
            this.amount = amount
            this.rrn = rrn
            datetime = Date()
            this.pan = mask(pan)
            aid = "A0000006581010"
            applicationLabel = "CARD"
            if (refusal == null) {
                rc = "00"
                message = "Approved"
                authCode = "%06d".format((rrn.toLong() * 7919) % 1_000_000)
            } else {
                rc = "05"
                message = refusal
            }
            slip = listOf("TERMINAL $terminalId", type.uppercase(), "AMOUNT ${amount.toPlainString()}", "CARD ${this.pan}",
                "RRN $rrn", if (refusal == null) "APPROVED $authCode" else "DECLINED").joinToString("\n")
        }
        if (refusal == null) journal += Entry(type, rrn, amount, pan)
        report(State.READY, "Ready")
        return result
    }

    override fun payment(params: TransactionParams): TransactionResult = operate("payment", params.amount) { null }

    private fun reverse(type: String, params: TransactionParams): TransactionResult = operate(type, params.amount) { pan ->
        val original = journal.firstOrNull { it.type == "payment" && (params.rnn == null || it.rrn == params.rnn) && it.pan == pan }
        when {
            original == null -> "Original operation not found"
            original.amount.subtract(original.cancelled) < params.amount -> "Amount exceeds the original operation"
            else -> {
                original.cancelled = original.cancelled.add(params.amount)
                null
            }
        }
    }

    override fun refund(params: TransactionParams): TransactionResult = reverse("refund", params)

    override fun cancel(params: TransactionParams): TransactionResult = reverse("cancel", params)

    override fun cancelLast(): TransactionResult {
        val last = journal.lastOrNull { it.type == "payment" && it.cancelled.signum() == 0 }
            ?: return refused(0, "25", "No operation to cancel")
        card = last.pan
        return reverse("cancel", TransactionParams(last.amount, last.rrn))
    }

    override fun reconciliation(): ReconciliationResult = ReconciliationResult().apply {
        if (!activated) {
            code = 1
            message = "Terminal is not activated"
            return@apply
        }
        report(State.CONNECTING, "Connecting")
        val payments = journal.filter { it.type == "payment" }.fold(BigDecimal.ZERO) { acc, e -> acc.add(e.amount) }
        val returns = journal.filter { it.type != "payment" }.fold(BigDecimal.ZERO) { acc, e -> acc.add(e.amount) }
        transactionLog = journal.joinToString("\n") { "${it.type} ${it.rrn} ${it.amount.toPlainString()}" }
        slip = "RECONCILIATION\nOPERATIONS ${journal.size}\nPAYMENTS ${payments.toPlainString()}\nRETURNS ${returns.toPlainString()}"
        rrn = "%012d".format(nextRrn++)
        datetime = Date()
        code = 0
        rc = "00"
        message = "Totals match"
        journal.clear()
        report(State.READY, "Ready")
    }
}
