/*
 * Static helpers that each build one Glide request from a URL, bitmap, resource id or drawable and
 * send it into an ImageView, a caller's target or only the caches. Most start from
 * getRequestManager, which goes through GlideApp, the API generated from MyAppGlideModule. Most of
 * the loaders also keep both the raw and the decoded data on disk. The rounded loader pairs its
 * main request with a thumbnail request from loadTransform, and clearAllCache splits memory and
 * disk clearing across threads.
 */
package com.telvalix.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideUtils {

    /**
     * Glide.with(view) finds the fragment or activity that holds the view, so a request started
     * here is paused and cleared along with that host.
     */
    public static RequestManager getRequestManager(View view) {
        return GlideApp.with(view);
    }

    public static void loadImage(String url, ImageView view) {
        // ALL keeps both the fetched bytes and the decoded, transformed image on disk, so another
        // view asking for the same URL at another size can decode again without the network.
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadImageCenterCrop(String url, ImageView view) {
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(view);
    }

    /*
     * asBitmap()强制以静态位图加载图片
     * */
    public static void loadImageAsBitmap(String url, ImageView view) {
        getRequestManager(view)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    public static void loadImageBitmap(Bitmap bitmap, ImageView view) {
        // Glide's load(Bitmap) turns disk caching off by default; the diskCacheStrategy call after
        // it replaces that option because a later option wins.
        getRequestManager(view)
                .load(bitmap)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(view);
    }

    /*
     * 设置加载中和加载出错时显示的图片
     * */
    public static void loadImageWithPlaceholder(String url, int place, ImageView view) {
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(place)
                .error(place)
                .into(view);
    }

    /*
     * 当图片 url 是 错误地址，或者资源不存在的时候，默认显示的图片
     * */

    public static void loadImageWithErrorPlace(String url, int place, ImageView view) {
        // Without a placeholder the view has no image while loading; place appears only on
        // failure, which, with no fallback set, also covers a null url.
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(place)
                .into(view);
    }

    /*
     * 按指定大小加载图片，避免加载原始大图导致OOM
     * */

    public static void loadImageInSpecailSize(String url, int width, int height, ImageView view) {
        // Glide downsamples to fit within width by height instead of the view size; for an opaque
        // image under the RGB_565 default of MyAppGlideModule, override(200, 100) costs at most
        // 200 × 100 × 2 = 40,000 bytes.
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(width, height)
                .into(view);
    }

    /*
     * 跳过内存缓存加载图片
     * */
    public static void loadImageSkipMemoryCache(String url, ImageView view) {
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                //内存缓存跳过
                .skipMemoryCache(true)
                .into(view);
    }

    /*
     * 加载图片，失败时显示指定图片
     * */
    public static void loadImageNoDiskCache(String url, int place, ImageView view) {
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(place)
                .into(view);
    }

    //使用默认的占位图片，当url中的图片 错误或者加载失败时，显示默认的占位图。
    public static void loadImageWithDefaultDrawable(String url, int place, ImageView view) {
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(place)
                .into(view);
    }

    public static void loadImageToSimpleTargeWithBitmap(Context context, String url, SimpleTarget<Bitmap> bitmapSimpleTarget) {

        // Uses the plain Glide entry point with a Context, so the lifecycle follows that context
        // rather than a view; no disk strategy is set, so Glide's default applies, and the bitmap
        // arrives in the target's callbacks.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(bitmapSimpleTarget);
    }

    /*
     * 预加载图片到缓存中，需要显示时直接使用into()加载即可
     * */
    public static void loadImageProload(String url, ImageView view1) {
        // view1 only picks the request manager and its lifecycle; preload fills the caches and
        // puts nothing in the view.
        getRequestManager(view1)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//因为只是预加载不展示在界面上的图片，所以只要设置把图片缓存在本地就可以
                .preload();
    }

    public void loadImages(Context context, String url) {
        // Runs on a new thread because get() blocks until the download ends and Glide rejects it
        // on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //同步下载原图，阻塞直到下载结束
                    File file = Glide.with(context)
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                            .get();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }).start();
    }

    /*
     * 使用监听器加载图片
     * */
    public void loadImageInListener(String url, ImageView view) {
        // Unlike its neighbours this is an instance method; both callbacks return false, which
        // lets Glide go on to put the image or the error drawable into the view.
        getRequestManager(view)
                .load(url)
                //添加监听器
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        //在这里添加一些图片加载失败后的操作
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        //在这里添加一些图片加载完成后的操作
                        return false;
                    }
                })
                .into(view);
    }


    /*
     * 使用传入的RequestListener监听加载成功和失败，返回true表示事件已被处理，Target不再收到结果
     * */
    public static void loadImageInListener(String url, ImageView view, RequestListener requestListener) {
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                //添加监听器
                .listener(requestListener).into(view);
    }

    public static void loadImageInCircle(String url, ImageView view) {
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .into(view);
    }

    public static void loadImageInCircle(String url, int defaultPlace, ImageView view) {
        // Glide does not transform placeholder and error drawables, so defaultPlace appears
        // uncropped while the loaded image is round.
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.circleCropTransform())
                .placeholder(defaultPlace)
                .error(defaultPlace)
                .into(view);
    }

    /**
     * 加载圆角图片，先以资源图片作为圆角缩略图显示，再淡入显示原图
     */
    public static void loadImageInRoundCircle(String url, ImageView view, int defaultPlace, int radius) {
        // Transforms run in order: CenterCrop fills the view first, then corners of radius pixels
        // with zero margin are cut from that cropped image. The thumbnail request runs alongside
        // and shows the rounded defaultPlace until the full image cross-fades over it.
        getRequestManager(view)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CenterCrop(), new RoundedCornersTransformation(radius, 0))
                .thumbnail(loadTransform(defaultPlace, radius, view))
                 .transition(DrawableTransitionOptions.withCrossFade())
                .into(view);
    }

    /*
     * 以资源图片生成圆角缩略图请求
     * */
    private static RequestBuilder<Drawable> loadTransform(int defaultPlace, int radius, View view) {
        // Applies the same two transforms as the main request so the thumbnail has the same shape
        // as the final image; it is only built here and is started through thumbnail().
        return getRequestManager(view)
                .load(defaultPlace)
                .transform(new CenterCrop(), new RoundedCornersTransformation(radius, 0));
    }

    public static void loadImageInBottomRoundCircleDrawable(ImageView view, int resid, int radius) {
        getRequestManager(view)
                .load(ContextCompat.getDrawable(view.getContext(), resid))
                .transform(new CenterCrop(), new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM))
                .into(view);
    }

    // 在子线程中清除磁盘缓存
    public static void clearAllCache(Context context) {
        // Glide requires clearMemory on the main thread and clearDiskCache off it. From the main
        // thread both are cleared, the disk on a new thread, while a background caller clears only
        // the disk.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    public static void loadImageToSimpleTarget(String url, SimpleTarget<Drawable> drawableSimpleTarget) {
    }
}
