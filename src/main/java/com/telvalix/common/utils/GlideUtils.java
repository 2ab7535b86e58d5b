/*
 * Static helpers that start Glide image loads into ImageViews, each fixing one cache policy, size,
 * placeholder, listener or shape transformation on a single request chain. Most go through
 * getRequestManager, so a request is tied to the view's host lifecycle, and a new load into the
 * same ImageView clears the earlier one. A few use a Context or the application context instead,
 * so they are not tied to any view. The rounded-corner loader pairs its main request with a
 * thumbnail request built by loadTransform. clearAllCache picks its steps by the calling thread
 * because Glide's memory clear and disk clear need opposite threads.
 */
package com.telvalix.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.telvalix.common.android.ApplicationHolder;
import com.telvalix.glide.GlideApp;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide工具类
 */

public class GlideUtils {

    /**
     * Returns Glide's request manager scoped to the view, so loads pause, resume and clear along
     * with the Activity or Fragment that holds the view.
     */
    public  static RequestManager getRequestManager(View view)
    {
       return GlideApp.with(view);
    }

    /**
     * 加载图片
     * @param PortraitImage_url
     */
    public  static void loadImage(String PortraitImage_url, ImageView head_PortraitImage){

        GlideApp.with(head_PortraitImage)
                .load(PortraitImage_url)
                .diskCacheStrategy( DiskCacheStrategy.ALL)
                .into( head_PortraitImage );
    }

    /**
     * 加载图片 居中裁剪
     * @param PortraitImage_url
     */
    public  static void loadImageCenterCrop(String PortraitImage_url, ImageView head_PortraitImage){

        // centerCrop scales the image to fill the view's bounds and trims the overflow, whatever
        // scale type the view declares.
        getRequestManager(head_PortraitImage).load(PortraitImage_url)
                .diskCacheStrategy( DiskCacheStrategy.ALL).centerCrop()
                .into( head_PortraitImage );
    }

    /**
     * 以Bitmap形式加载图片
     *  指定加载静态图像（BitmapRequestBuilder）或 GIF动态图像（DrawableRequestBuilder）
     * @param PortraitImage_url
     */
    public  static void loadImageAsBitmap(String PortraitImage_url, ImageView head_PortraitImage){
        // asBitmap decodes only a still image, so an animated GIF shows just its first frame.
        getRequestManager(head_PortraitImage)
                .asBitmap()//指定加载静态图像（BitmapRequestBuilder）或 GIF动态图像（DrawableRequestBuilder）
                .load( PortraitImage_url )
                .diskCacheStrategy( DiskCacheStrategy.ALL)//设置缓存
                .into( head_PortraitImage );
    }

    /**
     * 加载Bitmap图片
     * @param bitmap
     * @param Image_View
     */
    public  static void loadImageBitmap(Bitmap bitmap, ImageView Image_View){
        // The model is a Bitmap already in memory, so nothing is fetched; Glide only handles
        // sizing and display into the view.
        getRequestManager(Image_View)
                .load( bitmap )
                .diskCacheStrategy( DiskCacheStrategy.ALL)//设置缓存
                .into( Image_View );
    }


    /**
     * 加载成功前显示占位图
     * @param PortraitImage_url
     */
    public  static void loadImageWithPlaceholder(String PortraitImage_url, int placeId, ImageView head_PortraitImage){
        // One resource id serves both as the placeholder while loading and as the image on
        // failure, so the user sees the same fallback either way.
        getRequestManager(head_PortraitImage)
                .load( PortraitImage_url )
                .diskCacheStrategy( DiskCacheStrategy.ALL)
                .placeholder( placeId)//占位符
                .error( placeId ) //异常占位符
                .into( head_PortraitImage );

    }
    /**
     * 加载失败后显示错误站位图
     * @param PortraitImage_url
     * @param error_id
     * @param head_PortraitImage
     */

    public static void loadImageWithErrorPlace( String PortraitImage_url, int error_id, ImageView head_PortraitImage ){
        getRequestManager(head_PortraitImage).load( PortraitImage_url )
                .diskCacheStrategy( DiskCacheStrategy.ALL)
                .error( error_id )
                .into( head_PortraitImage );

    }

