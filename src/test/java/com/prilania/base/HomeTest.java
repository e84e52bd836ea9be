/*
 * Robolectric checks of the home screen on a fixed 360 by 780 dp screen. After the main looper is
 * idled, the newest list and the category grid must show the bundled asset data. The text and
 * titles helpers are also imported by ReadingTest.
 */
package com.prilania.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.ui.filler.IdleScreenActivity;
import com.prilania.base.ui.filler.StaticPageActivity;
import com.prilania.base.ui.mime.main.MainActivity;
import com.prilania.base.ui.placeholder.PlaceholderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class HomeTest {

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Reads only rows that are already laid out, which can be fewer than the adapter's item count.
     */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(text(list.getChildAt(i), R.id.title));
        }
        return titles;
    }

    @Test
    public void launcherShowsNewestArticlesAndTheNineCategories() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Idling the main looper lets posted work, such as RecyclerView layout, run before any
        // rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView newest = home.findViewById(R.id.fra_one).findViewById(R.id.ry);
        // Four newest items; the first row's title, category and date come from the first entry of
        // the newest file.
        assertEquals(4, newest.getAdapter().getItemCount());
        View first = newest.getChildAt(0);
        assertEquals("秋天的第一杯热茶", text(first, R.id.title));
        assertEquals("趣味生活", text(first, R.id.cat));
        assertEquals("10-12", text(first, R.id.tv_time));

        RecyclerView categories = home.findViewById(R.id.fra_two).findViewById(R.id.ry);
        assertEquals(9, categories.getAdapter().getItemCount());
        // All nine cells are laid out at this screen size, as three rows of three, so children
        // equal items.
        assertEquals(9, categories.getChildCount());
        assertEquals("趣味生活", text(categories.getChildAt(0), R.id.tv_type));
        assertEquals("3.2w", text(categories.getChildAt(0), R.id.tv_see));
        assertEquals("百科达人", text(categories.getChildAt(8), R.id.tv_type));
    }

    @Test
    public void staticScreensOpenWithTheirLayouts() {
        // Each screen must set exactly one view under android.R.id.content and must still be open
        // after setup.
        for (Class<? extends Activity> screen : List.of(IdleScreenActivity.class, StaticPageActivity.class, PlaceholderActivity.class)) {
            Activity activity = Robolectric.setupActivity(screen);
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(1, content.getChildCount());
            assertFalse(activity.isFinishing());
        }
    }
}
