/*
 * Drives the search flow under Robolectric: each test starts on the home screen, submits a query
 * there, and opens the search screen from the intent that home fires. The tests then read rows
 * from the results list, search again in place, open an article from a row, and call the title
 * search helper directly to pin its counts. Row text is read with helpers imported from HomeTest,
 * and results() must lay the list out before any row can be read.
 */
package com.prilania.base;

import static com.prilania.base.HomeTest.text;
import static com.prilania.base.HomeTest.titles;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.ui.adapter.ReyListAuthorAdapter;
import com.prilania.base.ui.mime.main.ContentActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.mime.main.SearchContentActivity;
import com.prilania.base.utils.ReadJsonFileUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The qualifier fixes the screen at 360 by 780 dp, so the layout does not depend on the runner's
 * default device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class SearchTest {
    private SearchContentActivity search;

    @Before
    public void searchFromHome() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Runs work posted during startup so home's views are ready before the query is typed.
        shadowOf(Looper.getMainLooper()).idle();
        EditText box = home.findViewById(R.id.edit_search);
        box.setText("入门");
        // Fires the box's editor action listener as the keyboard's search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Robolectric only records the start request, so the test builds the search activity
        // itself from this intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchContentActivity.class.getName(), intent.getComponent().getClassName());
        search = Robolectric.buildActivity(SearchContentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView results() {
        RecyclerView ry = search.findViewById(R.id.rey_list_author_container);
        // Without a measure and layout pass the RecyclerView creates no children, so getChildAt
        // would return null; 3000 px tall leaves room for at least the first four rows.
        ry.measure(0, 0);
        ry.layout(0, 0, 1080, 3000);
        return ry;
    }

    @Test
    public void searchListsMatchesFromEveryFileButNoneWithoutBody() {
        // The direct title search for the same query finds 8 items, so the screen leaves out at
        // least one match; the next lines check which title is missing.
        assertEquals(7, results().getAdapter().getItemCount());
        List<String> titles = titles(results());
        assertTrue(titles.contains("英语口语入门的每日练习"));
        assertTrue(titles.contains("垃圾分类入门指南"));
        assertFalse(titles.contains("冬季取暖入门须知"));

        View first = results().getChildAt(0);
        assertEquals("数码相机入门：光圈与快门", text(first, R.id.title));
        assertEquals("数码极客", text(first, R.id.cat));
        // This row shows the read count as "5.6万阅读", while the article screen shows the same
        // item's count as "5.6w".
        assertEquals("5.6万阅读", text(first, R.id.tv_see));
        assertEquals("08-02", text(first, R.id.tv_time));
        // Index 3 is the fourth row, reachable only because results() laid out enough height for
        // it.
        assertEquals("玩车行家", text(results().getChildAt(3), R.id.cat));
    }

    @Test
    public void searchingAgainReplacesTheResults() {
        EditText box = search.findViewById(R.id.edit_search);
        box.setText("技巧");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The rows keep the order the title search returns, and the previous query's rows are
        // gone.
        assertEquals(List.of("阳台种菜的五个小技巧", "一碗好汤的熬制技巧", "做好读书笔记的技巧", "雨天安全驾驶的技巧", "手机拍月亮的技巧"), titles(results()));

        box.setText("火星");
        // The search icon runs the same search as the keyboard action; a query with no match
        // leaves zero rows.
        search.findViewById(R.id.img_search).performClick();
        assertEquals(0, results().getAdapter().getItemCount());
    }

    @Test
    public void resultsAppendedByAnUpdateAreReportedAsInsertedRows() {
        ArrayList<Pair<JSONObject, String>> found = ReadJsonFileUtils.searchByTitle("技巧", search);
        // The sublist is copied, so the adapter's list is not a view backed by found.
        ReyListAuthorAdapter adapter = new ReyListAuthorAdapter(search, new ArrayList<>(found.subList(0, 2)));
        List<int[]> inserted = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });
        adapter.updateObjectData(found);
        assertEquals(1, inserted.size());
        // The adapter starts with 2 rows and found holds 5, so the update reports one insertion
        // starting at position 2 with a count of 5 − 2 = 3.
        assertArrayEquals(new int[]{2, 3}, inserted.get(0));
    }

    @Test
    public void cancelClosesTheSearch() {
        search.findViewById(R.id.txt_cancel).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void resultOpensTheArticleWhichLikesAndShares() {
        // Row 0 is the first result checked above, so the article should show its title, category
        // and time.
        results().getChildAt(0).performClick();
        Intent intent = shadowOf(search).getNextStartedActivity();
        ContentActivity article = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        View screen = article.getWindow().getDecorView();
        assertEquals("数码相机入门：光圈与快门", text(screen, R.id.title));
        assertEquals("数码极客", text(screen, R.id.cat));
        assertEquals("08-02", text(screen, R.id.time));
        assertEquals("5.6w", text(screen, R.id.see));
        String body = text(screen, R.id.content);
        // The article body is shown without the lead-in marker at its start.
        assertFalse(body.startsWith("【导读】"));

        ImageView like = article.findViewById(R.id.img);
        like.performClick();
        // Each click on the like icon switches it between two drawables, so two clicks bring back
        // the default icon.
        assertEquals(R.mipmap.aa_sy_sc, shadowOf(like.getDrawable()).getCreatedFromResId());
        like.performClick();
        assertEquals(R.mipmap.aa_xq_like_default, shadowOf(like.getDrawable()).getCreatedFromResId());

        article.findViewById(R.id.clShare).performClick();
        // Sharing starts a chooser whose wrapped intent carries the text: the title, a blank line,
        // then the body as shown.
        Intent share = shadowOf(article).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("数码相机入门：光圈与快门\n\n" + body, share.getStringExtra(Intent.EXTRA_TEXT));

        article.findViewById(R.id.img_return).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void titleSearchMatchesLiteralTextAnywhereAndTheSourceLimitsItToOneFile() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(8, ReadJsonFileUtils.searchByTitle("入门", context).size());
        assertEquals(5, ReadJsonFileUtils.searchByTitle("技巧", context).size());
        // A "." matches nothing, so queries are matched as literal text, not as regular
        // expressions.
        assertEquals(0, ReadJsonFileUtils.searchByTitle(".", context).size());
        assertEquals(0, ReadJsonFileUtils.searchByTitleAndSource(".*", context, "woaixuexi.json").size());

        // Of the 5 matches across all files, only 1 comes from this file, and each pair's second
        // value names the file it came from.
        List<Pair<JSONObject, String>> found = ReadJsonFileUtils.searchByTitleAndSource("技巧", context, "woaixuexi.json");
        assertEquals(1, found.size());
        assertEquals("做好读书笔记的技巧", found.get(0).first.optString("title"));
        assertEquals("woaixuexi.json", found.get(0).second);
    }
}
