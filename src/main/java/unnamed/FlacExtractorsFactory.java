/*
 * Supplies FLAC extractors. The no-argument form forwards to FlacExtractor.FACTORY, and the URI
 * form passes this factory, the URI and the response headers to
 * ExtractorsFactories.createExtractors. The class holds no state, so INSTANCE can be shared.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;

import java.util.List;
import java.util.Map;

/** Factory for {@link FlacExtractor} instances. */
public final class FlacExtractorsFactory implements ExtractorsFactory {

  public static final FlacExtractorsFactory INSTANCE = new FlacExtractorsFactory();

  @Override
  public Extractor[] createExtractors() {
    return FlacExtractor.FACTORY.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    return ExtractorsFactories.createExtractors(this, uri, responseHeaders);
  }
}
