/*
 * Shows a popup below an anchor view listing menu entries read from a JSON asset file. When the
 * content view is created, it sets slide-down show and slide-up dismiss animations and binds the
 * layout. It then attaches a recycler adapter and fills it with one item view model per parsed
 * entry, each carrying a title and a drawable. Callers build it with newInstance or the
 * constructor, then call show with an anchor.
 */
package com.telvalix.shrmt.ui.work.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.utils.AssetsUtils;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.utils.Utils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseRecyclerViewAdapter;
import com.telvalix.shrmt.common.entity.CommonConfigUi;
import com.telvalix.shrmt.databinding.PopupWorkMenuListBinding;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class WorkMenuListPopup extends BasePopupWindow {
    private PopupWorkMenuListBinding mBinding;

    public static WorkMenuListPopup newInstance(Context context) {
        return new WorkMenuListPopup(context);
    }

    public WorkMenuListPopup(Context context) {
        super(context);
        setContentView(createPopupById(R.layout.popup_work_menu_list));
    }

    @Override
    public void onViewCreated(View contentView) {
        // Deltas are fractions of the popup's own height: showing starts one full height above the
        // final spot (-1) and slides to 0, and dismissing runs the reverse.
        Animation showAnimation = createTranslateAnimation(0, 0, -1, 0);
        Animation dismissAnimation = createTranslateAnimation(0, 0, 0, -1);
        setShowAnimation(showAnimation);
        setDismissAnimation(dismissAnimation);
        setPopupGravity(GravityMode.RELATIVE_TO_ANCHOR, Gravity.BOTTOM);
        mBinding = DataBindingUtil.bind(contentView);
        mBinding.setAdapter(new BaseRecyclerViewAdapter());
        List<MultiItemViewModel> tempList = new ArrayList<>();
        // The asset file name comes from a string resource and is decoded as UTF-8; the JSON must
        // be an array that Gson can map to CommonConfigUi, or fromJson throws.
        String jsonString = AssetsUtils.readAssetsFile(Utils.getContext(), Utils.getContext().getString(R.string.assets_main_creation_menu_list), "UTF-8");
        Gson gson = new Gson();
        // i gives each item its position in the parsed order, so entries get indices 0, 1, 2 and
        // so on.
        int i = 0;
        for (CommonConfigUi commonConfigUiEntity : (List<CommonConfigUi>) (gson.fromJson(jsonString, new TypeToken<List<CommonConfigUi>>() {}.getType()))) {
            // No parent view model is passed, so items hold only their own title and image data.
            tempList.add(new ItemWorkMenuListPopupViewModel(null, commonConfigUiEntity, i));
            i++;
        }
        // Items are collected first and then appended to the adapter's list in one addAll call.
        mBinding.getAdapter().contentListData.addAll(tempList);
    }

    /**
     * All four deltas use RELATIVE_TO_SELF, so 1 means the popup's full width or height; each run
     * takes 500 ms and slows down near its end.
     */
    private Animation createTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {
        Animation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, toXDelta, Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta);
        translateAnimation.setDuration(500);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        return translateAnimation;
    }

    public void show(View anchor) {
        showPopupWindow(anchor);
    }

    /**
     * One menu row, bound to item_work_menu_list; title and titleImage are observable so the row
     * layout can bind to them.
     */
    public static class ItemWorkMenuListPopupViewModel extends MultiItemViewModel<BaseViewModel> {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<Drawable> titleImage = new ObservableField<>();

        public ItemWorkMenuListPopupViewModel(BaseViewModel viewModel, CommonConfigUi commonConfigUiEntity, int index) {
            super(viewModel, R.layout.item_work_menu_list, index);
            title.set(commonConfigUiEntity.getTitle());
            titleImage.set(UIHelper.getDrawable(commonConfigUiEntity.getTitleImage()));
        }
    }
}
