/*
 * Placeholder line list item whose only role is to choose one of four layouts. Each STYLE_LINE
 * constant carries the layout resource id handed to MultiItemViewModel, and create is a shortcut
 * for the constructor.
 */
package com.telvalix.shrmt.ui.common.item;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

public class ItemPlaceholderLine extends MultiItemViewModel {

    /**
     * 占位线
     * 类型
     */
    public enum STYLE_LINE {
        STYLE_ONE(R.layout.item_placeholder_line_1),
        STYLE_TWO(R.layout.item_placeholder_line_2),
        STYLE_THREE(R.layout.item_placeholder_line_3),
        STYLE_FOUR(R.layout.item_placeholder_line_4),
        ;

        /**
         * Layout resource the item is inflated from; the item holds no other state.
         */
        private final int layoutId;

        STYLE_LINE(int layoutId) {
            this.layoutId = layoutId;
        }

        public int getLayoutId() {
            return layoutId;
        }
    }

    public ItemPlaceholderLine(STYLE_LINE style_line) {
        super(style_line.getLayoutId());
    }


    public static ItemPlaceholderLine create(STYLE_LINE style_line) {
        return new ItemPlaceholderLine(style_line);
    }


}
