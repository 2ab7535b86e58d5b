/*
 * A popup anchored above a view that slides up into place and holds a RecyclerView bound through
 * data binding. onViewCreated sets the animations and TOP placement, then attaches an adapter and
 * adds an empty list to it, so the popup opens with no rows. ItemNewsMenuListPopupViewModel is a
 * row model that takes both a title and an icon from a CommonConfigUi. show(view) opens the popup
 * against whatever anchor is passed in.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.entity.CommonConfigUi;
import com.telvalix.shrmt.databinding.PopupNewsMenuListBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class NewsMenuListPopup extends BasePopupWindow {

    public static NewsMenuListPopup newInstance(Context context) {
        return new NewsMenuListPopup(context);
    }

    private PopupNewsMenuListBinding mBinding;

    public NewsMenuListPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.popup_news_menu_list));
    }

    @Override
    public void onViewCreated(View contentView) {
        // Starting at +1.0 of its own height puts the panel one height below its resting place, so
        // it slides up; the dismiss animation slides it back down.
        Animation showAnimation = createTranslateAnimation(0, 0, 1.0f, 0);
        Animation dismissAnimation = createTranslateAnimation(0, 0, 0, 1.0f);
        setShowAnimation(showAnimation);
        setDismissAnimation(dismissAnimation);
        // Gravity.TOP relative to the anchor places the popup above the anchor view.
        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.TOP);
        mBinding = DataBindingUtil.bind(contentView);

        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter();
        // The adapter is set on the binding first, so getAdapter() below returns this same
        // instance.
        mBinding.setAdapter(adapter);

        // The list is empty, so the addAll below leaves contentListData unchanged.
        List<MultiItemViewModel> list = new ArrayList<>();

        mBinding.getAdapter().contentListData.addAll(list);

    }

    private Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        // The timing matches the other popup: 500 ms with a decelerating interpolator.
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * Unlike NewsListPopup, the anchor is supplied on each call rather than stored at
     * construction.
     */
    public void show(View view) {
        showPopupWindow(view);
    }

    /**
     * 菜单列表条目
     */
    public static class ItemNewsMenuListPopupViewModel extends MultiItemViewModel<BaseViewModel> {

        /**
         * 标题
         */
        public ObservableField<String> title = new ObservableField<>();
        /**
         * 图标
         */
        public ObservableField<Drawable> titleImage = new ObservableField<>();

        /**
         * Uses the row layout item_news_menu_list and keeps the given position.
         */
        public ItemNewsMenuListPopupViewModel(BaseViewModel viewModel, CommonConfigUi config, int position) {
            super(viewModel, R.layout.item_news_menu_list, position);
            title.set(config.getTitle());
            // The icon is resolved from the config's titleImage through UIHelper.getDrawable.
            titleImage.set(UIHelper.getDrawable((config.getTitleImage())));
        }
    }

}
