/*
 * Supplies the DocWebViewerFeature from a DocWebViewerSingletonModule. Both get and the static
 * helper call the module's provider method, and the helper turns a null result into a
 * NullPointerException with a fixed message. Nothing is cached here; the component wraps this
 * factory in DoubleCheck to keep a single instance.
 */
package ru.gardetra.sbis.docwebviewer.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature;

public final class DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_multReleaseFactory implements Factory<DocWebViewerFeature> {
    private final DocWebViewerSingletonModule module;

    public DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_multReleaseFactory(DocWebViewerSingletonModule module) {
        this.module = module;
    }

    @Override
    public DocWebViewerFeature get() {
        return provideDocumentWebViewerFeature$docwebviewer_multRelease(this.module);
    }

    public static DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_multReleaseFactory create(DocWebViewerSingletonModule module) {
        return new DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_multReleaseFactory(module);
    }

    /**
     * Used by get. A caller that already holds the module can call it directly and still get the
     * same null check.
     */
    public static DocWebViewerFeature provideDocumentWebViewerFeature$docwebviewer_multRelease(DocWebViewerSingletonModule instance) {
        return Preconditions.checkNotNull(instance.provideDocumentWebViewerFeature$docwebviewer_multRelease(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
