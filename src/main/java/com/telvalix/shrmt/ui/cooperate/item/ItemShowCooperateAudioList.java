/*
 * Drives one list row that plays a series of audio annexes through an AudioMediaPlayer found in
 * the bound layout, with a strip of numbered episode items when there are two or more annexes. The
 * constructor builds the ItemShowCooperateAudioNum children, and the first child registers itself
 * through switchNum. The first onItemBind then loads the first annex and wires the previous, next
 * and auto-complete callbacks. Each of those callbacks moves the shared mCount cursor and hands
 * the chosen child to switchNum, which swaps the selection, the player source and the summary.
 * pausePlay, release and onDestroy pass lifecycle calls on to the player.
 */
package com.telvalix.shrmt.ui.cooperate.item;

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

public class ItemShowCooperateAudioList extends MultiItemViewModel {
    public ObservableField<String> valueSummary = new ObservableField<>();
    public ObservableField<String> valueImage = new ObservableField<>();


    public ObservableBoolean isSelected = new ObservableBoolean(false);
    /**
     * Set to true only when there are at least two annexes; with a single annex the episode strip
     * stays hidden and items stays empty.
     */
    public ObservableBoolean isShowProgram = new ObservableBoolean();

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    private AudioMediaPlayer mAudioMediaPlayer;
    private List<AnnexVo> mAnnexResourcesVos;


    /**
     * On track completion this moves to the next episode and wraps back to the first: with 3 items
     * and mCount at 2, mCount becomes 3, fails size > 3 and resets to 0, so item 0 plays next.
     */
    XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {
        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
            mCount++;
            mCount =items.size()> mCount? mCount:0;
            // With a single annex items is empty, so completion only resets mCount and leaves the
            // player on the same source.
            if (CollectionUtils.isNotEmpty(items)) {
                ItemShowCooperateAudioNum item = (ItemShowCooperateAudioNum)items.get(mCount);
                switchNum(item);
            }
        }
    };

    private int mCount;//前一集后一集计数

    /**
     * Field initializers, including valueTitle and valueNum declared further down, run before this
     * body, so they are non-null here. Children receive 0, 1, 2 and so on in annex order.
     */
    public ItemShowCooperateAudioList(String title, List<ImageVo> image, List<AnnexVo> annexResourcesVos) {
        super(R.layout.item_show_cooperate_audio_list);
        valueTitle.set(title);
        if (CollectionUtils.isNotEmpty(image)) {
            valueImage.set(ImageVo.valueImage(image.get(0)));
        }
        int count = 0;
        if (CollectionUtils.isNotEmpty(annexResourcesVos)) {
            if (annexResourcesVos.size() > 1) {
                isShowProgram.set(true);
                for (AnnexVo annexResourcesVo : annexResourcesVos) {
                    items.add(new ItemShowCooperateAudioNum(ItemShowCooperateAudioList.this, annexResourcesVo, count));
                    count++;
                }
            }
        }
        mAnnexResourcesVos = annexResourcesVos;
    }

    public ObservableField<String> valueTitle = new ObservableField<>();

    public ObservableField<String> valueNum = new ObservableField<>();

    /**
     * Produces a row with a null title, no image and no annexes, which onItemBind finds the player
     * for but does not configure.
     */
    public ItemShowCooperateAudioList() {
        this(null, null, null);
    }

    @Override
    public void onItemBind(ViewDataBinding binding, int position, MultiItemViewModel itemViewModel) {
        super.onItemBind(binding, position, itemViewModel);
        // Only the first bind finds and configures the player. Later rebinds keep the cached
        // reference until onDestroy clears it.
        if (mAudioMediaPlayer == null) {
            mAudioMediaPlayer = binding.getRoot().findViewById(R.id.audioMediaPlayer);
            if (CollectionUtils.isEmpty(mAnnexResourcesVos)) {
                return;
            }
            // The first bind loads the first annex and its summary into the player, wherever the
            // row sits in the list.
            valueSummary.set(mAnnexResourcesVos.get(0).getSummary());
            mAudioMediaPlayer.setParameter(AnnexVo.valueAttach(mAnnexResourcesVos.get(0)));
            mAudioMediaPlayer.setVideoAllCallBack(mXVideoAllCallBack);
            mAudioMediaPlayer.setIAudioMediaPlayer(new AudioMediaPlayer.IAudioMediaPlayer() {
                @Override
                public void onMediaPrevious() {
                    if (CollectionUtils.isNotEmpty(items)) {
                        // Steps back tentatively and undoes the step when it would go below 0. For
                        // example, at 0 it goes to -1, is restored to 0, and a toast reports that
                        // there is no previous episode.
                        mCount--;
                        if(mCount>=0) {
                            // Pauses the current playback before switchNum loads the new source.
                            GSYVideoManager.onPause();
                            ItemShowCooperateAudioNum item = (ItemShowCooperateAudioNum) items.get(mCount);
                            switchNum(item);
                        }else{
                            mCount++;
                            ToastUtils.showLong("没有上一集");
                        }
                    }
                }

                @Override
                public void onMediaNext() {
                    if (CollectionUtils.isNotEmpty(items)) {
                        mCount++;
                        // At the last episode, for example with size 3 and mCount at 2, the step
                        // to 3 fails the check and is undone, and a toast reports that there is no
                        // next episode.
                        if(mCount<items.size()&&mCount>0) {
                            GSYVideoManager.onPause();
                            ItemShowCooperateAudioNum item = (ItemShowCooperateAudioNum) items.get(mCount);
                            switchNum(item);
                        }else{
                            mCount--;
                            ToastUtils.showLong("没有下一集");
                        }

                    }
                }
            });
        }

    }

    private ItemShowCooperateAudioNum mItem;

    /**
     * The first call comes from episode 0's constructor before any player exists, so it only
     * records the item. Later calls deselect the previous item, select the new one, load its annex
     * and summary, and set mCount from the item's getIndex(). Because they use mAudioMediaPlayer,
     * later calls expect onItemBind to have run. Passing the current item again leaves it
     * selected.
     */
    public void switchNum(ItemShowCooperateAudioNum item) {
        if (mItem == null) {
            mItem = item;
        } else {
            mItem.isSelected.set(false);
            item.isSelected.set(true);
            mAudioMediaPlayer.setParameter(AnnexVo.valueAttach(item.getAnnexResourcesVo()));
            valueSummary.set(item.getAnnexResourcesVo().getSummary());
            mCount = item.getIndex();
            mItem = item;
        }
    }

    /**
     * Shows a details dialog with the title, the current summary and the image. The dialog is
     * created on the first tap with a height of 70% of the screen height (2000 px gives 1400) and
     * reused after that.
     */
    public BindingCommand clickSummary = new BindingCommand<>(new BindingConsumer<View>() {
        private CommonDetailsIntroduceDialog mIntroduceDialog;

        @Override
        public void call(View view) {
            if (mIntroduceDialog == null) {
                mIntroduceDialog = CommonDetailsIntroduceDialog.newInstance((int) (ScreenUtils.getScreenHeight() * 0.7));
            }
            mIntroduceDialog.showDialog(XActivityUtils.findActivity(view.getContext()).getSupportFragmentManager(), valueTitle.get(), valueSummary.get(), valueImage.get());
        }
    });

    public void pausePlay() {
        if (mAudioMediaPlayer != null) {
            mAudioMediaPlayer.pausePlay();
        }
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
        // Clearing the reference lets the next onItemBind look the player up again and rewire it.
        mAudioMediaPlayer = null;
    }
}
