/*
 * Builds a component that hands out one shared DocWebViewerFeature and the DocWebViewerDependency
 * it was created with. The nested Factory rejects a null dependency and pairs it with a new
 * DocWebViewerSingletonModule. The constructor stores the dependency first and then wires a
 * DoubleCheck provider over the module's feature factory. The first getDocWebViewerFeature call
 * builds the feature, and later calls on the same component return that same object.
 */
package ru.gardetra.sbis.docwebviewer.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature;
import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency;

public final class DaggerDocWebViewerSingletonComponent implements DocWebViewerSingletonComponent {

    private final DocWebViewerDependency dependency;
    /**
     * Set once in initialize. DoubleCheck builds the feature on first use only, once per component
     * instance, and not once per app.
     */
    private Provider<DocWebViewerFeature> provideDocumentWebViewerFeature$docwebviewer_multReleaseProvider;

    private DaggerDocWebViewerSingletonComponent(DocWebViewerSingletonModule docWebViewerSingletonModule, DocWebViewerDependency dependency) {
        this.dependency = dependency;
        initialize(docWebViewerSingletonModule, dependency);
    }

    public static DocWebViewerSingletonComponent.Factory factory() {
        return new Factory();
    }

    private void initialize(DocWebViewerSingletonModule docWebViewerSingletonModule, DocWebViewerDependency dependencyParam) {
        this.provideDocumentWebViewerFeature$docwebviewer_multReleaseProvider = DoubleCheck.provider(DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_multReleaseFactory.create(docWebViewerSingletonModule));
    }

    @Override
    public DocWebViewerFeature getDocWebViewerFeature() {
        return provideDocumentWebViewerFeature$docwebviewer_multReleaseProvider.get();
    }

    @Override
    public DocWebViewerDependency getDependency() {
        return this.dependency;
    }

    private static final class Factory implements DocWebViewerSingletonComponent.Factory {
        @Override
        public DocWebViewerSingletonComponent create(DocWebViewerDependency dependency) {
            // A null dependency fails here with a NullPointerException before any module or
            // provider exists, so getDependency never returns null.
            Preconditions.checkNotNull(dependency);
            return new DaggerDocWebViewerSingletonComponent(new DocWebViewerSingletonModule(), dependency);
        }
    }
}
