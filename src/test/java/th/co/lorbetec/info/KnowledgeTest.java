package th.co.lorbetec.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import knowledge.NoticeItem;
import loadmore.LoadMoreCallback;
import th.co.lorbetec.presentation.main.service.menu.knowledge.KnowledgeListActivity;

/** The knowledge list: the articles from the backend, with their picture and PDF. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeTest {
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
    private static List<NoticeItem> shown(KnowledgeListActivity activity) {
        return (List<NoticeItem>) activity.knowledgeAdapter.getCurrentList();
    }

    @Test
    public void theArticlesAreShownAndAShortPageEndsTheList() throws Exception {
        KnowledgeListActivity activity = Robolectric.buildActivity(KnowledgeListActivity.class).setup().get();
        InfoTestBackend.waitFor(() -> !shown(activity).isEmpty());
        assertEquals(3, shown(activity).size());
        NoticeItem first = shown(activity).get(0);
        assertEquals("https://utility.example/k/1.jpg", first.getDescription());
        assertEquals("https://utility.example/k/1.pdf", first.getPdfUrl());
        assertEquals(View.GONE, activity.layoutEmpty.getVisibility());

        // the list's end asks for page 2, which is empty: the list is complete
        new LoadMoreCallback(25, activity).invoke();
        InfoTestBackend.waitFor(() -> activity.isLoaded);
        assertTrue(activity.loadMoreHandler.endReached);
        assertEquals(3, shown(activity).size());
    }
}
