// Stand-in for Lottie's LottieCompositionFactory (R8-renamed composition.CompositionFactory): only the members the merged library code calls.
package composition;

import android.content.Context;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    public static CompositionResult fromZipStream(Context context, ZipInputStream inputStream, String cacheKey) {
        // Null here; Lottie's sync calls return a result holding the composition or the error.
        return null;
    }

    public static CompositionResult fromJsonStream(InputStream inputStream, String cacheKey) {
        return null;
    }
}
