/*
 * Robolectric tests of generated data-binding classes. Layouts are inflated or bound through
 * DataBindingUtil, values or an item are set, pending bindings are run, and the resulting views
 * are read by child position. The tests cover a plain layout, binding an already inflated view, an
 * included title bar and a click command.
 */
package com.telvalix.shrmt.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationExecuteUserContent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Layouts reach their bindings through DataBindingUtil: the mapper picks the binding by layout id
 * or by the root's tag, the bound views are found by their tags and ids, and bindings write
 * values and run commands.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void headSelectShowsItsKeyAndValue() {
        LayoutCooperateHeadSelectBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.layout_cooperate_head_select, null, false);
        binding.setKey("Status:");
        binding.setValue("All");
        // Bound values are applied later by default; this applies them now, otherwise the texts
        // would still be empty when read.
        binding.executePendingBindings();

        ViewGroup root = (ViewGroup) binding.getRoot();
        // Children are read by position, key first and value second, so reordering the layout
        // breaks the test.
        assertEquals("Status:", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("All", ((TextView) root.getChildAt(1)).getText().toString());
        assertNotNull(binding.viewArrow);
    }

    @Test
    public void bindFindsTheBindingFromTheRootTag() {
        // Inflated without DataBindingUtil, so bind must pick the binding class from the root
        // view's tag.
        View view = inflater.inflate(R.layout.popup_news_menu_list, null, false);
        PopupNewsMenuListBinding binding = DataBindingUtil.bind(view);
        assertTrue(binding instanceof PopupNewsMenuListBindingImpl);
        assertSame(view, binding.getRoot());
    }

    @Test
    public void includedTitleBarIsBoundToo() {
        ActivityMineUserInfoBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.activity_mine_user_info, null, false);
        // Runs the bindings so the included bar's title is set before it is read.
        binding.executePendingBindings();
        assertNotNull(binding.viewTitleBar);
        // The include's own binding must be created too, down to its status bar view.
        assertNotNull(binding.viewTitleBar.viewStatusBar);
        assertEquals(context.getString(R.string.mine_user_info_title), binding.viewTitleBar.getTitle());
    }

    @Test
    public void rowClickRunsItsCommandWithTheRow() {
        AtomicReference<Object> deleted = new AtomicReference<>();
        // The command is given a consumer that stores whatever it is run with.
        ItemEditCreationExecuteUserContent item =
                new ItemEditCreationExecuteUserContent("Li Lei", "7", new BindingCommand<Object>(deleted::set));
        ItemEditCreationExecuteUserContentBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.item_edit_creation_execute_user_content, null, false);
        binding.setItem(item);
        binding.executePendingBindings();

        ViewGroup root = (ViewGroup) binding.getRoot();
        assertEquals("Li Lei", ((TextView) root.getChildAt(0)).getText().toString());
        // Clicking the second child must run the delete command with the bound item itself.
        root.getChildAt(1).performClick();
        assertSame(item, deleted.get());
    }
}
