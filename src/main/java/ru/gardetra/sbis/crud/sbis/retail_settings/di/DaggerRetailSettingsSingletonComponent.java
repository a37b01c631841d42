/*
 * Wires the retail settings object graph. The builder takes the application context and creates
 * the three modules. Each getter then calls the matching module factory method with the module and
 * whatever that method depends on. Most getters build on others: the command wrapper needs the
 * repository plus the create, read, update, delete and list commands, the repository needs the
 * settings facade, and the facade is derived from the devices-settings provider of the singleton
 * module. The component keeps no built objects, so every getter call walks this chain again. The
 * two mappers are the only pieces that receive the application context.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper;
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsRepository;
import ru.gardetra.sbis.crud.payment_settings.di.PaymentSettingsModule;
import ru.gardetra.sbis.crud.payment_settings.di.PaymentSettingsModule_ProvideController$crud_payment_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideCommandWrapper$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideCreateCommand$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideDeleteCommand$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideFilter$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideListCommand$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideListMapper$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideManager$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideMapper$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideReadCommand$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideRepository$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideSaleSettingsCommandWrapper$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.repository.RetailSettingsModule_ProvideUpdateCommand$crud_retail_settings_releaseFactory;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback;
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString;
import ru.gardetra.sbis.retail_settings.generated.RetailSettingsService;
import ru.gardetra.sbis.retail_settings.generated.Settings;
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade;
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
public final class DaggerRetailSettingsSingletonComponent implements RetailSettingsSingletonComponent {
    private final RetailSettingsModule retailSettingsModule;

    private final RetailSettingsSingletonModule retailSettingsSingletonModule;

    private final PaymentSettingsModule paymentSettingsModule;

    private final DaggerRetailSettingsSingletonComponent retailSettingsSingletonComponent = this;

    /**
     * Used only by the two mapper getters; it is the one value supplied from outside, since the
     * builder creates the modules itself.
     */
    private final Context applicationContext;

    /**
     * Private so that instances come only from the Builder, which has already checked that the
     * context is set.
     */
    private DaggerRetailSettingsSingletonComponent(RetailSettingsSingletonModule retailSettingsSingletonModuleParam,
                                                   RetailSettingsModule retailSettingsModuleParam,
                                                   PaymentSettingsModule paymentSettingsModuleParam,
                                                   Context applicationContextParam) {
        this.retailSettingsModule = retailSettingsModuleParam;
        this.retailSettingsSingletonModule = retailSettingsSingletonModuleParam;
        this.paymentSettingsModule = paymentSettingsModuleParam;
        this.applicationContext = applicationContextParam;
    }

    public static RetailSettingsSingletonComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Built with its constructor rather than through a module method. A new wrapper and repository
     * are made on each call, so getRetailSaleSettingsCommandWrapper never shares one between
     * calls.
     */
    private PaymentSettingsCommandWrapper paymentSettingsCommandWrapper() {
        return new PaymentSettingsCommandWrapper(paymentSettingsRepository());
    }

    /**
     * The repository gets its controller from PaymentSettingsModule through the static factory
     * method, which is the only place the payment module is used.
     */
    private PaymentSettingsRepository paymentSettingsRepository() {
        return new PaymentSettingsRepository(
                PaymentSettingsModule_ProvideController$crud_payment_settings_releaseFactory.provideController$crud_payment_settings_release(
                        paymentSettingsModule));
    }

    @Override
    public RetailSettingsRepository getRetailSettingsRepository() {
        // Each call asks the module again with a freshly obtained facade; nothing is cached here,
        // so whether repeated calls yield the same repository is up to the module method.
        return RetailSettingsModule_ProvideRepository$crud_retail_settings_releaseFactory.provideRepository$crud_retail_settings_release(
                retailSettingsModule, getRetailSettingsFacade());
    }

    /**
     * Only the application context can be set; the modules have no-argument constructors and are
     * always created inside build.
     */
    public static final class Builder implements RetailSettingsSingletonComponent.Builder {
        private Context applicationContext;

        private Builder() {
        }

        @Override
        public RetailSettingsSingletonComponent build() {
            // Throws if applicationContext was never called, so no component exists with a null
            // context.
            Preconditions.checkBuilderRequirement(applicationContext, Context.class);
            return new DaggerRetailSettingsSingletonComponent(new RetailSettingsSingletonModule(),
                    new RetailSettingsModule(), new PaymentSettingsModule(), applicationContext);
        }

        @Override
        public Builder applicationContext(Context applicationContext) {
            // A null context is rejected here, at the call, with a NullPointerException.
            this.applicationContext = Preconditions.checkNotNull(applicationContext);
            return this;
        }
    }

    @Override
    public DependencyProvider<RetailSettingsService> getControllerProvider() {
        // Makes the same module call that getRetailSettingsFacade makes internally, so the
        // controller provider and the facade's input come from one source.
        return RetailSettingsSingletonModule_ProvideDevicesSettings$crud_retail_settings_releaseFactory.provideDevicesSettings$crud_retail_settings_release(
                retailSettingsSingletonModule);
    }

    @Override
    public BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> getRetailSettingsListCommand() {
        // Pairs the repository with the list mapper, which by its type turns a
        // ListResultOfSettingsMapOfStringString into a PagedListResult of RetailSettings.
        return RetailSettingsModule_ProvideListCommand$crud_retail_settings_releaseFactory.provideListCommand$crud_retail_settings_release(
                retailSettingsModule, getRetailSettingsRepository(), getRetailSettingsListMapper());
    }

    @Override
    public RetailSettingsListFilter getRetailSettingsListFilter() {
        // Depends only on the module; no repository or context is involved.
        return RetailSettingsModule_ProvideFilter$crud_retail_settings_releaseFactory.provideFilter$crud_retail_settings_release(
                retailSettingsModule);
    }

    @Override
    public BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>> getRetailSettingsListMapper() {
        return RetailSettingsModule_ProvideListMapper$crud_retail_settings_releaseFactory.provideListMapper$crud_retail_settings_release(
                retailSettingsModule, applicationContext);
    }

    @Override
    public BaseModelMapper<Settings, RetailSettings> getRetailSettingsMapper() {
        // Maps a single Settings into RetailSettings. The read command uses it, while create,
        // update and delete work on raw Settings and need no mapper.
        return RetailSettingsModule_ProvideMapper$crud_retail_settings_releaseFactory.provideMapper$crud_retail_settings_release(
                retailSettingsModule, applicationContext);
    }

    @Override
    public RetailSaleSettingsCommandWrapper getRetailSaleSettingsCommandWrapper() {
        // Combines the retail command wrapper with a payment settings wrapper, so building it
        // builds the full retail wrapper chain plus a new payment repository.
        return RetailSettingsModule_ProvideSaleSettingsCommandWrapper$crud_retail_settings_releaseFactory.provideSaleSettingsCommandWrapper$crud_retail_settings_release(
                retailSettingsModule, getRetailSettingsCommandWrapper(), paymentSettingsCommandWrapper());
    }

    @Override
    public RetailSettingsCommandWrapper getRetailSettingsCommandWrapper() {
        // Evaluating these arguments calls getRetailSettingsRepository six times in total, once
        // directly and once inside each of the five command getters, and each of those calls
        // obtains the facade again.
        return RetailSettingsModule_ProvideCommandWrapper$crud_retail_settings_releaseFactory.provideCommandWrapper$crud_retail_settings_release(
                retailSettingsModule, getRetailSettingsRepository(), getRetailSettingsCreateCommand(), getRetailSettingsReadCommand(),
                getRetailSettingsUpdateCommand(), getRetailSettingsDeleteCommand(), getRetailSettingsListCommand());
    }

    @Override
    public CreateObservableCommand<Settings> getRetailSettingsCreateCommand() {
        // Create, update and delete share this shape: the module plus the repository, typed on
        // Settings.
        return RetailSettingsModule_ProvideCreateCommand$crud_retail_settings_releaseFactory.provideCreateCommand$crud_retail_settings_release(
                retailSettingsModule, getRetailSettingsRepository());
    }

    @Override
    public DeleteRepositoryCommand<Settings> getRetailSettingsDeleteCommand() {
        // Returns a DeleteRepositoryCommand instead of an observable command like the other three.
        return RetailSettingsModule_ProvideDeleteCommand$crud_retail_settings_releaseFactory.provideDeleteCommand$crud_retail_settings_release(
                retailSettingsModule, getRetailSettingsRepository());
    }

    @Override
    public DependencyProvider<SettingsFacade> getRetailSettingsFacade() {
        // The inner call obtains the devices-settings provider from the singleton module and
        // passes it to the retail module, which derives the facade provider from it.
        return RetailSettingsModule_ProvideManager$crud_retail_settings_releaseFactory.provideManager$crud_retail_settings_release(
                retailSettingsModule, RetailSettingsSingletonModule_ProvideDevicesSettings$crud_retail_settings_releaseFactory.provideDevicesSettings$crud_retail_settings_release(
                retailSettingsSingletonModule));
    }

    @Override
    public ReadObservableCommand<RetailSettings> getRetailSettingsReadCommand() {
        // Unlike create and update, read yields RetailSettings, so it also takes the single-item
        // mapper.
        return RetailSettingsModule_ProvideReadCommand$crud_retail_settings_releaseFactory.provideReadCommand$crud_retail_settings_release(
                retailSettingsModule, getRetailSettingsRepository(), getRetailSettingsMapper());
    }

    @Override
    public UpdateObservableCommand<Settings> getRetailSettingsUpdateCommand() {
        // Called once per getRetailSettingsCommandWrapper call, each time with a new repository
        // lookup.
        return RetailSettingsModule_ProvideUpdateCommand$crud_retail_settings_releaseFactory.provideUpdateCommand$crud_retail_settings_release(
                retailSettingsModule, getRetailSettingsRepository());
    }
}
