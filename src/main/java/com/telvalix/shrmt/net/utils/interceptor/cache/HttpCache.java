/*
 * Caches successful text and JSON responses on disk and rebuilds them into OkHttp responses. Each
 * request maps to an MD5 key built from its URL, its method and any text body. Under that key, the
 * response metadata is written as a JSON file in the root folder, and the body is streamed into a
 * DiskLruCache entry. After put, the caller must write to the returned CacheRequest's body sink
 * and close it, because the body is committed only on close. get also needs the rmt-cache header
 * to say how many seconds the JSON file stays fresh.
 */
package com.telvalix.shrmt.net.utils.interceptor.cache;

import android.util.Log;

import com.google.gson.Gson;
import com.telvalix.common.utils.StringUtils;
import com.telvalix.shrmt.net.utils.NetUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.cache.CacheRequest;
import okhttp3.internal.cache.CacheStrategy;
import okhttp3.internal.cache.DiskLruCache;
import okhttp3.internal.cache.InternalCache;
import okhttp3.internal.io.FileSystem;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ByteString;
import okio.ForwardingSink;
import okio.ForwardingSource;
import okio.Okio;
import okio.Sink;
import okio.Source;

/**
 * 构建一个文本内容缓存：响应信息以json文件保存，响应内容保存在DiskLruCache中
 */
public class HttpCache {
    /**
     * Exposes this cache through OkHttp's InternalCache interface. get, put, remove and update
     * delegate to the outer methods, while the two tracking callbacks record nothing.
     */
    public final InternalCache internalCache = new InternalCache() {

        @Override
        public Response get(Request request) throws IOException {
            return HttpCache.this.get(request);
        }

        @Override
        public CacheRequest put(Response response) throws IOException {
            return HttpCache.this.put(response);
        }

        @Override
        public void remove(Request request) throws IOException {
            HttpCache.this.remove(request);
        }

        @Override
        public void update(Response cached, Response response) {
            HttpCache.this.update(cached, response);
        }

        @Override
        public void trackConditionalCacheHit() {
        }

        @Override
        public void trackResponse(CacheStrategy cacheStrategy) {
        }
    };
    private static final String TAG = HttpCache.class.getSimpleName();
    /**
     * Passed to DiskLruCache as the app version; changing it makes DiskLruCache discard the
     * entries written under the old value.
     */
    private static final int VERSION = 201105;
    /**
     * Each DiskLruCache entry holds two values: index 0 holds the metadata JSON and index 1 holds
     * the response body.
     */
    private static final int ENTRY_METADATA = 0;
    private static final int ENTRY_BODY = 1;
    private static final int ENTRY_COUNT = 2;
    private DiskLruCache mDiskLruCache;
    private String mRootFolder;

    public HttpCache(String cacheFolder) {
        setRootFolder(cacheFolder);
    }

    private void setRootFolder(String root) {
        if (StringUtils.isBlank(root)) root = "/";
        mRootFolder = root.endsWith("/") ? root + "/" : root;
        // The disk store lives in a content subfolder of the root and is capped at 10 * 1024 *
        // 1024 = 10485760 bytes. Above that size, DiskLruCache evicts the least recently used
        // entries.
        mDiskLruCache = DiskLruCache.create(FileSystem.SYSTEM, new File(mRootFolder, "content"), VERSION, ENTRY_COUNT, 10 * 1024 * 1024);
    }

