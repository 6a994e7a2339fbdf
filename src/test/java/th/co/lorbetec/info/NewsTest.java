package th.co.lorbetec.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.feature.lov.NewsActivityCallback;
import app.feature.lov.NewsRefreshCallback;
import loadmore.LoadMoreStatus;
import th.co.lorbetec.data.entity.news.News;
import th.co.lorbetec.presentation.main.service.menu.news.NewsActivity;
import th.co.lorbetec.presentation.main.service.menu.news.news_detail.NewsDetailActivity;

/** The news list: pages of news from the backend, the next page at the end of the list, an item opened. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {
    private InfoTestBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new InfoTestBackend();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @SuppressWarnings("unchecked")
    private static List<News> shown(NewsActivity activity) {
        return (List<News>) (List<?>) activity.newsAdapter.getCurrentList();
    }

    private NewsActivity open() throws Exception {
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        InfoTestBackend.waitFor(() -> !shown(activity).isEmpty());
        return activity;
    }

    @Test
    public void theFirstPageShowsTheNewestNewsAndTheNextPageIsAppendedUntilTheEnd() throws Exception {
        NewsActivity activity = open();
        assertEquals(10, shown(activity).size());
        assertEquals(InfoTestBackend.field(backend.call("GET", "api/mobile/news/1", null), "title"), shown(activity).get(0).getTitle());
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());

        // what the list's scroll listener asks for at its last item
        new NewsRefreshCallback(activity, 1).invoke();
        InfoTestBackend.waitFor(() -> shown(activity).size() == 12);

        // a page shorter than a full one is the last: no further page is asked for
        assertTrue(activity.scrollListener.endReached);
        assertEquals(LoadMoreStatus.END, activity.scrollListener.stateHolder.getStatus().getValue());
        assertEquals(2, activity.getViewModel().page);
        new NewsRefreshCallback(activity, 1).invoke();
        assertEquals(2, activity.getViewModel().page);
    }

    @Test
    public void aTappedItemOpensItsDetailWithItsTitleAndDate() throws Exception {
        NewsActivity activity = open();
        News first = shown(activity).get(0);
        new NewsActivityCallback(activity, 2).invoke(first);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());

        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, next).setup().get();
        assertEquals(first.getTitle(), detail.titleNews.getText().toString());
        assertTrue(detail.textDate.getText().toString().endsWith(" | " + first.getPubTime()));
        assertFalse(detail.textDate.getText().toString().startsWith("null"));
        // the stand-in's news carry no related pictures: their list takes no room
        assertEquals(View.GONE, detail.recyclerViewImageNews.getVisibility());
    }

    @Test
    public void anEmptyAnswerShowsTheEmptyText() throws Exception {
        NewsActivity activity = open();
        new NewsActivityCallback(activity, 0).invoke(java.util.Collections.emptyList());
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
        assertEquals(View.GONE, activity.pullToRefreshLayout.getVisibility());
    }
}
