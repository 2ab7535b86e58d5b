/*
 * Builds the row model for one released content item in the collaboration release list. The
 * constructor fills the observable title, creation date, release channel name, status text, status
 * background and top flag from the ContentVo. Tapping a non-deleted row opens the details screen
 * for its content type and then records a statistics screen path that ends with the title.
 */
package com.telvalix.shrmt.ui.cooperate.item;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.SizeUtils;
import com.telvalix.common.android.UIHelper;
import com.telvalix.mvvm.base.BaseViewModel;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.StatisticsUtils;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.ui.cooperate.content.atlas.CooperateContentAtlasDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.content.audio.CooperateContentAudioDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.content.plain.CooperateContentPlainDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.content.shortvideo.CooperateContentShortVideoDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.content.tv.CooperateContentTvDetailsActivity;
import com.telvalix.shrmt.ui.cooperate.content.video.CooperateContentVideoDetailsActivity;

/**
 * Unlike the manuscript row, this row shows a single channel-name string rather than channel icon
 * lists. Its details screens are started with the content id alone.
 */
public class ItemCooperateContentRelease extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueTime = new ObservableField<>();
    public ObservableField<String> valueStatus = new ObservableField<>();
    public ObservableField<Drawable> valueStatusBg = new ObservableField<>();
    public ObservableField<String> valueChannelName = new ObservableField<>();
    public ObservableBoolean isTop = new ObservableBoolean();

    private ContentVo mContentVo;

    public ItemCooperateContentRelease(BaseViewModel viewModel, ContentVo contentVo) {
        super(viewModel, R.layout.item_cooperate_content_release);
        mContentVo = contentVo;
        valueTitle.set(contentVo.getTitle());
        valueTime.set(contentVo.getCreateDate());
        // The channel name is derived by ContentVo from the whole item rather than read from one
        // field.
        valueChannelName.set(ContentVo.valueReleaseChannel(contentVo));
        valueStatus.set(ContentVo.valueStatus(contentVo));
        // The background is always built here, with no check on the colour id, using a 3dp size
        // value and the status colour id.
        valueStatusBg.set(UIHelper.getSolidColorDrawable(SizeUtils.dp2px(3), ContentVo.valueStatusColorId(contentVo)));
        // The flag is copied once at construction, so later changes to the ContentVo are not
        // reflected.
        isTop.set(contentVo.isTop());
    }

    /**
     * A deleted item returns before both navigation and statistics. The type checks run in order
     * and the first match wins; an album opens the atlas details screen. If no type matches,
     * nothing opens, but the statistics path is still recorded.
     */
    public BindingCommand clickItem = new BindingCommand<>(()->{
        //如果稿件为删除状态，直接结束
        if(mContentVo.isDeleted()) {
            return;
        }
        if(ContentVo.isPlain(mContentVo)) {
            CooperateContentPlainDetailsActivity.startActivity(mContentVo.getId());
        }else if(ContentVo.isVideo(mContentVo)) {
            CooperateContentVideoDetailsActivity.startActivity(mContentVo.getId());
        }else if(ContentVo.isAlbum(mContentVo)) {
            CooperateContentAtlasDetailsActivity.startActivity(mContentVo.getId());
        }else if(ContentVo.isShortVideo(mContentVo)){
            CooperateContentShortVideoDetailsActivity.startActivity(mContentVo.getId());
        }else if(ContentVo.isAudio(mContentVo)){
            CooperateContentAudioDetailsActivity.startActivity(mContentVo.getId());
        } else if (ContentVo.isTv(mContentVo)) {
            CooperateContentTvDetailsActivity.startActivity(mContentVo.getId());
        }
        // The path is the fixed release-library prefix followed by the content title.
        StatisticsUtils.setCooperateScreen(String.format("协作/发布/发布库/%s", mContentVo.getTitle()));

    });




}