    /**
     * Stores the metadata now and returns a CacheRequest whose body sink receives the response
     * bytes; the entry is committed only when that sink is closed, and abort discards it. Returns
     * null, after removing the old JSON file, when the response is not 2xx, has no body or media
     * type, or is neither text nor JSON.
     */
    public CacheRequest put(Response response) throws IOException {
        String cacheKey = buildCacheKey(response.request());
        // 删除旧缓存
        File cacheFile = new File(getCacheFileName(cacheKey));
        // The old JSON file is deleted before any check, so a later uncacheable response for the
        // same key also hides the previous cached copy from get.
        if (cacheFile.exists()) {
            if (!cacheFile.delete()) {
                Log.e(TAG, "can not delete file: " + cacheFile.getName());
            }
        }

        // Non-2xx responses are not cached.
        if (!response.isSuccessful()) {
            Log.w(TAG, "bad response code: " + response.code());
            return null;
        }
        ResponseBody responseBody = response.body();
        if (responseBody == null) {
            Log.w(TAG, "response body is null");
            return null;
        }
        MediaType mediaType = responseBody.contentType();
        if (mediaType == null) {
            Log.w(TAG, "response mediaType is null");
            return null;
        }
        // Accepted when the type is text (text/html, text/plain) or the subtype is json
        // (application/json); image/png fails both tests and is skipped.
        if (!"text".equalsIgnoreCase(mediaType.type()) && !"json".equalsIgnoreCase(mediaType.subtype())) {
            Log.w(TAG, "only text or json response can be cached");
            return null;
        }

        // 缓存响应内容
        CacheContent cacheContent = new CacheContent();
        cacheContent.setProtocol(response.protocol().toString());
        cacheContent.setCode(response.code());
        cacheContent.setMessage(response.message());
        cacheContent.setMediaType(mediaType.toString());
        cacheContent.setContentLength(responseBody.contentLength());

        // header
        Map<String, String> headersMap = new HashMap<>();
        Headers headers = response.headers();
        Set<String> names = headers.names();
        for (String name : names) {
            // Headers.get returns the last value of a name, so a repeated header such as
            // Set-Cookie keeps only one value.
            headersMap.put(name, headers.get(name));
        }
        cacheContent.setHeaders(headersMap);

        // 将响应内容转成json格式
        try (FileOutputStream outputStream = new FileOutputStream(cacheFile)) {
            // 持久化文本内容
            String json = new Gson().toJson(cacheContent);
            // Writing this file resets its modification time, which get uses as the entry's age
            // when checking expiry.
            outputStream.write(json.getBytes(StandardCharsets.UTF_8));
            outputStream.flush();
        }

        DiskLruCache.Snapshot snapshot = mDiskLruCache.get(cacheKey);
        if (snapshot != null) {
            snapshot.close();
        }

        // 持久化文本内容
        DiskLruCache.Editor editor = mDiskLruCache.edit(cacheKey);
        // DiskLruCache returns no editor while another edit of the same key is open. In that case
        // the JSON file is rewritten, but this response's body is not cached.
        if (editor == null) {
            return null;
        }

        // The metadata JSON goes into value 0 and its sink is closed at once; the body goes into
        // value 1 through CacheRequestImpl.
        BufferedSink sink = Okio.buffer(editor.newSink(ENTRY_METADATA));
        sink.writeUtf8(new Gson().toJson(cacheContent));
        sink.close();

        return new CacheRequestImpl(editor);
    }

