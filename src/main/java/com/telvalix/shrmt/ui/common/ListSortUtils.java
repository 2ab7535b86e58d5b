/*
 * Builds an ItemTouchHelper that lets the user long-press and drag rows of a RecyclerView to
 * reorder them, keeping the given list in step with the adapter. The callback picks drag
 * directions from the layout manager and swaps list entries one step at a time in onMove. It then
 * reports the move to the adapter, vibrates when a drag begins and refreshes every row when the
 * drag ends. The caller must attach the returned helper to the same RecyclerView, and the list
 * must be the one the adapter reads, in the same order, or positions will not line up.
 */
package com.telvalix.shrmt.ui.common;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Vibrator;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvalix.common.android.ApplicationHolder;
import com.telvalix.common.utils.LogUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;

import java.util.Collections;
import java.util.List;

public class ListSortUtils {

    /**
     * 功能描述: 列表排序
     *
     * @param recyclerView       需要拖拽排序的列表
     * @param contentListDataAll 列表数据，拖拽时同步交换位置
     * @return 拖拽排序用的 ItemTouchHelper
     */
    public static ItemTouchHelper listSort(RecyclerView recyclerView, List<MultiItemViewModel> contentListDataAll) {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {


            /**
             * 官方文档的翻译 当用户与item的交互结束的时候调用此接口
             */
            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Runs once the drag is released; rebinding every row lets content that depends on
                // a row's position catch up with the new order, since onMove only reported moves.
                recyclerView.getAdapter().notifyDataSetChanged();
            }


            //是否长按拖拽移动
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            //官方文档的翻译 用来设置支持拖动和支持侧滑的方向的标记
            //返回可用于检查是否启用了用户交互的标志。设置ItemTouchHelper#startDrag和ItemTouchHelper#startSwipe的正确参数也很有用
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int movementFlags= 0;
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {                  //网格视图
                    // Grid cells can be dragged in all four directions, because a neighbour may
                    // sit beside or above the cell.
                    movementFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;  // flag如果值是0，相当于这个功能被关闭
                } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {       //列表视图
                    // Linear lists only move vertically; any other layout manager leaves the flags
                    // at 0, so dragging is disabled for it.
                    movementFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                // Swipe flags are 0, so swipe-to-dismiss never starts and onSwiped is never
                // reached.
                return makeMovementFlags(movementFlags, 0);
            }

            /**
             * 官方文档的翻译 当某个Item被拖动与另外一个Item交换位置时调用
             * viewHolder 为被拖动的item，target 为目标item
             */
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

                //当前拖拽到的item的viewHolder
                int fromPosition = viewHolder.getAdapterPosition();
                //拖拽到目标item的viewHolder
                int toPosition = target.getAdapterPosition();
                LogUtils.i("insen2", "fromPosition=" + fromPosition + "toPosition" + toPosition);
                // Adjacent swaps shift every item in between by one instead of exchanging only the
                // two ends; e.g. from 2 to 5 swaps (2,3), (3,4), (4,5), so the dragged item lands
                // at 5 and the old items 3..5 move to 2..4.
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(contentListDataAll, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(contentListDataAll, i, i - 1);
                    }
                }
                // The list was already reordered above, so the adapter only animates the move;
                // returning true tells ItemTouchHelper the move was accepted.
                recyclerView.getAdapter().notifyItemMoved(fromPosition, toPosition);

                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // Any non-idle state, i.e. a drag starting, gives a 70 ms vibration; releasing the
                // row reports IDLE and does not vibrate.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    Vibrator vibrator = (Vibrator) ApplicationHolder.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }
        });
        return itemTouchHelper;
    }

    /**
     * Scales the view on both axes together through the same keyframes over 200 ms; e.g. values
     * 1f, 1.1f grow it to 110 %.
     */
    private static void setScale(View view, float... value) {
        //设置X方向缩放
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", value);
        //设置y方向缩放
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", value);
        //设置动画集合
        AnimatorSet animatorSet = new AnimatorSet();
        //x轴和y轴缩放一起执行
        animatorSet.play(scaleX).with(scaleY);
        animatorSet.setDuration(200);
        animatorSet.start();
    }
}
