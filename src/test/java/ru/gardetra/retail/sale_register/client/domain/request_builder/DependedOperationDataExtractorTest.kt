/*
 * Tests three parts of the client-screen operation chain: reading a client or card from the diffs
 * of earlier steps, merging a new step result into the diff list, and turning a failed step into a
 * broken-link result. getClientUUIDFromDiffs and getDiscountCardNumberFromDiffs read only
 * DiffByChainResult entries and give null when no entry of the needed kind exists.
 * actualizeAndReturnDiffsBy and createErrorScenarioResult build the diffs that later steps read.
 * The last test runs IssueDiscountCardBuilderOperation over repositories whose providers throw,
 * and checks that the thrown error comes back as the result's BrokenLinkInfo rather than escaping
 * launch.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.Operation.DependedOperationDataSource
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.OperationType
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.BuilderOperationData
import ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder.operations.IssueDiscountCardBuilderOperation
import ru.gardetra.retail.sale_register.client.repository.ClientRepository
import ru.gardetra.retail.sale_register.client.utils.actualizeAndReturnDiffsBy
import ru.gardetra.retail.sale_register.client.utils.createErrorScenarioResult
import ru.gardetra.retail.sale_register.discount_card_issuance.domain.CardIssuanceInteractor
import ru.gardetra.retail.sale_register.discount_document.DiscountCardRepository
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.declaration.model.type.Gender

/** A client-screen chain step takes the client it depends on from the earlier steps' results. */
class DependedOperationDataExtractorTest {

    /**
     * Each call gets a fresh random UUID, so every client in a test is distinct and the assertions
     * can tell them apart by uuid alone.
     */
    private fun client() = Client(UUID.randomUUID(), "Client", null, null, null, null, Gender.UNKNOWN)

    @Test
    fun createdClientIsTakenFromTheFirstCreationOnly() {
        val created = client()
        // An update comes first, then two creations; the expected uuid is the first creation's, so
        // neither the earlier update nor the later creation may be returned.
        val diffs = listOf(DiffByChainResult.ClientUpdated(client()), DiffByChainResult.ClientCreated(created),
            DiffByChainResult.ClientCreated(client()))

        assertEquals(created.uuid, diffs.getClientUUIDFromDiffs(DependedOperationDataSource.DIFF_CLIENT_CREATED))
        // No sale change among the diffs: the sale's client is unknown.
        assertNull(diffs.getClientUUIDFromDiffs(DependedOperationDataSource.DIFF_OPERATION))
        // The search results are not diffs.
        assertNull(diffs.getClientUUIDFromDiffs(DependedOperationDataSource.ADDITIONAL_INFO_CLIENT_FOUNDED))
        // An empty diff list has nothing to read, so the card number is null.
        assertNull(emptyList<DiffByChainResult>().getDiscountCardNumberFromDiffs(DependedOperationDataSource.DIFF_OPERATION))
    }

    @Test
    fun aStepReplacesTheEarlierResultOfItsKindAndAFailureKeepsWhatCameBefore() {
        val updated = DiffByChainResult.ClientUpdated(client())
        val diffs = mutableListOf(updated, DiffByChainResult.ClientCreated(client()))
        val recreated = DiffByChainResult.ClientCreated(client())
        // The old ClientCreated is dropped and the new one returned in its place, with the
        // ClientUpdated still ahead of it; the list stays two long.
        assertEquals(listOf(updated, recreated), diffs.actualizeAndReturnDiffsBy(recreated))

        val error = IllegalStateException("offline")
        // The failure is attributed to the CLIENT_CREATE step.
        val broken = createErrorScenarioResult(currentDiffs = diffs, executionError = error, operationType = OperationType.CLIENT_CREATE)
        // The diffs gathered before the failure carry over unchanged, so the steps that succeeded
        // are not lost.
        assertEquals(diffs, broken.diffs)
        assertEquals(BrokenLinkInfo(error, OperationType.CLIENT_CREATE), broken.brokenLinkInfo)
    }

    @Test
    fun aFailedCardIssueIsTheIssuesFailure() {
        // Both the init and the regular main-thread handlers are swapped for trampoline, along
        // with io, so no Android Looper is needed and scheduled work runs on the test thread.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            val offline = IllegalStateException("offline")
            // Every provider of the card repository throws: the first with the offline error, the
            // others with their own messages.
            val cards = DiscountCardRepository(
                DependencyProvider.create { throw offline }, DependencyProvider.create { error("no cards") },
                DependencyProvider.create { error("no sale") }
            )
            // The client repository's provider throws the same offline error; because the expected
            // error is offline, issuing must fail at a provider that throws it.
            val issue = IssueDiscountCardBuilderOperation(
                CardIssuanceInteractor(ClientRepository(DependencyProvider.create { throw offline }), cards)
            )

            // No earlier diffs and no additional info, only the card number, so the failure cannot
            // come from missing chain data.
            val result = issue.launch(emptyList(), emptyList(), BuilderOperationData.IssueDiscountCard("77001234", null))

            assertEquals(BrokenLinkInfo(offline, OperationType.ISSUE_DISCOUNT_CARD), result.brokenLinkInfo)
        } finally {
            // Reset in finally so the trampoline handlers never leak into other tests, even when
            // the assertion fails.
            RxAndroidPlugins.reset()
            RxJavaPlugins.reset()
        }
    }
}
