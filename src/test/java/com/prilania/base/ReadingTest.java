/*
 * Robolectric checks that walk from the home screen to the list and article screens and back, plus
 * checks of the sort and file helpers in ReadJsonFileUtils. Each test starts a fresh MainActivity.
 * A click records the intent of the screen it starts, and open builds and sets up that screen with
 * the same intent, so navigation is tested without real transitions. Lists are forced to measure
 * and lay out before rows are read.
 */
package com.prilania.base;

import static com.prilania.base.HomeTest.text;
import static com.prilania.base.HomeTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.entitys.NewestBean;
import com.prilania.base.ui.mime.main.ArticleShowActivity;
import com.prilania.base.ui.mime.main.FunctionActivity;
import com.prilania.base.ui.mime.main.MainActivity;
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

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class ReadingTest {
    private MainActivity home;

    @Before
    public void startHome() {
        home = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails if the next started intent targets another class. The intent's extras reach the new
     * screen because buildActivity receives that intent.
     */
    private <T extends Activity> T open(Class<T> screen) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(Activity activity, int fragment) {
        // 0 means the RecyclerView is in the activity's own layout; a nonzero value names the
        // fragment container to search first. Resource ids are never 0, so this value cannot clash
        // with a real id.
        RecyclerView ry = fragment == 0 ? activity.findViewById(R.id.ry) : activity.findViewById(fragment).findViewById(R.id.ry);
        // Without an explicit measure and layout the list has no child rows; 1080 by 2000 px is
        // large enough for the rows read here.
        ry.measure(0, 0);
        ry.layout(0, 0, 1080, 2000);
        return ry;
    }

    private static PopupWindow popup(Activity screen, int bar) {
        screen.findViewById(bar).performClick();
        // The application's shadow records the most recently shown popup, which is taken to be the
        // one the click opened.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        return window;
    }

    @Test
    public void newestRowOpensTheArticleWhichSharesTitleAndBody() {
        // Row 1 is the second newest article.
        list(home, R.id.fra_one).getChildAt(1).performClick();
        ArticleShowActivity article = open(ArticleShowActivity.class);
        View page = article.getWindow().getDecorView();

        assertEquals("数码极客", text(page, R.id.cat));
        assertEquals("笔记本电脑散热的小窍门", text(page, R.id.title));
        assertEquals("09-18", text(page, R.id.time));
        assertEquals("3.4w", text(page, R.id.see));
        String body = text(page, R.id.content);
        // The shown body must not start with 【导读】.
        assertFalse(body.startsWith("【导读】"));

        article.findViewById(R.id.fx).performClick();
        Intent chooser = shadowOf(article).getNextStartedActivity();
        // The started intent is a chooser whose EXTRA_INTENT carries the share intent. Its text is
        // the title, a blank line, then the body.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("笔记本电脑散热的小窍门\n\n" + body, share.getStringExtra(Intent.EXTRA_TEXT));

        article.findViewById(R.id.img_return).performClick();
        // The back image finishes the article screen.
        assertTrue(article.isFinishing());
    }

    @Test
    public void categoryRowOpensItsListAndTheLeftPopupSwitchesCategory() {
        // Cell 3 is the fourth category, and its list screen is titled 我爱学习.
        list(home, R.id.fra_two).getChildAt(3).performClick();
        FunctionActivity screen = open(FunctionActivity.class);
        View page = screen.getWindow().getDecorView();
        assertEquals("我爱学习", text(page, R.id.title));
        assertEquals("英语口语入门的每日练习", titles(list(screen, 0)).get(0));

        // The popup items are in the same order as getLastArticle's pairs, so item i's first
        // article can be compared with pair i.
        int[] items = {R.id.txt_life, R.id.txt_geek, R.id.txt_sweetness, R.id.txt_learning, R.id.txt_journey,
                R.id.txt_machine, R.id.txt_pretty, R.id.txt_sort, R.id.txt_pro};
        List<Pair<JSONObject, String>> firstArticles = ReadJsonFileUtils.getLastArticle(screen);
        for (int i = 0; i < items.length; i++) {
            // The popup is reopened for each item because choosing an item closes it.
            PopupWindow window = popup(screen, R.id.constrain_popup_left);
            String name = text(window.getContentView(), items[i]);
            window.getContentView().findViewById(items[i]).performClick();
            assertFalse(window.isShowing());
            assertEquals(name, text(page, R.id.title));
            assertEquals(name, text(page, R.id.txt_constrain_sort));
            // After each switch, the title bar and the left label both show the chosen name, and
            // the list starts with that category's first article.
            assertEquals(firstArticles.get(i).first.optString("title"), titles(list(screen, 0)).get(0));
        }

        // The list now shows the last category chosen in the loop, and its second row opens that
        // article.
        list(screen, 0).getChildAt(1).performClick();
        ArticleShowActivity article = open(ArticleShowActivity.class);
        assertEquals("蜜蜂如何找到回家的路", text(article.getWindow().getDecorView(), R.id.title));
    }

    @Test
    public void theRightPopupSortsTheListByTime() {
        list(home, R.id.fra_two).getChildAt(3).performClick();
        FunctionActivity screen = open(FunctionActivity.class);

        PopupWindow window = popup(screen, R.id.constrain_popup_right);
        // Ascending puts the earliest month-day first. The three times are distinct, so the
        // descending order that follows is the exact reverse.
        window.getContentView().findViewById(R.id.txt_time_asc).performClick();
        assertFalse(window.isShowing());
        assertEquals("时间升序", text(screen.getWindow().getDecorView(), R.id.position_constrain_txt_right));
        assertEquals(List.of("做好读书笔记的技巧", "英语口语入门的每日练习", "番茄工作法：专注二十五分钟"), titles(list(screen, 0)));

        popup(screen, R.id.constrain_popup_right).getContentView().findViewById(R.id.txt_time_desc).performClick();
        assertEquals("时间降序", text(screen.getWindow().getDecorView(), R.id.position_constrain_txt_right));
        assertEquals(List.of("番茄工作法：专注二十五分钟", "英语口语入门的每日练习", "做好读书笔记的技巧"), titles(list(screen, 0)));
    }

    @Test
    public void moreListsTheNewestArticles() {
        home.findViewById(R.id.txt_more).performClick();
        FunctionActivity screen = open(FunctionActivity.class);
        assertEquals("最新文章", text(screen.getWindow().getDecorView(), R.id.title));
        // The more link lists the four newest articles in file order, the same order as the home
        // list.
        assertEquals(List.of("秋天的第一杯热茶", "笔记本电脑散热的小窍门", "一周早餐不重样", "周末去郊外露营"), titles(list(screen, 0)));
    }

    private static NewestBean bean(String time) {
        NewestBean bean = new NewestBean();
        bean.setTime(time);
        return bean;
    }

    private static List<String> times(List<NewestBean> beans) {
        List<String> times = new ArrayList<>();
        for (NewestBean bean : beans) {
            times.add(bean.getTime());
        }
        return times;
    }

    @Test
    public void sortsOrderByMonthAndDayKeepAnUnparseableTimeLastAndTakeAnEmptyList() {
        // The input has months out of order plus one time that cannot be parsed as month-day.
        List<NewestBean> beans = new ArrayList<>(List.of(bean("11-02"), bean("01-05"), bean("12-31"), bean("soon")));
        // By month then day, 01-05 comes before 11-02, which comes before 12-31; soon stays last
        // in both directions.
        assertEquals(List.of("01-05", "11-02", "12-31", "soon"), times(ReadJsonFileUtils.ListSortAscending(beans)));
        assertEquals(List.of("12-31", "11-02", "01-05", "soon"), times(ReadJsonFileUtils.ListSortDescending(beans)));
        // Empty input gives an empty result rather than an error.
        assertTrue(ReadJsonFileUtils.ListSortAscending(new ArrayList<>()).isEmpty());
        assertTrue(ReadJsonFileUtils.ListSortDescending(new ArrayList<>()).isEmpty());
    }

    @Test
    public void filesAreReadByIndexAndAnUnreadableOneIsSkipped() {
        Context context = RuntimeEnvironment.getApplication();
        // Indexes 7 and 9 read whole files as text, and the text contains their article titles.
        assertTrue(ReadJsonFileUtils.getJSONFile(context, 7).contains("理财入门：从记账开始"));
        assertTrue(ReadJsonFileUtils.getJSONFile(context, 9).contains("垃圾分类入门指南"));
        List<Pair<JSONObject, String>> firstArticles = ReadJsonFileUtils.getLastArticle(context);
        // Nine first articles, one per category; pair 8 names baikedaren.json.
        assertEquals(9, firstArticles.size());
        assertEquals("baikedaren.json", firstArticles.get(8).second);

        String kept = ReadJsonFileUtils.assetNames[0];
        // assetNames is a static array shared by every test, so it is changed only inside try and
        // restored in finally.
        ReadJsonFileUtils.assetNames[0] = "missing.json";
        try {
            // An unreadable file reads as the empty string and getLastArticle skips it, so the
            // first pair moves to shumajike.json and the count falls to 8.
            assertEquals("", ReadJsonFileUtils.getJSONFile(context, 0));
            firstArticles = ReadJsonFileUtils.getLastArticle(context);
            assertEquals("shumajike.json", firstArticles.get(0).second);
            assertEquals(8, firstArticles.size());
        } finally {
            ReadJsonFileUtils.assetNames[0] = kept;
        }
    }
}
