/*
 * Row model for one post in a feed list. The constructor records the row's position, copies the
 * author, circle, time, status and content from the DynamicVo, and converts attachments into image
 * and video children shown in a nested grid. The static setLayoutManagerResources sets up that
 * nested RecyclerView as a non-scrolling grid with three spans, whose items fill a whole row when
 * col is 1. Tapping the row opens the post's details screen.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.net.api.community.dynamic.vo.DynamicVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;
import com.telvalix.shrmt.ui.creation.community.dynamic.DynamicDetailsActivity;

import java.util.List;

public class ItemShowCommunityDynamicListContent extends MultiItemViewModel {

    public ItemShowCommunityDynamicListContent(DynamicVo dynamicVo, int index) {
        super(R.layout.item_show_community_dynamic_list_content);
        // Set first so that index holds the list position; the same value is passed to each video
        // child below.
        setIndex(index);
        this.mDynamicVo = dynamicVo;
        this.valueUserImage.set(DynamicVo.valueUserImage(dynamicVo));
        this.valueUserName.set(DynamicVo.valueUserName(dynamicVo));
        this.valueCircleName.set(DynamicVo.valueCircleName(dynamicVo));
        this.valueCreateTime.set(DynamicVo.valueCreateDate(dynamicVo));
        this.valueStatusName.set(DynamicVo.valueStatusName(dynamicVo));
        this.valueStatusColor.set(DynamicVo.valueStatusColor(dynamicVo));
        this.valueContent.set(dynamicVo.getContent());
        // The circle label is shown only when the helper returns a non-empty name;
        // TextUtils.isEmpty treats null as empty.
        this.isShowCircle.set(!TextUtils.isEmpty(DynamicVo.valueCircleName(dynamicVo)));
        List<AnnexVo> attachments = dynamicVo.getAttachments();
        if (CollectionUtils.isNotEmpty(attachments)) {
            int size = attachments.size();
            itemSize.set(size);
            // Example: three attachments make itemSize 3 and each image tile 82dp tall, while a
            // single attachment makes it 188dp.
            int height = size == 1 ? SizeUtils.dp2px(188) : SizeUtils.dp2px(82);
            for (int i = 0; i < attachments.size(); i++) {
                AnnexVo attach = attachments.get(i);
                if (AnnexVo.isImage(attach)) {
                    // Each image child gets a list mapped from all attachments with
                    // ResourceVo::valueImage, along with its own attachment and the height.
                    itemResources.add(new ItemShowCommunityResourcesImage(CollectionUtils.mapList(attachments, ResourceVo::valueImage), attach, height));
                } else if (AnnexVo.isVideo(attach)) {
                    // Every video in this post gets the row's index rather than its place among
                    // the attachments.
                    itemResources.add(new ItemShowCommunityResourcesVideo(attach, index));
                }
            }
            isShowResources.set(true);
        }
    }

    private DynamicVo mDynamicVo;
    /**
     * 用户头像
     */
    public ObservableField<String> valueUserImage = new ObservableField<>();

    /**
     * 用户名称
     */
    public ObservableField<String> valueUserName = new ObservableField<>();

    /**
     * 圈子名称
     */
    public ObservableField<String> valueCircleName = new ObservableField<>();

    /**
     * 创建时间
     */
    public ObservableField<String> valueCreateTime = new ObservableField<>();

    /**
     * 状态
     */
    public ObservableField<String> valueStatusName = new ObservableField<>();

    /**
     * 状态颜色
     */
    public ObservableInt valueStatusColor = new ObservableInt();

    /**
     * 动态内容
     */
    public ObservableField<String> valueContent = new ObservableField<>();

    public ObservableList<MultiItemViewModel> itemResources = new ObservableArrayList<>();
    //标识是否有资源，需要区别是否为文字
    public ObservableBoolean isShowResources = new ObservableBoolean(false);
    /**
     * Counts all attachments, including any that produced no child, and stays 0 when there are
     * none.
     */
    public ObservableInt itemSize = new ObservableInt(0);

    /**
     * False when the circle name is null or empty.
     */
    public ObservableBoolean isShowCircle = new ObservableBoolean();

    /**
     * col chooses only the span size; the grid always has three spans. Example: col 1 gives each
     * item span 3, so one item per row, while col 2 or 3 gives span 1, so three items per row.
     */
    public static void setLayoutManagerResources(RecyclerView recyclerView, int col) {
        GridLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                // Disabling vertical scrolling stops the nested grid from taking scroll gestures
                // itself.
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        // A recycled RecyclerView keeps its decorations, so the spacing decoration is added only
        // once; adding it again would double the gaps.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
        }
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // col is captured from the call, so changing it needs another call to this method.
                if (col == 1) {
                    return 3;
                }
                return 1;
            }
        });
    }


    /**
     * Opens the details screen with only the post id.
     */
    public BindingCommand clickItem = new BindingCommand<>( () -> {
        DynamicDetailsActivity.startDynamicDetailsActivity(mDynamicVo.getId());
    });
}