    /**
     * 加载指定大小的尺寸
     * @param PortraitImage_url
     */
    public static void loadImageInSpecailSize( String PortraitImage_url, int width,
                                               int height, ImageView imageView ){
        // override decodes at width by height pixels instead of the ImageView's measured size; for
        // example, 200 and 200 give a 200x200 image even in a larger view.
        getRequestManager(imageView).load( PortraitImage_url )
                .diskCacheStrategy( DiskCacheStrategy.ALL)
                .override( width, height )//指定尺寸加载
                .into( imageView );
    }

    /**
     * 强制跳过内存缓，如果是gif图片，当再次重新加载时，动画就会继续播放
     */

    public static void loadImageSkipMemoryCache(String PortraitImage_url, ImageView imageView){
        // Only the memory cache is bypassed; the disk cache is still read and written, so a repeat
        // load decodes again from disk instead of reusing the in-memory copy.
        getRequestManager(imageView).load(PortraitImage_url)
                .diskCacheStrategy( DiskCacheStrategy.ALL)
                .skipMemoryCache( true )
                .into( imageView );
    }

    /**
     * 加载图片，失败后显示错误占位图
     * @param PortraitImage_url
     * @param error_id
     * @param imageView
     */
    public static void loadImageNoDiskCache(String PortraitImage_url, int error_id, ImageView imageView){
        // With DiskCacheStrategy.NONE nothing is written to disk, so each load that the memory
        // cache cannot serve fetches from the source again.
        getRequestManager(imageView).load(PortraitImage_url)
                .diskCacheStrategy( DiskCacheStrategy.NONE)
                .error( error_id )
                .into( imageView );
    }

    /**
     * 加载图片，失败后显示默认图
     * @param PortraitImage_url
     * @param error_id
     * @param imageView
     */
    public static void loadImageWithDefaultDrawable(String PortraitImage_url, int error_id, ImageView imageView){
        getRequestManager(imageView).load(PortraitImage_url)
                .diskCacheStrategy( DiskCacheStrategy.ALL)
                .error( error_id )
                .into( imageView );
    }

    /**
     * 以Bitmap形式加载图片到指定的SimpleTarget
     */
    public static void loadImageToSimpleTargeWithBitmap(Context context, String PortraitImage_url,
                                                        SimpleTarget<Bitmap> simpleTarget){
        // Bound to the given Context rather than a view, and the decoded Bitmap goes to the
        // caller's target instead of an ImageView. No disk strategy is set here, so Glide's
        // default applies.
        Glide.with( context )
                .asBitmap()
                .load(PortraitImage_url )
                .into( simpleTarget);
    }


    /**
     * 如果需要加载需要耗时的图片，可以使用Glide的预加载API
     */
    public static void loadImageProload(String PortraitImage_url, ImageView imageView){
        // preload fetches and decodes with no view attached and keeps the transformed result on
        // disk (RESOURCE), so a later display with matching options can come from cache.
        getRequestManager(imageView).load(PortraitImage_url)
                .diskCacheStrategy( DiskCacheStrategy.RESOURCE)
                .preload();
    }


