/*
 * Shows one news item passed in the launching intent as a parcelable under ARG_NEWS. It fills in
 * the title, an HTML body, a date and time line, a cover picture loaded with Glide, and a list of
 * related pictures. onCreate binds the views after setContentView, wires a non-scrolling
 * RecyclerView to a HomeMultiTypeAdapter, then fills each view from the News object. A missing
 * title or body shows the dataIsNull string instead. When no News is found, the header title and
 * click listeners are still set, but the content views keep their layout defaults; getBranchId
 * reads the same extra again to build its label.
 */
package th.co.lorbetec.presentation.main.service.menu.news.news_detail;

import app.validation.ViewUtils;

import adapter.HomeMultiTypeAdapter;

import app.util.CompatUtils;

import kotlin.collections.EmptyList;

import androidx.core.view.ViewCompat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.EdgeToEdge;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import screen.ScreenType;

import app.baseActivity.StatusBarActivity;

import app.menu.ui.ViewClickHandler;

import app.insets.InsetsListener;

import app.news.NewsClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.news.News;

import app.logging.DateFormatter;

import model.news.ImageNews;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailActivity extends StatusBarActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int INIT_MARKER = 0;
    public TextView appbarTitle;
    public ConstraintLayout backButton;
    /**
     * Cover picture view, which is also the click target for the handler that receives the news
     * object.
     */
    public ImageView imageNews;
    /**
     * Adapter for related pictures, fed ImageNews items built from the news picture strings.
     */
    public HomeMultiTypeAdapter imageNewsAdapter;
    public TextView textDate;
    public TextView titleNews;
    public TextView textDetail;
    public ConstraintLayout containerButtonShared;
    public RecyclerView recyclerViewImageNews;


    @Override
    public final void onCreate(Bundle bundle) {
        // Edge-to-edge is enabled before super.onCreate and before the content view is set.
        EdgeToEdge.enable(this);
        super.onCreate(bundle);
        setContentView(R.layout.activity_news_detail);
        View decorView = findViewById(R.id.main);
        InsetsListener insetsActHolder = new InsetsListener(1);
        // Reads the shared view map before the insets listener is set
        ViewCompat.setOnApplyWindowInsetsListener(decorView, insetsActHolder);

        this.appbarTitle = (TextView) findViewById(R.id.textViewAppBarTitle);
        this.backButton = (ConstraintLayout) findViewById(R.id.backButton);
        this.titleNews = (TextView) findViewById(R.id.titleNews);
        this.imageNews = (ImageView) findViewById(R.id.imageNews);
        this.textDate = (TextView) findViewById(R.id.textDate);
        this.textDetail = (TextView) findViewById(R.id.textDetail);
        this.containerButtonShared = (ConstraintLayout) findViewById(R.id.containerButtonShared);
        this.recyclerViewImageNews = (RecyclerView) findViewById(R.id.recyclerViewImageNews);

        RecyclerView recyclerView;
        RecyclerView recyclerView2 = this.recyclerViewImageNews;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewImageNews");
            recyclerView = null;
        } else {
            recyclerView = recyclerView2;
        }
        NewsClickListener newsClickListener = new NewsClickListener(this, 2);
        // The adapter is created before the layout manager and attached to the list right after
        // it.
        this.imageNewsAdapter = new HomeMultiTypeAdapter(newsClickListener);
        recyclerView.getContext();
        // A vertical manager that never scrolls vertically; the related-picture list is shown
        // through this manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false) {
            @Override
            public final boolean canScrollVertically() {
                return false;
            }
        });
        HomeMultiTypeAdapter homeMultiTypeAdapter = this.imageNewsAdapter;
        if (homeMultiTypeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageNewsAdapter");
            homeMultiTypeAdapter = null;
        }
        recyclerView.setAdapter(homeMultiTypeAdapter);

        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // The result may be null, so all content filling below sits inside the news != null
        // branch.
        News news = (News) CompatUtils.getParcelableExtraOf(intent, "ARG_NEWS", News.class);
        TextView textView2 = this.appbarTitle;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbarTitle");
            textView2 = null;
        }
        textView2.setText(getResources().getString(R.string.news));
        if (news != null) {


            TextView titleNew = this.titleNews;
            if (titleNew == null) {
                Intrinsics.throwUninitializedPropertyAccessException("titleNews");
                titleNew = null;
            }
            String title = news.getTitle();
            // A null title falls back to the dataIsNull string; the body below does the same.
            if (title == null) {
                title = getString(R.string.dataIsNull);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            }
            titleNew.setText(title);

            TextView textDetail = this.textDetail;
            if (textDetail == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textDetail");
                textDetail = null;
            }
            String body = news.getBody();
            if (body == null) {
                body = getString(R.string.dataIsNull);
                Intrinsics.checkNotNullExpressionValue(body, "getString(...)");
            }
            // The body is parsed as HTML with flag 0, which is Html.FROM_HTML_MODE_LEGACY, so tags
            // such as b or p become styled text instead of showing literally.
            textDetail.setText(Html.fromHtml(body, 0));

            TextView textDate = this.textDate;
            if (textDate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textDate");
                textDate = null;
            }
            String pubDate = news.getPubDate();
            // pubDate passes through DateFormatter.isoToLongDate only when present. The line joins
            // date and time with " | ", and a null pubTime adds nothing after it: a time of 10:30
            // gives the formatted date followed by " | 10:30", while no time leaves the text
            // ending in " | ".
            String formatDate = pubDate != null ? DateFormatter.INSTANCE.isoToLongDate(pubDate) : null;
            String pubTime = news.getPubTime();
            String dateTime = formatDate + " | " + (pubTime == null ? "" : pubTime);
            textDate.setText(dateTime);

            String coverPicture = news.getCoverPicture();
            // Glide runs only for a non-null, non-empty URL, using default_image both as the
            // placeholder while loading and as the image on error. Without a URL, the view keeps
            // what the layout sets.
            if (coverPicture != null && coverPicture.length() != 0) {
                RequestBuilder<Drawable> requestCreator = Glide.with(this).load(news.getCoverPicture()).placeholder(R.drawable.default_image).error(R.drawable.default_image);
                ImageView imageNews = this.imageNews;
                if (imageNews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageNews");
                    imageNews = null;
                }
                requestCreator.into(imageNews);
            }

            List relatedPictures = news.getRelatedPictures();
            if (relatedPictures == null) {
                // A null list is swapped for Kotlin's shared EmptyList, so the emptiness check
                // below needs no null branch.
                relatedPictures = EmptyList.INSTANCE;
            }


            // true ^ isEmpty() is the same as !isEmpty().
            if (true ^ ((Collection) relatedPictures).isEmpty()) {
                Iterable iterable4 = (Iterable) relatedPictures;
                // collectionSizeOrDefault returns the real size for a Collection, so the ArrayList
                // is sized exactly; 10 is used only for a plain Iterable. Each picture string
                // becomes one ImageNews, kept in order.
                ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
                for (String picture : (Iterable<String>) iterable4) {
                    list2.add(new ImageNews(picture));
                }
                HomeMultiTypeAdapter homeMultiTypeAdapter2 = this.imageNewsAdapter;
                if (homeMultiTypeAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageNewsAdapter");
                    homeMultiTypeAdapter2 = null;
                }
                homeMultiTypeAdapter2.submitList(list2);
            } else {
                RecyclerView recyclerView3 = this.recyclerViewImageNews;
                if (recyclerView3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewImageNews");
                    recyclerView3 = null;
                }
                // With no related pictures, the list is set to GONE, so it takes no space in the
                // layout.
                recyclerView3.setVisibility(View.GONE);
            }
        }
        ImageView imageNews2 = this.imageNews;
        if (imageNews2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageNews");
            imageNews2 = null;
        }

        // Attached even when news is null, so the handler can be built with a null news.
        ViewUtils.setOnSafeClickListener(imageNews2, new ViewClickHandler(2, news, this));
        ConstraintLayout constraintLayout = this.backButton;
        if (constraintLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backButton");
            constraintLayout = null;
        }

        // The back button and the share container each get a NewsClickListener on this activity.
        ViewUtils.setOnSafeClickListener(constraintLayout, new NewsClickListener(this, 0));
        ConstraintLayout constraintLayout2 = this.containerButtonShared;
        if (constraintLayout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerButtonShared");
            constraintLayout2 = null;
        }
        ViewUtils.setOnSafeClickListener(constraintLayout2, new NewsClickListener(this, 1));
    }

    @Override
    public final String getBranchId() {
        // Reads the ARG_NEWS extra again instead of reusing the one from onCreate. A missing news
        // or title passes null into the format, and String.format writes that as the text null.
        Intent intentX = getIntent();
        Intrinsics.checkNotNullExpressionValue(intentX, "getIntent(...)");
        News news = (News) CompatUtils.getParcelableExtraOf(intentX, "ARG_NEWS", News.class);
        String strX = getString(R.string.label_detail_other_news_report, news != null ? news.getTitle() : null);
        Intrinsics.checkNotNullExpressionValue(strX, "getString(...)");
        return strX;
    }

    @Override
    public final ScreenType getDeviceInfo() {
        // Always ScreenType.PROGRAM for this screen.
        return ScreenType.PROGRAM;
    }

    @Override
    public final String getUserId() {
        // Returns the label_user_test string resource, the same value on every call.
        String strX = getString(R.string.label_user_test);
        Intrinsics.checkNotNullExpressionValue(strX, "getString(...)");
        return strX;
    }

}
