/*
 * Handles clicks on the news detail screen as a one-argument callback that always returns Unit,
 * with a kind fixed at construction choosing the action. Kind 0 takes a View and sends a back
 * press through the activity's dispatcher. Kind 1 takes a View and offers the news URL, read from
 * the activity's launch intent, through a share chooser. Any other kind takes an ImageNews and
 * opens ImageViewerActivity on its image URI.
 */
package app.news;

import androidx.core.os.BundleKt;
import app.util.CompatUtils;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import model.news.ImageNews;

import th.co.lorbetec.data.entity.news.News;
import th.co.lorbetec.presentation.main.service.menu.news.news_detail.NewsDetailActivity;
import th.co.lorbetec.util.helper.component.imageviewer.ImageViewerActivity;

// kind 0: go back, kind 1: share the news url, otherwise: open the clicked image.
public final class NewsClickListener implements Function1<Object, Unit> {
    public final int kind;
    /**
     * Every action runs through this activity: its dispatcher, its intent, or its startActivity.
     */
    public final NewsDetailActivity activity;

    public NewsClickListener(NewsDetailActivity newsDetailActivity, int kind) {
        this.kind = kind;
        this.activity = newsDetailActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        Pair[] pairArr;
        Unit unit = Unit.INSTANCE;
        NewsDetailActivity newsDetailActivity = this.activity;
        switch (this.kind) {
            case 0: {
                View view = (View) obj;
                int marker = NewsDetailActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "it");
                // Going through the dispatcher gives any registered back callbacks a chance to
                // handle the press before the default back behavior.
                newsDetailActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
            case 1: {
                View view = (View) obj;
                int marker = NewsDetailActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(view, "it");
                Intent intent = newsDetailActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                News news = (News) CompatUtils.getParcelableExtraOf(intent, "ARG_NEWS", News.class);
                String url = news != null ? news.getUrl() : null;
                // A missing ARG_NEWS extra and a null URL both end up as "", so the blank check
                // below covers both cases.
                if (url == null) {
                    url = "";
                }
                // A blank URL, such as "" or spaces only, makes the click do nothing.
                if (!StringsKt.isBlank(url)) {
                    Intent shareIntent = new Intent();
                    shareIntent.setAction("android.intent.action.SEND");
                    shareIntent.putExtra("android.intent.extra.TEXT", url);
                    shareIntent.setType("text/plain");
                    newsDetailActivity.startActivity(Intent.createChooser(shareIntent, "Share File"));
                }
                return unit;
            }
            default: {
                ImageNews imageNews = (ImageNews) obj;
                int marker = NewsDetailActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(imageNews, "imageNews");
                String imageUri = imageNews.getImageUri();
                Intent viewerIntent = new Intent(newsDetailActivity, (Class<?>) ImageViewerActivity.class);
                pairArr = new Pair[2];
                pairArr[0] = new Pair("ARG_IMAGE_URL", imageUri);
                pairArr[1] = new Pair("ARG_IS_REQUIRED_TOKEN", Boolean.FALSE);
                // Both pairs go into one Bundle, so the viewer receives the image URL together
                // with a false ARG_IS_REQUIRED_TOKEN flag.
                viewerIntent.putExtras(BundleKt.bundleOf(pairArr));
                newsDetailActivity.startActivity(viewerIntent);
                return unit;
            }
        }
    }
}
