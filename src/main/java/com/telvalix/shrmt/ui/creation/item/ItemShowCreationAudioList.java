/*
 * Builds one list row for an audio entry from a title, cover images and a list of audio
 * attachments, and binds an AudioMediaPlayer found in the row's layout the first time the row is
 * bound. When there are two or more attachments it also builds numbered episode rows. All episode
 * changes go through switchNum: episode row clicks, the player's previous and next buttons, and
 * the auto-complete callback. switchNum keeps mItem (the selected episode row) and mCount (its
 * index) in step. onDestroy releases the player and drops the reference, so a later bind would
 * look the player up again.
 */
package com.telvalix.shrmt.ui.creation.item;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.common.widget.video.AudioMediaPlayer;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.ui.common.widget.CommonDetailsIntroduceDialog;

import java.util.List;

public class ItemShowCreationAudioList extends MultiItemViewModel {

    public ObservableField<String> valueTitle = new ObservableField<>();
    public ObservableField<String> valueSummary = new ObservableField<>();
    public ObservableField<String> valueImage = new ObservableField<>();
    public ObservableField<String> valueNum = new ObservableField<>();
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    public ObservableBoolean isShowProgram = new ObservableBoolean();
    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    private AudioMediaPlayer mAudioMediaPlayer;
    private List<AnnexVo> mAnnexResourcesVos;
    /**
     * Index into items of the episode now playing; it starts at 0, matching the first episode row,
     * which selects itself during construction.
     */
    private int mCount;


    /**
     * Currently selected episode row; it is first set by the index-0 episode row's constructor
     * calling switchNum.
     */
    private ItemShowCreationAudioNum mItem;


    public ItemShowCreationAudioList(String title, List<ImageVo> image, List<AnnexVo> annexResourcesVos) {
        super(R.layout.item_show_creation_audio_list);
        valueTitle.set(title);
        if (CollectionUtils.isNotEmpty(image)) {
            valueImage.set(ImageVo.valueImage(image.get(0)));
        }
        // A single attachment gets no episode strip and leaves items empty, so previous, next and
        // auto-advance do nothing for it.
        if (CollectionUtils.isNotEmpty(annexResourcesVos)) {
            if (annexResourcesVos.size() > 1) {
                isShowProgram.set(true);
                int index = 0;
                for (AnnexVo annexResourcesVo : annexResourcesVos) {
                    // The index-0 row calls back into switchNum while this constructor is still
                    // running, before any player exists, which is why switchNum's first call only
                    // records the row.
                    items.add(new ItemShowCreationAudioNum(ItemShowCreationAudioList.this, annexResourcesVo, index));
                    index += 1;
                }
            }
        }
        mAnnexResourcesVos = annexResourcesVos;
    }

