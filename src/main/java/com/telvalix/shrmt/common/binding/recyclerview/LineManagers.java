/*
 * Supplies factories that the lineManager binding adapter calls with the target RecyclerView to
 * build its item decoration. The vertical factory builds a RecycleViewDivider from the view's
 * context and a vertical line drawable.
 */
package com.telvalix.shrmt.common.binding.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;

public class LineManagers {
    /**
     * Members are static, so callers need no instance.
     */
    protected LineManagers() {

    }

    public static LineManagerFactory vertical() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new RecycleViewDivider(recyclerView.getContext(),
                        1, R.drawable.shape_divider_line_vertical_1);
            }
        };
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