    /**
     * Serves a cached response only when all of these hold: the JSON file exists, the request
     * carries the rmt-cache header with a whole number of seconds, the file is younger than that,
     * and DiskLruCache still has the body. Every other case returns null, so CacheInterceptor goes
     * on to the network.
     */
    public Response get(Request request) {
        String cacheKey = buildCacheKey(request);
        File cacheFile = new File(getCacheFileName(cacheKey));
        if (!cacheFile.exists()) {
            return null;
        }
        String cacheHeader = request.header(NetUtils.HEADER_CACHE_SECONDS);
        if (StringUtils.isBlank(cacheHeader)) {
            return null;
        }

        // 缓存过期
        int cacheSeconds;
        try {
            cacheSeconds = Integer.valueOf(cacheHeader);
        } catch (NumberFormatException e) {
            return null;
        }
        // With rmt-cache set to 60 and the file written at time t, the entry is served until t +
        // 60000 ms. A header such as abc already failed parsing above and also gives null.
        if (cacheFile.lastModified() + cacheSeconds * 1000L < System.currentTimeMillis()) {
            return null;
        }

        // 读取缓存内容
        try (FileInputStream inputStream = new FileInputStream(cacheFile)) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, len);
            }
            String json = outputStream.toString(StandardCharsets.UTF_8.name());
            CacheContent cacheContent = new Gson().fromJson(json, CacheContent.class);
            if (cacheContent == null) {
                Log.e(TAG, "parse cache fail");
                return null;
            }

            // 通过cacheKey获取持久化文本内容
            DiskLruCache.Snapshot snapshot = mDiskLruCache.get(cacheKey);
            if (snapshot == null) {
                return null;
            }
            Source source = snapshot.getSource(ENTRY_BODY);
            // Closing the body also closes the snapshot, which releases the DiskLruCache entry
            // once the caller finishes reading.
            BufferedSource bufferedSource = Okio.buffer(new ForwardingSource(source) {
                @Override
                public void close() throws IOException {
                    snapshot.close();
                    super.close();
                }
            });

            Response.Builder builder = new Response.Builder();
            builder.request(request);
            // The protocol string saved by put, such as http/1.1, is parsed back into a Protocol
            // here.
            builder.protocol(Protocol.get(cacheContent.protocol));
            builder.code(cacheContent.code);
            builder.message(cacheContent.message);
            for (Map.Entry<String, String> entry : cacheContent.headers.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
            // 将缓存的响应内容直接写入响应中，直接返回给前端界面
            builder.body(new ResponseBody() {
                @Override
                public MediaType contentType() {
                    return MediaType.get(cacheContent.getMediaType());
                }

                @Override
                public long contentLength() {
                    // This is the length recorded at put time; OkHttp reports it as -1 when the
                    // original body length was unknown.
                    return cacheContent.getContentLength();
                }

                @Override
                public okio.BufferedSource source() {
                    return bufferedSource;
                }
            });

            return builder.build();
        } catch (IOException e) {
            Log.e(TAG, "read cache fail");
            return null;
        }
    }

    public void remove(Request request) throws IOException {
        String cacheKey = buildCacheKey(request);
        // Only the DiskLruCache entry is removed. The JSON file stays, and get then returns null
        // because the snapshot is missing.
        mDiskLruCache.remove(cacheKey);
    }

    public void update(final Response cached, Response network) {
    }

    /**
     * Returns a string that uniquely identifies this request.
     */
    private String buildCacheKey(Request request) {
        // A LinkedHashMap keeps url, method and body in insertion order, so the same request
        // always serializes to the same JSON and hashes to the same key.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("url", request.url().toString());
        params.put("method", request.method());
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            MediaType mediaType = requestBody.contentType();
            // Only text or JSON request bodies become part of the key. Two POSTs to one URL with
            // different JSON bodies get different keys, while multipart or binary bodies do not
            // change the key.
            if (mediaType != null && ("text".equalsIgnoreCase(mediaType.type()) || "json".equalsIgnoreCase(mediaType.subtype()))) {
                Buffer buffer = new Buffer();
                try {
                    requestBody.writeTo(buffer);
                    String body = buffer.readString(StandardCharsets.UTF_8);
                    params.put("body", body);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    Util.closeQuietly(buffer);
                }
            }
        }
        // The map's JSON is MD5-hashed and hex-encoded, giving a 32-character lowercase key that
        // works both as a file name and as a DiskLruCache key.
        return ByteString.encodeUtf8(new Gson().toJson(params)).md5().hex();
    }

    private String getCacheFileName(String key) {
        return mRootFolder + "/" + key + ".json";
    }


    /**
     * Gives the caller a sink onto value 1 of the edited entry. Closing that sink commits the
     * entry, and abort closes the raw sink and abandons the edit.
     */
    private final class CacheRequestImpl implements CacheRequest {
        private final DiskLruCache.Editor editor;
        private Sink cacheOut;
        private Sink body;
        boolean done;

        public CacheRequestImpl(final DiskLruCache.Editor editor) {
            this.editor = editor;
            this.cacheOut = editor.newSink(ENTRY_BODY);
            this.body = new ForwardingSink(cacheOut) {
                @Override
                public void close() throws IOException {
                    // Checking done under the outer lock makes close and abort take effect only
                    // once between them, so an entry is never committed after an abort and never
                    // committed twice.
                    synchronized (HttpCache.this) {
                        if (done) {
                            return;
                        }
                        done = true;
                    }
                    super.close();
                    editor.commit();
                }
            };
        }

        @Override
        public void abort() {
            synchronized (HttpCache.this) {
                if (done) {
                    return;
                }
                done = true;
            }
            Util.closeQuietly(cacheOut);
            try {
                editor.abort();
            } catch (IOException ignored) {
            }
        }

        @Override
        public Sink body() {
            return body;
        }
    }

    /**
     * Response metadata serialized with Gson. put writes it both to the JSON file and to
     * DiskLruCache value 0, while get reads it back from the file only.
     */
    private static class CacheContent {
        private String protocol;
        private int code;
        private String message;
        private Map<String, String> headers;
        private String mediaType;
        private long contentLength;

        public String getProtocol() {
            return protocol;
        }

        public void setProtocol(String protocol) {
            this.protocol = protocol;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public Map<String, String> getHeaders() {
            return headers;
        }

        public void setHeaders(Map<String, String> headers) {
            this.headers = headers;
        }

        public String getMediaType() {
            return mediaType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public long getContentLength() {
            return contentLength;
        }

        public void setContentLength(long contentLength) {
            this.contentLength = contentLength;
        }
    }
}
