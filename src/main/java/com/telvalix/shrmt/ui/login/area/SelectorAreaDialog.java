/*
 * Presents a bottom sheet for choosing a login area one level at a time. The constructor splits a
 * flat AreaVo list into top-level areas and children grouped by parent id. It then builds
 * itemParent, the path chosen so far, and itemChild, the choices for the path entry at
 * mParentIndex. Clicking a path entry switches the choice list to that level; clicking a choice
 * rewrites the path from that level down, ending with a shared placeholder while deeper levels
 * remain. Confirm hands the path's areas to the caller's listener once no placeholder is left.
 * Whenever the lists are replaced, refreshComplete tells the bound layout to read them again.
 */
package com.telvalix.shrmt.ui.login.area;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.databinding.LoginAreaSelectorAreaDialogBinding;
import com.telvalix.shrmt.net.api.system.auth.vo.AreaVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SelectorAreaDialog extends DialogFragment {
    /**
     * Children of each area, keyed by the parent's id; an area with no children has no key, so its
     * lookup returns null.
     */
    private Map<String,List<AreaVo>> mAreaVoAllChild;
    private List<AreaVo> mAreaVoParents;
    private LoginAreaSelectorAreaDialogBinding mBinding;
    /**
     * Position in itemParent of the selected path entry, whose level itemChild lists; 0 means the
     * top level, which both click handlers treat specially.
     */
    private int mParentIndex = 1;
    private View mRootView;
    public ObservableList<MultiItemViewModel> itemParent;
    public ObservableList<MultiItemViewModel> itemChild;
    private ISelectorAreaDialogEvent mISelectorAreaDialogEvent;
    public ObservableField<String> refreshComplete = new ObservableField<>();
    /**
     * One placeholder entry reused across rebuilds; while it is in itemParent the chain is
     * unfinished.
     */
    private ItemAreaParent mItemSelectParent;

    public SelectorAreaDialog() {
    }

    public SelectorAreaDialog(List<AreaVo> vos, ISelectorAreaDialogEvent iSelectorAreaDialogEvent) {
        mISelectorAreaDialogEvent = iSelectorAreaDialogEvent;
        resetAreaVo(vos);
    }

    public static SelectorAreaDialog newInstance(List<AreaVo> vos, ISelectorAreaDialogEvent iSelectorAreaDialogEvent) {
        return new SelectorAreaDialog(vos,iSelectorAreaDialogEvent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
        // Re-created by the system (rotation, process restore), it has lost the areas and the
        // listener that only its caller passes, so it closes instead of answering no one.
        if (mISelectorAreaDialogEvent == null) {
            dismiss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once and reused, so any previous parent must release it first, since a
        // view already attached to a parent cannot be added to another.
        if (mRootView != null) {
            ViewGroup parent = (ViewGroup) mRootView.getParent();
            if (parent != null) {
                parent.removeView(mRootView);
            }
        } else {
            mRootView = inflater.inflate(R.layout.login__area_selector_area_dialog, container, false);
            mBinding = DataBindingUtil.bind(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pins the window to the bottom at full width and 70% of screen height, for example 1400
        // px on a 2000 px screen.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM;
        attributes.width = FrameLayout.LayoutParams.MATCH_PARENT;
        attributes.height = (int) (ScreenUtils.getScreenHeight() * 0.7);
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.AnimBottom);
        // Exposes the dialog to the layout, which binds to its lists and commands.
        mBinding.setDialog(this);
    }

    public void showDialog(FragmentManager fm) {
        try {
            // Any exception from show, such as one raised after the host has saved its state, is
            // only printed.
            show(fm, toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parents are the areas whose getParent() is null; every other area joins the list under its
     * parent id, in input order. The starting path comes from the cached login areas if there are
     * any, otherwise from the first top-level area.
     */
    private void resetAreaVo(List<AreaVo> vos) {
        if (CollectionUtils.isNotEmpty(vos)) {
            mAreaVoParents = new ArrayList<>();
            mAreaVoAllChild = new HashMap<>();
            for (AreaVo vo : vos) {
                if (vo.getParent() == null) {
                    mAreaVoParents.add(vo);
                } else {
                    List<AreaVo> areaVos = mAreaVoAllChild.get(vo.getParentId());
                    if (areaVos == null) {
                        areaVos = new ArrayList<>();
                        mAreaVoAllChild.put(vo.getParentId(), areaVos);
                    }
                    areaVos.add(vo);
                }
            }
        }
        mItemSelectParent = new ItemAreaParent(null, mIItemAreaParentEvent);
        mItemSelectParent.setValueShowBottomLine(false);
        List<AreaVo> areaVos = CacheData.getLoginAreaVos();
        if (CollectionUtils.isNotEmpty(areaVos)) {
            resetIteParent(areaVos);
        } else {
            resetIteParent(mAreaVoParents.get(0));
        }
    }

    /**
     * Starts a two-entry path, the area followed by the placeholder at index 1, which is selected,
     * so the choices are the area's children with none checked.
     */
    private void resetIteParent(@NonNull AreaVo areaVo){
        try {
            mParentIndex = 1;
            itemChild = new ObservableArrayList<>();
            itemParent = new ObservableArrayList<>();
            refreshComplete();
            mItemSelectParent.setValueShowBottomLine(false);
            mItemSelectParent.setIsSelected(true);
            ItemAreaParent item = new ItemAreaParent(areaVo, mIItemAreaParentEvent);
            item.setValueShowTopLine(false);
            itemParent.add(item);
            itemParent.add(mItemSelectParent);
            resetItemChild(areaVo.getId());
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void resetIteParent(@NonNull List<AreaVo> areaVos) {
        // The last cached area is the selected one: for [province, city, district], mParentIndex
        // is 2 and the choices are the district's siblings with the district checked.
        mParentIndex = areaVos.size() - 1;
        itemChild = new ObservableArrayList<>();
        itemParent = new ObservableArrayList<>();
        refreshComplete();
        int index = 0;
        for (AreaVo vo : areaVos) {
            ItemAreaParent item = new ItemAreaParent(vo, mIItemAreaParentEvent);
            // The top line is hidden on the first entry and the bottom line on the last, so
            // connectors join only neighbouring entries.
            item.setValueShowTopLine(index != 0);
            item.setValueShowBottomLine(index != areaVos.size() - 1);
            item.setIsSelected(index == areaVos.size() - 1);
            itemParent.add(item);
            index++;
        }
        AreaVo last = areaVos.get(areaVos.size() - 1);
        // Siblings of the last area, found by its parent id; if that id has no key, the choice
        // list stays empty.
        List<AreaVo> areaVoList = mAreaVoAllChild.get(last.getParentId());
        resetItemChild(last, areaVoList);
    }

    /**
     * Appends the children of areaId, none checked; an area without children adds nothing.
     */
    private void resetItemChild(@NonNull String areaId){
        try {
            List<AreaVo> areaVos = mAreaVoAllChild.get(areaId);
            if (CollectionUtils.isNotEmpty(areaVos)) {
                for (AreaVo vo : areaVos) {
                    ItemAreaChild item = new ItemAreaChild(vo, false, mIItemAreaChildEvent);
                    itemChild.add(item);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Checks the choice whose id matches selectVo; a null selectVo, as passed for the placeholder,
     * checks none.
     */
    private void resetItemChild(@Nullable AreaVo selectVo, @Nullable List<AreaVo> vos) {
        try {
            if (CollectionUtils.isEmpty(vos)) {
                return;
            }
            int index = 0;
            for (AreaVo vo : vos) {
                boolean isSelected = selectVo != null && selectVo.getId().equals(vo.getId());
                ItemAreaChild item = new ItemAreaChild(vo, isSelected, mIItemAreaChildEvent);
                itemChild.add(item);
                if (isSelected && mBinding != null) {
                    int finalIndex = index;
                    // Posted so the scroll runs after the list has taken the new items; before the
                    // view exists there is no binding, and no scroll is made.
                    mBinding.recyclerViewChild.post(() -> mBinding.recyclerViewChild.scrollToPosition(finalIndex));
                }
                index ++;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    //刷新
    public void refreshComplete() {
        // A fresh random UUID makes each value differ from the last, so observers of this field
        // are notified on every call.
        refreshComplete.set(UUID.randomUUID().toString() + "&" + true);
    }

    public BindingCommand clickCancel = new BindingCommand<>(() -> dismiss());
    public BindingCommand clickConfirm = new BindingCommand<>(() -> {
        try {
            // If the placeholder is still in the path, a level has not been chosen, so a prompt
            // toast shows instead of returning data.
            if (itemParent.contains(mItemSelectParent)){
                ToastUtils.showLong("请选择登录地区");
            }else {
                // Gathers the area of each path entry in path order, top level first.
                ArrayList<AreaVo> areaVos = new ArrayList<>();
                for (MultiItemViewModel item : itemParent){
                    if (item instanceof ItemAreaParent){
                        areaVos.add(((ItemAreaParent)item).getAreaVo());
                    }
                }
                mISelectorAreaDialogEvent.onData(areaVos);
                dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    });

    private ItemAreaParent.IItemAreaParentEvent mIItemAreaParentEvent = new ItemAreaParent.IItemAreaParentEvent() {
        @Override
        public void onItem(ItemAreaParent item) {
            try {
            // item.getIndex() is used as the entry's position in itemParent; clicking the entry
            // already selected does nothing.
            if (mParentIndex == item.getIndex()){
                return;
            }
                itemChild.clear();
                item.setIsSelected(true);
                for (MultiItemViewModel model : itemParent) {
                    if (model == item) {
                        continue;
                    }
                    ((ItemAreaParent) model).setIsSelected(false);
                }
                // Entry 0 lists all top-level areas; the placeholder lists the children of the
                // entry before it, none checked; any other entry lists its siblings with itself
                // checked. The path is not shortened here; that happens when a choice is clicked.
                if (item.getIndex() == 0) {
                    resetItemChild(item.getAreaVo(), mAreaVoParents);
                } else {
                    if (item == mItemSelectParent){
                        int index = item.getIndex();
                        MultiItemViewModel model = itemParent.get(index - 1);
                        if (model instanceof ItemAreaParent){
                            resetItemChild(item.getAreaVo(),mAreaVoAllChild.get(((ItemAreaParent) model).getAreaVo().getId()));
                        }
                    }else {
                        resetItemChild(item.getAreaVo(), mAreaVoAllChild.get(item.getAreaVo().getParentId()));
                    }
                }
                mParentIndex = item.getIndex();
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    };
    private ItemAreaChild.IItemAreaChildEvent mIItemAreaChildEvent = new ItemAreaChild.IItemAreaChildEvent() {
        @Override
        public void onItem(ItemAreaChild item) {
            try {
                // A choice made at the top level restarts the whole path from that root.
                if (mParentIndex == 0) {
                    resetIteParent(item.getAreaVo());
                } else {
                    List<AreaVo> vos = mAreaVoAllChild.get(item.getAreaVo().getId());
                    // Keeps the entries above the selected level: picking C from [A, B,
                    // placeholder] at index 2 keeps [A, B]. subList is a view, so the adds below
                    // also write into the old itemParent; that list is replaced a few lines on,
                    // and the new one copies the view.
                    List<MultiItemViewModel> multiItemViewModels = itemParent.subList(0, mParentIndex);
                    ItemAreaParent selectParent = new ItemAreaParent(item.getAreaVo(), mIItemAreaParentEvent);
                    multiItemViewModels.add(selectParent);
                    // If C has children, the placeholder follows it, giving [A, B, C, placeholder]
                    // and index 3. Otherwise C is the last level, shown selected without a bottom
                    // line, giving [A, B, C] and index 2.
                    if (CollectionUtils.isNotEmpty(vos)){
                        mItemSelectParent.setIsSelected(true);
                        multiItemViewModels.add(mItemSelectParent);
                    }else {
                        selectParent.setValueShowBottomLine(false);
                        selectParent.setIsSelected(true);
                    }
                    mParentIndex = multiItemViewModels.size() - 1;
                    itemParent = new ObservableArrayList<>();
                    itemChild = new ObservableArrayList<>();
                    itemParent.addAll(multiItemViewModels);
                    // A new level lists C's children unchecked; a last level lists C's siblings
                    // with C checked.
                    if (CollectionUtils.isNotEmpty(vos)){
                        resetItemChild(item.getAreaVo().getId());
                    }else {
                        resetItemChild(item.getAreaVo(), mAreaVoAllChild.get(item.getAreaVo().getParentId()));
                    }
                    // The lists were replaced rather than changed, so the binding needs this
                    // signal to read the new ones.
                    refreshComplete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    /**
     * onData receives the chosen areas with the top level first; onDismiss is called whenever the
     * dialog closes.
     */
    public interface ISelectorAreaDialogEvent{
        void onDismiss();
        void onData(List<AreaVo> vos);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Notifies the caller on every close, including the one that follows a confirm.
        mISelectorAreaDialogEvent.onDismiss();
    }
}