    public ItemShowCreationAudioList() {
        this(null, null, null);
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel item) {
        super.onItemBind(binding, position, item);
        // The player is looked up and configured once per instance; later binds keep the stored
        // reference and skip this block.
        if (mAudioMediaPlayer == null) {
            if (CollectionUtils.isNotEmpty(mAnnexResourcesVos)) {
                mAudioMediaPlayer = binding.getRoot().findViewById(R.id.audioMediaPlayer);
                // The first bind loads the first attachment and its summary into the player,
                // wherever the row sits in the list.
                mAudioMediaPlayer.setParameter(AnnexVo.valueAttach(mAnnexResourcesVos.get(0)));
                valueSummary.set(mAnnexResourcesVos.get(0).getSummary());
                mAudioMediaPlayer.setVideoAllCallBack(mXVideoAllCallBack);
                mAudioMediaPlayer.setIAudioMediaPlayer(new AudioMediaPlayer.IAudioMediaPlayer() {
                    @Override
                    public void onMediaPrevious() {
                        if (CollectionUtils.isNotEmpty(items)) {
                            // Example: with mCount 0 it becomes -1, is restored to 0 and a toast
                            // is shown; with mCount 2 it becomes 1, playback pauses and items[1]
                            // is loaded.
                            mCount -= 1;
                            if (mCount < 0) {
                                mCount += 1;
                                ToastUtils.showLong("没有上一集");
                            } else {
                                GSYVideoManager.onPause();
                                ItemShowCreationAudioNum item = (ItemShowCreationAudioNum) items.get(mCount);
                                switchNum(item);
                            }

                        }

                    }

                    @Override
                    public void onMediaNext() {
                        if (CollectionUtils.isNotEmpty(items)) {
                            // Example with three episodes: mCount 2 becomes 3, which is not below
                            // the size, so it goes back to 2 with a toast; mCount 0 becomes 1 and
                            // items[1] is loaded.
                            mCount += 1;
                            if (mCount >= items.size() || mCount <= 0) {
                                mCount -= 1;
                                ToastUtils.showLong("没有下一集");
                            } else {
                                GSYVideoManager.onPause();
                                ItemShowCreationAudioNum item = (ItemShowCreationAudioNum) items.get(mCount);
                                switchNum(item);
                            }
                        }


                    }
                });
            }
        }
    }

    /**
     * The first call only records the row that the index-0 episode constructor has already marked
     * selected. Every later call clears the old row's flag, marks the new row, loads its
     * attachment into the player and shows its summary. Later calls need the player to have been
     * bound, since they use mAudioMediaPlayer directly.
     */
    public void switchNum(ItemShowCreationAudioNum item) {
        if (mItem == null) {
            mItem = item;
            return;
        } else {
            mItem.isSelected.set(false);
            item.isSelected.set(true);
            mAudioMediaPlayer.setParameter(AnnexVo.valueAttach(item.getAnnexResourcesVo()));
            valueSummary.set(item.getAnnexResourcesVo().getSummary());
            // Keeping mCount in step means that after a click on an episode row, previous, next
            // and auto-advance count from that episode.
            mCount = item.getIndex();
            mItem = item;
        }
    }


    /**
     * When a track finishes it advances to the next episode and wraps to the first after the last.
     * Example with three items: mCount 2 becomes 3, which is not below 3, so it becomes 0 and
     * items[0] is loaded. With no items, mCount resets to 0 and nothing is switched.
     */
    XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            mCount += 1;
            mCount = items.size() > mCount ? mCount : 0;
            if (CollectionUtils.isNotEmpty(items)) {
                ItemShowCreationAudioNum item = (ItemShowCreationAudioNum) items.get(mCount);
                switchNum(item);
            }
        }
    };
    /**
     * Does nothing until a bind has found the player.
     */
    public void pausePlay(){
        if (mAudioMediaPlayer != null)
            mAudioMediaPlayer.pausePlay();
    }

    public void release() {
        if (mAudioMediaPlayer != null) {
            mAudioMediaPlayer.release();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        release();
        // Cleared after release so the next bind looks the player up and sets it up again.
        mAudioMediaPlayer = null;
    }

    /**
     * The dialog is created lazily on the first tap and reused afterwards. Each tap shows the
     * current title, the summary of the episode now selected, and the image.
     */
    public BindingCommand clickSummary = new BindingCommand(new BindingConsumer<View>() {

        private CommonDetailsIntroduceDialog mIntroduceDialog;

        @Override
        public void call(View view) {
              if(mIntroduceDialog==null){
                  // The dialog height is 70% of the screen, truncated to int; for example, a 2000
                  // px screen gives 1400.
                  int hight = (int) (ScreenUtils.getScreenHeight()*0.7);
                  mIntroduceDialog =CommonDetailsIntroduceDialog.newInstance(hight);
              }
              mIntroduceDialog.showDialog(XActivityUtils.findActivity(view.getContext()).getSupportFragmentManager(),valueTitle.get(),valueSummary.get(),valueImage.get());
        }
    });
}
