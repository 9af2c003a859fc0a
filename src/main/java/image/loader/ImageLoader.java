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

import c.b.a.h_2;
import c.b.a.q.j.e_2;
import c.f.a.a.t0.f_2;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.sollavo.video_operate_module.R;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class ImageLoader implements c.f.a.a.p0.b_2 {
    public static ImageLoader instance;

    /**
     * Creates the shared loader on first use. The second null check inside the lock stops two
     * threads that both saw null from each building one.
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
    public void a(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        c.b.a.b_2.t(context).r(url).r0(imageView);
    }

    @Override
    public void b(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, f_2 listener) {
        h_2<Bitmap> source = c.b.a.b_2.t(context).k();
        source.v0(url);
        // The listener may be null, so every callback checks it before calling it.
        source.o0(new e_2<Bitmap>(imageView) {
            @Override
            public void c(@Nullable Drawable errorDrawable) {
                super.c(errorDrawable);
                if (listener != null) {
                    listener.b();
                }
            }

            @Override
            public void d(@Nullable Drawable placeholder) {
                super.d(placeholder);
                if (listener != null) {
                    listener.a();
                }
            }

            // The error-drawable callback also calls listener.b(), so b() runs on both failure and
            // delivery. a() runs only from the placeholder callback.
            @Override
            public void p(@Nullable Bitmap resource) {
                if (listener != null) {
                    listener.b();
                }
                // A null bitmap leaves the visibility of both views unchanged.
                if (resource != null) {
                    // long images are shown in the subsampling view, others in the plain ImageView
                    boolean eqLongImage = c.f.a.a.b1.h_2.k(resource.getWidth(), resource.getHeight());
                    // Once a bitmap arrives, exactly one of the two views is visible and the other
                    // is GONE.
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        // longImageView is used without a null check, so callers must pass a real
                        // view whenever a bitmap can arrive.
                        longImageView.E0(c.f.a.a.c1.g.e_2.b(resource), new c.f.a.a.c1.g.f_2(0.0F, new PointF(0.0F, 0.0F), 0));
                    } else {
                        imageView.setImageBitmap(resource);
                    }
                }
            }
        });
    }

    @Override
    public void c(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Builds a GifDrawable rather than a Bitmap, so animated files keep their frames.
        h_2<GifDrawable> gifDrawableBuilder = c.b.a.b_2.t(context).m();
        gifDrawableBuilder.v0(url);
        gifDrawableBuilder.r0(imageView);
    }

    @Override
    public void d(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Same size and placeholder pattern as e(), but the result goes straight into the view
        // without rounding.
        c.b.a.b_2.t(context)
                .r(url)
                .R(200, 200)
                .c()
                .S(R.drawable.picture_image_placeholder)
                .r0(imageView);
    }

    @Override
    public void e(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        h_2<Bitmap> bmpBuilder = c.b.a.b_2.t(context).k();
        bmpBuilder.v0(url);
        bmpBuilder.R(180, 180)
                .c()
                .Z(0.5f)
                .S(R.drawable.picture_image_placeholder)
                .o0(new c.b.a.q.j.b_2(imageView) {

                    @Override
                    public void p(Bitmap resource) {
                        // The context's resources are read only when the bitmap is delivered, so
                        // the callback keeps the context until then.
                        RoundedBitmapDrawable circularBitmapDrawable =
                                RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        // RoundedBitmapDrawable takes the radius in pixels, so 8 is not scaled for
                        // screen density.
                        circularBitmapDrawable.setCornerRadius(8);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }
}
