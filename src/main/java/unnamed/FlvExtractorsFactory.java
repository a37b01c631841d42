/*
 * Supplies FLV extractors. The no-argument form forwards to FlvExtractor.FACTORY, and the URI form
 * passes this factory, the URI and the response headers to ExtractorsFactories.createExtractors.
 * The class holds no state, so INSTANCE can be shared.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;

import java.util.List;
import java.util.Map;

/** Factory for {@link FlvExtractor} instances. */
public final class FlvExtractorsFactory implements ExtractorsFactory {

  public static final FlvExtractorsFactory INSTANCE = new FlvExtractorsFactory();

  @Override
  public Extractor[] createExtractors() {
    return FlvExtractor.FACTORY.createExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    return ExtractorsFactories.createExtractors(this, uri, responseHeaders);
  }
}
