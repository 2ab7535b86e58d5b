/*
 * Plugs OkHttp into Glide as the loader for GlideUrl models. Glide asks the Factory for a loader,
 * and the loader wraps each request in a new OkHttpStreamFetcher. That fetcher runs one blocking
 * call and hands back the response stream. Glide then calls cleanup to close what the fetcher
 * opened, and may call cancel from another thread to abort the call.
 */
package com.telvalix.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Loads Glide's network images (GlideUrl) through an OkHttp client.
 */
public class OkHttpUrlLoader implements ModelLoader<GlideUrl, InputStream> {

    private final Call.Factory client;

    public OkHttpUrlLoader(Call.Factory client) {
        this.client = client;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model, int width, int height, @NonNull Options options) {
        // The GlideUrl itself serves as the cache key, so the same URL with the same headers maps
        // to one cached entry.
        return new LoadData<>(model, new OkHttpStreamFetcher(client, model));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        return true;
    }

    /**
     * Gives Glide an OkHttpUrlLoader on the given client.
     */
    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        private final Call.Factory client;

        public Factory(Call.Factory client) {
            this.client = client;
        }

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new OkHttpUrlLoader(client);
        }

        @Override
        public void teardown() {
        }
    }

    /**
     * Fetches one image on Glide's loading thread: a GET with the url's headers; an answer that is
     * not 2xx fails the load with its status.
     */
    private static class OkHttpStreamFetcher implements DataFetcher<InputStream> {
        private final Call.Factory client;
        private final GlideUrl url;
        /**
         * volatile because cancel may run on a different thread from loadData.
         */
        private volatile Call call;
        private ResponseBody body;
        private InputStream stream;

        OkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
            this.client = client;
            this.url = url;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
            Request.Builder builder = new Request.Builder().url(url.toStringUrl());
            for (Map.Entry<String, String> header : url.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            call = client.newCall(builder.build());
            try {
                // execute blocks until the response headers arrive; Glide calls loadData off the
                // main thread.
                Response response = call.execute();
                // The body is kept even on failure, so cleanup can close it.
                body = response.body();
                if (response.isSuccessful() && body != null) {
                    // Passing the Content-Length lets Glide fail a read that ends before the
                    // declared size; an unknown length is passed as -1.
                    stream = ContentLengthInputStream.obtain(body.byteStream(), body.contentLength());
                    callback.onDataReady(stream);
                } else {
                    // A non-2xx answer, such as 404, becomes an HttpException carrying the status
                    // code.
                    callback.onLoadFailed(new HttpException(response.message(), response.code()));
                }
            } catch (IOException e) {
                // Network errors and a cancelled call both end here as a load failure.
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
            try {
                if (stream != null) {
                    // The stream is closed before the body; an error while closing it is ignored,
                    // so the body is still closed.
                    stream.close();
                }
            } catch (IOException ignored) {
            }
            if (body != null) {
                body.close();
            }
        }

        @Override
        public void cancel() {
            // Copied to a local variable so that a concurrent write cannot make the null check and
            // the cancel see different calls.
            Call local = call;
            if (local != null) {
                local.cancel();
            }
        }

        @NonNull
        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // REMOTE tells Glide the bytes came from the network, which its disk cache strategy
            // uses to decide what to store.
            return DataSource.REMOTE;
        }
    }
}
