package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.util.List;
import java.util.Map;

/** Extractors for a media item given its address and response headers. */
public final class ExtractorsFactories {

    private ExtractorsFactories() {
    }

    /** A factory of one container format needs neither the address nor the headers: it gives its usual extractors. */
    public static Extractor[] createExtractors(ExtractorsFactory factory, Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors();
    }
}
