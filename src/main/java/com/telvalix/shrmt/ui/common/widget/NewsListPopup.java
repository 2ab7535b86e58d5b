/*
 * A popup that slides down beneath an anchor view and lists the titles read from a JSON asset
 * file. The constructor stores the anchor and the asset path before it sets the content view.
 * onViewCreated then sets up the animations and placement, binds the layout, and turns each parsed
 * CommonConfigUi into one list row. show(gravity) opens the popup on the stored anchor and resizes
 * the card to match the anchor, so it relies on the binding that onViewCreated has already
 * created.
 */
package com.telvalix.shrmt.ui.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.utils.AssetsUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.utils.Utils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.base.recycleview.RecycleViewDivider;
import com.telvalix.shrmt.common.entity.CommonConfigUi;
import com.telvalix.shrmt.databinding.PopupNewsListBinding;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class NewsListPopup extends BasePopupWindow {

    /**
     * Gives the same result as calling the constructor; json is the path of an asset file, not
     * JSON text.
     */
    public static NewsListPopup newInstance(Context context, View view, String json) {
        return new NewsListPopup(context, view, json);
    }

    private PopupNewsListBinding mBinding;
    private View mView;
    private String mJson;

    /**
     * The anchor and asset path are assigned before setContentView, so they are already set when
     * the content-view callback reads mJson.
     */
    public NewsListPopup(Context context, View view, String json) {
        super(context);
        this.mView = view;
        this.mJson = json;
        setContentView(createPopupById(R.layout.popup_news_list));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The Y values are fractions of the popup's own height. -1.0 to 0 starts the panel one
        // full height above its resting place, so it slides down into view, and the dismiss
        // animation reverses this to slide it back up.
        Animation showAnimation = createTranslateAnimation(0, 0, -1.0f, 0);
        Animation dismissAnimation = createTranslateAnimation(0, 0, 0, -1.0f);
        setShowAnimation(showAnimation);
        setDismissAnimation(dismissAnimation);
        // The popup is laid out relative to the anchor, with BOTTOM placing it below the anchor.
        setPopupGravity(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
        mBinding = DataBindingUtil.bind(contentView);

        BaseRecyclerViewAdapter adapter = new BaseRecyclerViewAdapter();
        // Zero-based row position, given to each item in the order the configs appear in the
        // asset.
        int i = 0;

        // 从 assets 中读取列表配置
        String json = AssetsUtils.readAssetsFile(Utils.getContext(), mJson, "UTF-8");
        // The asset text is parsed as a JSON array of CommonConfigUi, and the list keeps the order
        // of the array.
        List<CommonConfigUi> list = new Gson().fromJson(json, new TypeToken<List<CommonConfigUi>>() {
        }.getType());
        for (CommonConfigUi config : list) {
            // The item has no parent view model (null is passed). Its constructor copies only the
            // config's title, so the rows show text only.
            ItemCreationMenuListPopupViewModel viewModel = new ItemCreationMenuListPopupViewModel(null, config, i++);

            adapter.contentListData.add(viewModel);
        }
        // A vertical divider drawable is drawn between rows; the adapter is set after every row
        // has been added to contentListData.
        mBinding.recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.VERTICAL, R.drawable.shape_divider_line_vertical_1));
        mBinding.setAdapter(adapter);
    }

    private Animation createTranslateAnimation(float fromX, float toX, float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, fromX,
                Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        // Each slide lasts 500 ms and decelerates, so it moves fast at first and eases to a stop.
        animation.setDuration(500);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    /**
     * The popup is shown before the card is resized, and the card takes the anchor's current
     * width, which is 0 if the anchor has not been laid out yet. The switch matches gravity
     * exactly: LEFT adds a start margin of 20 sp converted to pixels, RIGHT adds an end margin of
     * the same size, and any other value, including a combination such as LEFT|TOP, adds no
     * margin.
     */
    public void show(int gravity) {
        showPopupWindow(mView);
        int width = mView.getWidth();
        CardView viewCardView = mBinding.viewCardView;
        // The cast requires the card's parent in popup_news_list to be a FrameLayout.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewCardView.getLayoutParams();
        layoutParams.gravity = gravity;
        layoutParams.width = width;
        switch (gravity) {
            case Gravity.LEFT:
                layoutParams.setMarginStart(SizeUtils.sp2px(20.0f));
                break;
            case Gravity.RIGHT:
                layoutParams.setMarginEnd(SizeUtils.sp2px(20.0f));
                break;
        }
        // Setting the layout params again applies the changed gravity, width and margin.
        viewCardView.setLayoutParams(layoutParams);
    }

    /**
     * 弹窗列表条目
     */
    public static class ItemCreationMenuListPopupViewModel extends MultiItemViewModel<BaseViewModel> {

        /**
         * 标题
         */
        public ObservableField<String> title = new ObservableField<>();
        /**
         * 图标
         */
        public ObservableField<Drawable> titleImage = new ObservableField<>();

        /**
         * position is passed to MultiItemViewModel together with the row layout
         * item_news_list_popup.
         */
        public ItemCreationMenuListPopupViewModel(BaseViewModel viewModel, CommonConfigUi config, int position) {
            super(viewModel, R.layout.item_news_list_popup, position);
            title.set(config.getTitle());
        }
    }


}
