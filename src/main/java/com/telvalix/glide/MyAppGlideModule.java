/*
 * Sets Glide's global configuration at startup: a memory cache and bitmap pool sized from the
 * heap, RGB_565 as the default decode format, a 1 GB disk cache, and an OkHttp client with
 * ProgressInterceptor as the URL loader. Glide calls applyOptions while building itself and
 * registerComponents afterwards. Turning off manifest parsing leaves this annotated module as the
 * only configuration source.
 */
package com.telvalix.glide;

import android.content.Context;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 用于配置Glide全局属性
 * <p>
 * 通过@GlideModule注解的AppGlideModule配置Glide的全局属性，并生成GlideApp。
 */
@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    /**
     * 使用applyOptions()来更改Glide配置选项
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);

        // 1. 设置内存缓存：RAM Cache 大小为当前进程可用内存的 1/16
        int memoryCacheSize = (int) Runtime.getRuntime().maxMemory() / 16;
        // Both get heap/16, together an eighth of the heap; a 256 MB heap gives 268,435,456 / 16 =
        // 16,777,216 bytes each.
        builder.setMemoryCache(new LruResourceCache(memoryCacheSize));
        builder.setBitmapPool(new LruBitmapPool(memoryCacheSize));

        // 2. 设置图片解码格式:设置默认的请求选项配置：格式为565的位图。
        builder.setDefaultRequestOptions(
                // PREFER_RGB_565 : 相比ARGB_8888每张Bitmap在内存中可以减少一半的占用，但是牺牲了图片的颜色质量和透明度
                RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
        );

        //3.设置磁盘缓存路径及大小(1GB)：
        if (isSDCardEnableByEnvironment()) {
            //外部缓存
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "GlideConfigCache", 1024 * 1024 * 1024));
        } else {
            // Both branches use the GlideConfigCache folder and 1024 × 1024 × 1024 = 1,073,741,824
            // bytes, which still fits in an int; the external factory falls back to internal
            // storage when no external cache directory is available.
            builder.setDiskCache(
                    //内部缓存
                    new InternalCacheDiskCacheFactory(context, "GlideConfigCache", 1024 * 1024 * 1024)
            );
        }
    }

    /**
     * 在 registerComponents() 方法中，你可以扩展原有的组件，以达到替换 Glide 的组件的目的
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The replace below routes every GlideUrl fetch through this OkHttpClient, with 30 second
        // connect, read and write timeouts.
        super.registerComponents(context, glide, registry);

        //通过Glide配置OKHttp ： 监听Glide加载网络图片的进度
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new ProgressInterceptor())
                //设置超时
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        //用新的Factory替换Glide中原有的Factory
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(okHttpClient));

    }


    @Override
    public boolean isManifestParsingEnabled() {
        //不解析AndroidManifest中的GlideModule配置
        return false;
    }


    /**
     * 判断SDCard是否可用
     */
    public static boolean isSDCardEnableByEnvironment() {

        // MEDIA_MOUNTED means shared storage is present with read and write access.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

}
