/*
 * Tile for one video attachment. It shows the cover image and video URL taken from the resource.
 * It also remembers the CommonVideo view from its binding so the player can be paused when the
 * page pauses. That view reference exists only after onItemBind has run.
 */
package com.telvalix.shrmt.ui.creation.community.item;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.CommonVideo;
import com.telvalix.shrmt.databinding.ItemShowCommunityResourcesVideoBinding;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ResourceVo;

public class ItemShowCommunityResourcesVideo extends MultiItemViewModel {

    public ObservableField<String> valueImage = new ObservableField<>();
    public ObservableField<String> valueVideo = new ObservableField<>();

    public ObservableInt valueIndex = new ObservableInt();


    private ResourceVo mResourcesVo;

    /**
     * The callers shown pass an AnnexVo here, so AnnexVo must be a ResourceVo; the cover and video
     * URL come from AnnexVo's static helpers.
     */
    public ItemShowCommunityResourcesVideo(ResourceVo resourcesVo, int index) {
        super(R.layout.item_show_community_resources_video);
        this.mResourcesVo = resourcesVo;
        this.valueIndex.set(index);

        this.valueImage.set(AnnexVo.valueImage(resourcesVo));
        this.valueVideo.set(AnnexVo.valueAttach(resourcesVo));
    }

    @Override
    public void onItemBind(ViewDataBinding itemBinding, int position, MultiItemViewModel item) {
        super.onItemBind(itemBinding, position, item);
        ItemShowCommunityResourcesVideoBinding binding = (ItemShowCommunityResourcesVideoBinding) itemBinding;
        // Keeps the most recently bound view. The cast above requires itemBinding to come from the
        // item_show_community_resources_video layout.
        mCommonVideo = binding.commonVideo;
    }

    private CommonVideo mCommonVideo;

    @Override
    public void onPause() {
        super.onPause();
        // Null until the item is bound, so pausing an unbound item does nothing.
        if (mCommonVideo != null) {
            mCommonVideo.pausePlay();
        }
    }
}
