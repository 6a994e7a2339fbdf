/*
 * Shows one image full screen. The image comes from the ARG_IMAGE_URL extra, read first as a
 * String and then as a Uri, and Glide loads it into a zoomable view with the memory and disk
 * caches off, so each opening fetches it again. If ARG_IS_REQUIRED_TOKEN is set and the string
 * starts with https:, the request carries a header built from the access token saved in the
 * APP_PREFERENCE shared preferences. The close button finishes the activity.
 */
package th.co.lorbetec.util.helper.component.imageviewer;

import app.validation.ViewUtils;

import androidx.core.view.ViewCompat;

import app.home.ImageLoadListener;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.activity.EdgeToEdge;

import com.bumptech.glide.Glide;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import app.insets.InsetsListener;

import network.AuthHeaderInterceptor;

import com.bumptech.glide.load.model.GlideUrl;

import th.co.lorbetec.R;

public final class ImageViewerActivity extends StatusBarActivity {

    public static final int UNSET_VALUE = 0;
    public static final int INIT_MARKER = 0;
    public TouchImageView imgView;
    public AppCompatImageView closeButton;

    /**
     * The viewer has no user or branch of its own, so both identity hooks return empty strings.
     */
    @Override
    public final String getUserId() {
        return "";
    }

    @Override
    public final String getBranchId() {
        return "";
    }

    @Override
    public final ScreenType getDeviceInfo() {
        return ScreenType.PROGRAM;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and setContentView, so the window is
        // already configured when the layout is inflated and the root view's insets listener is
        // attached.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image_viewer);
        View rootView = findViewById(R.id.root_view);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, new InsetsListener(5));
        imgView = findViewById(R.id.imgView_profile);
        closeButton = findViewById(R.id.ic_close);

        // Declared as Object because the same key may hold either a String or a Uri; getString
        // returns null when the stored value is not a String, and that null triggers the
        // Parcelable lookup below.
        Object imageUrl = getIntent().getExtras()!=null
                ? getIntent().getExtras().getString("ARG_IMAGE_URL")
                : null;
        if(imageUrl==null){
            imageUrl = getIntent().getExtras()!=null
                    ? (Uri) getIntent().getExtras().getParcelable("ARG_IMAGE_URL")
                    : null;
        }
        // getBoolean returns false when the flag is absent, so images load without a token unless
        // the caller asks for one.
        boolean isRequiredToken = getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("ARG_IS_REQUIRED_TOKEN");

        ImageLoadListener imageLoadListener = new ImageLoadListener(1, this);
        // A missing extra also takes this branch, so Glide is handed a null model and the listener
        // receives the result.
        if(imageUrl==null || imageUrl instanceof String){
            if(isRequiredToken) {
                String imageUrlString = (String) imageUrl;
                // Only https: strings get the header; an http: URL or a local path string loads
                // the same way as in the tokenless branch.
                if (imageUrlString!=null && imageUrlString.startsWith("https:")) {
                    SharedPreferences sharedPreferences = getSharedPreferences("APP_PREFERENCE", MODE_PRIVATE);
                    String accessToken = sharedPreferences.getString("key_access_token", null);
                    String authorizationHeader = accessToken == null ? null : accessToken;
                    // The GlideUrl pairs the address with a header object built from the stored
                    // token, and a null token is passed through as it is.
                    GlideUrl glideUrl = new GlideUrl(imageUrlString, new AuthHeaderInterceptor(28, authorizationHeader));
                    Glide.with(this)
                            .load(glideUrl)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .listener(imageLoadListener)
                            .into(imgView);
                } else {
                    Glide.with(this)
                            .as(Drawable.class)
                            .load(imageUrlString)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .listener(imageLoadListener)
                            .into(imgView);
                }
            } else {
                Glide.with(this)
                        .as(Drawable.class)
                        .load((String) imageUrl)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .listener(imageLoadListener)
                        .into(imgView);
            }
        }else if(imageUrl==null || imageUrl instanceof Uri){
            Uri imageUri = (Uri) imageUrl;
            // load(Uri) itself takes the extra step android.resource URIs need
            Glide.with(this)
                    .as(Drawable.class)
                    .load(imageUri)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .listener(imageLoadListener)
                    .into(imgView);
        }

        // The click callback is a Kotlin function, so it must return Unit.INSTANCE after finishing
        // the activity.
        ViewUtils.setOnSafeClickListener(closeButton, view -> {
            finish();
            return kotlin.Unit.INSTANCE;
        });
    }
}
