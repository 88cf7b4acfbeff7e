// Stand-in for React Native's host (see README: stand-ins): where a bundle comes from; the stand-in has no JavaScript
// engine, so loading a bundle only reads it, and fails as the host does when it can't be read.
package com.facebook.react.bridge;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public abstract class JSBundleLoader {

    /**
     * loadSynchronously is ignored here, while React Native passes it on when loading the asset
     * script.
     */
    public static JSBundleLoader createAssetLoader(final Context context, final String assetUrl, boolean loadSynchronously) {
        return new JSBundleLoader() {
            @Override
            public String loadScript(Context ignored) throws IOException {
                String name = assetUrl.replaceFirst("(?i)^assets://", "");
                try (InputStream in = context.getAssets().open(name)) {
                    return assetUrl;
                }
            }
        };
    }

    public static JSBundleLoader createFileLoader(final String fileName) {
        return new JSBundleLoader() {
            @Override
            public String loadScript(Context context) throws IOException {
                if (!new File(fileName).canRead()) {
                    throw new IOException("Could not open file " + fileName);
                }
                return fileName;
            }
        };
    }

    /** Reads the bundle; answers its source URL. */
    public abstract String loadScript(Context context) throws IOException;
}
