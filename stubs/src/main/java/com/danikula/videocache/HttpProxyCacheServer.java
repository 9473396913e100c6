// Stand-in for AndroidVideoCache (com.danikula.videocache, not served by the registry): only the members this app calls.
package com.danikula.videocache;

import android.content.Context;

/** Runs no local proxy and caches nothing, so the cache limits given to the Builder go unused. */
public class HttpProxyCacheServer {

    /** No caching here: the URL is handed back as given, so players stream from the source. */
    public String getProxyUrl(String url) {
        return url;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public Builder maxCacheFilesCount(int count) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
