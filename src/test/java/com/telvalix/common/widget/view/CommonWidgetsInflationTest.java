/*
 * Robolectric tests of XEmptyRecyclerView and XLoadingLayout. Each test builds the widget, finds
 * its inner views by id, and checks texts, colors and visibility as the widget's state changes.
 * The empty-list test drives visibility through a small adapter, Rows. The loading test swaps
 * RxJava's computation scheduler for a TestScheduler, so the timeout fires only when the test
 * advances time; tearDown restores the plugins.
 */
package com.telvalix.common.widget.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/**
 * The common widgets inflate their layouts and read their attributes from the app's resource
 * package (aapt's R for com.telvalix.common), and run their empty-list and loading rules.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWidgetsInflationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Undoes the scheduler override so later tests get the real computation scheduler.
        RxJavaPlugins.reset();
    }

    @Test
    public void emptyRecyclerViewShowsItsHintOnlyWhileTheListIsEmpty() {
        // Attributes are given as strings and parsed as XML would be: the color string becomes the
        // int 0xFFFF0000 checked below.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.refresh_hint, "暂无消息")
                .addAttribute(R.attr.refresh_hint_color, "#FFFF0000")
                .build();
        XEmptyRecyclerView view = new XEmptyRecyclerView(context, attrs);

        TextView hint = view.findViewById(R.id.tv_value_hint);
        View tips = view.findViewById(R.id.rl_tips);
        assertEquals("暂无消息", hint.getText().toString());
        assertEquals(0xFFFF0000, hint.getCurrentTextColor());
        // No icon attribute is set, so the drawable must come from the layout or the widget's
        // default.
        assertNotNull(((ImageView) view.findViewById(R.id.iv_icon)).getDrawable());

        Rows rows = new Rows();
        // With count 0 the tips show; inserting 2 rows hides them, and a full reset to 0 shows
        // them again, so both notify paths must be observed.
        view.getEmptyRecyclerView().setAdapter(rows);
        assertEquals(View.VISIBLE, tips.getVisibility());
        rows.count = 2;
        rows.notifyItemRangeInserted(0, 2);
        assertEquals(View.GONE, tips.getVisibility());
        rows.count = 0;
        rows.notifyDataSetChanged();
        assertEquals(View.VISIBLE, tips.getVisibility());
    }

    @Test
    public void loadingLayoutOffersARetryAfterThreeSecondsAndATapLoadsAgain() {
        TestScheduler time = new TestScheduler();
        // Every computation timer now runs on this scheduler and fires only when the test advances
        // it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        XLoadingLayout view = new XLoadingLayout(context);
        TextView status = view.findViewById(R.id.tv_value_loading);
        View spinner = view.findViewById(R.id.progressBar);
        boolean[] retried = {false};
        view.clickRefresh(v -> retried[0] = true);

        // This is 1 ms short of the 3000 ms timeout, so the loading text must remain.
        time.advanceTimeBy(2999, TimeUnit.MILLISECONDS);
        // Lets anything posted to the main thread run before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("正在加载...", status.getText().toString());

        time.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("网络不给力,点击屏幕重试!", status.getText().toString());
        assertEquals(View.GONE, spinner.getVisibility());

        // The tap takes effect without idling the looper: the text, the spinner and the listener
        // set by clickRefresh all change at once.
        view.findViewById(R.id.cl_click_loading).performClick();
        assertEquals("正在加载...", status.getText().toString());
        assertEquals(View.VISIBLE, spinner.getVisibility());
        assertEquals(true, retried[0]);
    }

    /**
     * Adapter whose size is just the count field, so the test sets the item count and then
     * notifies.
     */
    private static class Rows extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new View(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }
}
