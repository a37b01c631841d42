package ru.gardetra.retail.payment.comment.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import java.util.UUID
import javax.inject.Named
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleType
import ru.gardetra.retail.cashboxescommon.repository.CommentRepository
import ru.gardetra.retail.cashboxescommon.repository.CommentSaleRepository
import ru.gardetra.retail.cashboxescommon.repository.CommentSaleReturnRepository
import ru.gardetra.retail.payment.comment.presentation.view.CommentDialogFragment
import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModel
import ru.gardetra.retail.payment.comment.presentation.viewmodel.CommentDialogViewModelFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnFacade

/**
 * Модуль с зависимостями экрана комментария к операции
 */
@Module
internal class CommentDialogModule {

    /**
     * Поставляется [SaleType]
     * Передается как аргумент в [CommentDialogFragment]
     *
     * @param fragment фрагмент экран
     * @return тип продажи
     */
    @Provides
    @CommentScope
    fun provideSaleType(fragment: CommentDialogFragment): SaleType =
        fragment.requireArguments().getSerializable(CommentDialogFragment.SALE_TYPE_KEY) as SaleType

    /**
     * Поставляется [UUID]
     * Передается как аргумент в [CommentDialogFragment]
     *
     * @param fragment фрагмент экрана
     * @return идентификатор операции
     */
    @Provides
    @CommentScope
    @Named(CommentDialogFragment.OPERATION_UUID_KEY)
    fun provideOperationUuid(fragment: CommentDialogFragment): UUID? {
        // newInstance accepts a null uuid, so the argument may be missing or null.
        val arg = fragment.requireArguments()
            .getSerializable(CommentDialogFragment.OPERATION_UUID_KEY)
        // Anything that is not a UUID becomes null instead of failing a cast.
        return if (arg is UUID) arg else null
    }

    /**
     * Поставляется [SaleReturnFacade]
     *
     * @return провайдер фасада [SaleReturnFacade]
     */
    @Provides
    @CommentScope
    fun provideSaleReturnFacade(): DependencyProvider<SaleReturnFacade> {
        // SaleReturnFacade.instance() is not called here. It is wrapped in a lambda handed to
        // DependencyProvider.
        return DependencyProvider.create<SaleReturnFacade> {
            SaleReturnFacade.instance()
        }
    }

    /**
     * Поставляется [CommentSaleRepository]
     *
     * @param saleMobileService фасат продажи
     * @return репозиторий комментрия продажи
     */
    @Provides
    @CommentScope
    fun provideCommentSaleRepository(saleMobileService: DependencyProvider<SaleMobileService>):
            CommentSaleRepository = CommentSaleRepository(saleMobileService)

    /**
     * Поставляется [CommentSaleReturnRepository]
     *
     * @param saleReturnFacade фасат возврата продажи
     * @return репозиторий комментрия возврат продажи
     */
    @Provides
    @CommentScope
    fun provideCommentSaleReturnRepository(saleReturnFacade: DependencyProvider<SaleReturnFacade>):
            CommentSaleReturnRepository = CommentSaleReturnRepository(saleReturnFacade)

    /**
     * Поставляется [CommentRepository]
     * Возвращаемый тип [CommentSaleReturnRepository] или [CommentSaleRepository] зависит от [saleType]
     *
     * @param commentSaleRepository репозиторий комментария продажи
     * @param commentSaleReturnRepository репозиторий комментария возврата продажи
     * @param saleType тип продажи
     * @return репозиторий комментария
     */
    @Provides
    @CommentScope
    @JvmName("provideCommentRepository\$payment_release")
    internal fun provideCommentRepository(
        commentSaleRepository: CommentSaleRepository,
        commentSaleReturnRepository: CommentSaleReturnRepository,
        saleType: SaleType
    ): CommentRepository =
        when (saleType) {
            // Both repositories are created, but only the one matching the sale type is injected.
            // The when has no else branch, so any new SaleType value needs a branch here.
            SaleType.SALE -> commentSaleRepository
            SaleType.SALE_RETURN -> commentSaleReturnRepository
        }

    /**
     * Поставляется [CommentDialogViewModel]
     *
     * @param fragment фрагмент экрана
     * @param factory фабрика viewModel
     * @return [CommentDialogViewModel]
     */
    @Provides
    @CommentScope
    fun provideViewModel(
        fragment: CommentDialogFragment,
        factory: CommentDialogViewModelFactory
    ): CommentDialogViewModel {
        // ViewModelProvider keyed to the fragment returns the same instance from that fragment's
        // ViewModelStore. The view model therefore survives configuration changes, even though the
        // component is rebuilt in every onAttach.
        return ViewModelProvider(
            fragment,
            factory
        ).get(CommentDialogViewModel::class.java)
    }

}