    /**
     * 通过Glide获取该图片的所在的地址
     * @param url
     */
    public void loadImages(final String url) {
        // A separate thread is needed because FutureTarget.get blocks until the download finishes,
        // and Glide refuses that blocking call on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Uses the application context, so the download is not tied to any screen.
                    // SIZE_ORIGINAL keeps the source's own dimensions.
                    FutureTarget<File> future = Glide
                            .with(ApplicationHolder.getContext())
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    File cacheFile = future.get();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * 在监听方法中做加载失败或成功后的相应操作
     * @param url
     * @param imageView
     */
    public void loadImageInListener( String url,ImageView imageView ){
        getRequestManager(imageView).load(url)
                .listener( new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                                boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady( Drawable resource, Object model, Target<Drawable> target,
                                                                DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                } )
                .into( imageView );
    }

    /**
     * 在监听方法中做加载失败或成功后的相应操作
     * @param url
     * @param imageView
     */
    public static void loadImageInListener( String url,ImageView imageView,RequestListener requestListener ){
        // The caller's raw-typed listener hears both success and failure. Its boolean return
        // decides whether Glide still updates the view itself.
        getRequestManager(imageView).load(url)
                .diskCacheStrategy( DiskCacheStrategy.ALL)
                .listener( requestListener )
                .into( imageView );
    }

    // ================================ 进行变换、转换操作  ========================================

    /**
     * 设置图片变换、转换展示形式：圆形头像
     * @param CirclePortraitImage_url
     * @param CirclePortraitImage_View
     */
    public static void loadImageInCircle(String CirclePortraitImage_url, ImageView CirclePortraitImage_View ){

        // circleCropTransform scales the image and crops it to a centered circle.
        RequestOptions circleOption = RequestOptions.circleCropTransform();//变换为圆形

        getRequestManager(CirclePortraitImage_View)
                .load( CirclePortraitImage_url )
                .diskCacheStrategy( DiskCacheStrategy.ALL)
                .apply( circleOption )
                .into( CirclePortraitImage_View );
    }

    /**
     * 设置加载时 、 加载失败的图片 => 正方形
     * @param CirclePortraitImage_url
     * @param id
     * @param CirclePortraitImage_View
     */
    public static void loadImageInCircle(String CirclePortraitImage_url,
                                         int id, ImageView CirclePortraitImage_View ){

        RequestOptions circleOption = RequestOptions.circleCropTransform();//变换为圆形

        // Glide does not pass placeholder and error drawables through the circle crop, so the id
        // image shows unrounded while loading and on failure.
        getRequestManager(CirclePortraitImage_View)
                .load( CirclePortraitImage_url )
                .diskCacheStrategy( DiskCacheStrategy.ALL)
                .apply( circleOption )//配置图片
                .placeholder( id )
                .error( id )
                .into( CirclePortraitImage_View );

    }

    /**
     * 设置加载时 、 加载失败的图片 => 圆角，边角弧度
     * @param PortraitImage_url
     * @param PortraitImage_View
     * @param id
     */
    public static void loadImageInRoundCircle( String PortraitImage_url, ImageView PortraitImage_View,
                                               int id, int radius){

        // CenterCrop runs before RoundedCornersTransformation, so the corners are rounded on the
        // already-cropped frame; radius is in pixels and the 0 is the margin. The thumbnail from
        // loadTransform shows the id resource in the same shape until the full image arrives, and
        // the cross-fade then blends the two.
        getRequestManager(PortraitImage_View).load( PortraitImage_url )
                .diskCacheStrategy( DiskCacheStrategy.ALL)
                .transform( new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0))
                .thumbnail( loadTransform(id,radius,PortraitImage_View))
                .transition(DrawableTransitionOptions.withCrossFade())//用于加载过渡动画
                .into( PortraitImage_View );
    }

    /**
     * 加载快速效果的这里，使用Glide的asDrawable
     * @return
     */
    private static RequestBuilder<Drawable>
        loadTransform(int placeId,int radius,View view ){


        // The builder is only configured here. The main request starts it as its thumbnail, which
        // gives the placeholder the same crop and rounding as the final image, unlike an ordinary
        // placeholder.
        RequestBuilder<Drawable> thumbRequestBuilder =
                getRequestManager( view )
                        .load(placeId)
                .transform( new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0));

        return thumbRequestBuilder;
    }

    public static void loadImageInBottomRoundCircleDrawable(  ImageView PortraitImage_View, int id, int radius ){

        // The drawable is resolved through the application context, center-cropped, and then only
        // its two bottom corners are rounded by radius pixels.
        getRequestManager(PortraitImage_View).
                load(ContextCompat.getDrawable(ApplicationHolder.getContext(),id))
                .transform( new CenterCrop(),
                        new RoundedCornersTransformation(radius, 0,
                                RoundedCornersTransformation.CornerType.BOTTOM))
                .into( PortraitImage_View );
    }


    public static void loadImageToSimpleTarget(String gifUrl, SimpleTarget<Drawable> simpleTarget ){

    }

    /**
     * 清空缓存
     * @param context
     */
    public static  void clearAllCache(Context context) {
        // Glide allows clearMemory only on the main thread and clearDiskCache only off it. The
        // main-thread branch therefore clears memory inline and moves the disk clear to a new
        // thread, while the other branch can clear only the disk.
        if (Looper.myLooper() == Looper.getMainLooper()) {//如果是在主线程则执行
            //清理内存缓存(必须在UI线程中调用)
            Glide.get( context ).clearMemory();
            //依赖上下文context清理磁盘缓存，最好在子线程中调用

            new Thread(() -> Glide.get( context ).clearDiskCache()).start();
        } else {
            //清理磁盘缓存(必须在后台线程中调用，建议同时clearMemory())
            Glide.get( context ).clearDiskCache();
        }
    }

}
