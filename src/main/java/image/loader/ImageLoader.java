/*
 * Implements the picture library's ImageEngine by handing each load request to Glide, with one
 * shared loader created on demand through getInstance(). The two-view loadImage variant fetches a
 * bitmap first, then shows it in either the plain ImageView or the subsampling view depending on
 * its proportions, and reports loading start and end to an optional callback. Grid and folder
 * thumbnails are decoded at fixed small sizes over a placeholder, and folder thumbnails get
 * rounded corners.
 */
package image.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;

import com.sollavo.video_operate_module.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class ImageLoader implements ImageEngine {
    /**
     * Shared loader assigned by getInstance(); being public, other code can also read or replace
     * it directly.
     */
    public static ImageLoader instance;

    /**
     * The outer null check skips locking once the loader exists; the inner check stops two threads
     * that both passed the first check from creating two loaders.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback listener) {
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The super call keeps ImageViewTarget's default handling of the error drawable.
                super.onLoadFailed(errorDrawable);
                if (listener != null) {
                    listener.onHideLoading();
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (listener != null) {
                    listener.onShowLoading();
                }
            }

            // The error-drawable callback also calls listener.onHideLoading(), so it runs on both
            // failure and delivery. onShowLoading() runs only from the placeholder callback.
            @Override
            public void setResource(@Nullable Bitmap resource) {
                if (listener != null) {
                    listener.onHideLoading();
                }
                if (resource != null) {
                    // long images are shown in the subsampling view, others in the plain ImageView
                    boolean eqLongImage = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                    // After each delivered bitmap, exactly one of the two views is visible.
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                        longImageView.setDoubleTapZoomDpi(2);
                        // Passes the cached bitmap with an explicit start state of scale 0, centre
                        // (0,0) and orientation 0.
                        longImageView.setImage(ImageSource.cachedBitmap(resource), new ImageViewState(0.0F, new PointF(0.0F, 0.0F), SubsamplingScaleImageView.ORIENTATION_0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }

    /**
     * Not an ImageEngine method; asGif() makes Glide decode the source as an animated GIF.
     */
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).asGif().load(url).into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Same placeholder as loadFolderImage(), but at 200x200 and straight into the view without
        // rounding.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Glide applies sizeMultiplier to the override size, so 180x180 at 0.5 decodes a 90x90
        // center-cropped bitmap.
        Glide.with(context).asBitmap().load(url).override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView) {

                    @Override
                    public void setResource(Bitmap resource) {
                        // Despite the variable name, this rounds the corners with an 8-pixel
                        // radius rather than making a circle.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
}
