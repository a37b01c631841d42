/*
 * Builds ChangeLanguageComponent. The Builder gathers a LanguageComponent and an optional
 * ChangeLanguageModule. build() supplies a default module and rejects a missing LanguageComponent.
 * ChangeLanguageComponentImpl then makes a presenter from the component's interactor on each
 * getPresenter call.
 */
package ru.gardetra.sbis.language.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.language.di.LanguageComponent;
import ru.gardetra.sbis.language.presentation.ChangeLanguagePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChangeLanguageComponent {
  private DaggerChangeLanguageComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ChangeLanguageModule changeLanguageModule;

    private LanguageComponent languageComponent;

    private Builder() {
    }

    public Builder changeLanguageModule(ChangeLanguageModule changeLanguageModule) {
      // A null argument fails here at once, not later at build().
      this.changeLanguageModule = Preconditions.checkNotNull(changeLanguageModule);
      return this;
    }

    public Builder languageComponent(LanguageComponent languageComponent) {
      this.languageComponent = Preconditions.checkNotNull(languageComponent);
      return this;
    }

    public ChangeLanguageComponent build() {
      // The module has a no-argument constructor, so it need not be supplied.
      if (changeLanguageModule == null) {
        this.changeLanguageModule = new ChangeLanguageModule();
      }
      // Throws IllegalStateException naming LanguageComponent if languageComponent(...) was never
      // called.
      Preconditions.checkBuilderRequirement(languageComponent, LanguageComponent.class);
      return new ChangeLanguageComponentImpl(changeLanguageModule, languageComponent);
    }
  }

  private static final class ChangeLanguageComponentImpl implements ChangeLanguageComponent {
    private final ChangeLanguageModule changeLanguageModule;

    private final LanguageComponent languageComponent;

    private ChangeLanguageComponentImpl(ChangeLanguageModule changeLanguageModuleParam,
        LanguageComponent languageComponentParam) {
      this.changeLanguageModule = changeLanguageModuleParam;
      this.languageComponent = languageComponentParam;
    }

    @Override
    public ChangeLanguagePresenter getPresenter() {
      // Nothing is cached, so each call asks for the interactor and builds a new presenter. A null
      // interactor or presenter throws NullPointerException.
      return Preconditions.checkNotNullFromProvides(changeLanguageModule.providePresenter(Preconditions.checkNotNullFromComponent(languageComponent.getInteractor())));
    }
  }
}
