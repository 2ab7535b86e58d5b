/*
 * Binds a list of MultiItemViewModel items to a RecyclerView through the binding-collection
 * adapter. contentListData holds the items, and itemBindingLayout picks each item's layout.
 * onBindBinding then hands the binding back to the item and records its position. The DiffUtil
 * callback compares items by that recorded index and by identity. Clicks reach the registered
 * OnItemClickListener through mOnClickListener, which reads the position from the clicked view's
 * tag.
 */
package com.telvalix.shrmt.common.base;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;

import com.telvalix.common.widget.listener.XVideoAllCallBack;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.shrmt.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BaseRecyclerViewAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {


    public ObservableList<MultiItemViewModel> contentListData = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBindingLayout = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The item type holds the layout id; binding variable 6 receives the view model
            if (item.getItemType() instanceof Integer) {
                int layoutId = (Integer) item.getItemType();
                // An item type of 0, or one that is not an Integer, falls through to the spacer
                // layout.
                if (layoutId != 0) {
                    itemBinding.set(6, layoutId);
                    return;
                }
            }
            itemBinding.set(6, R.layout.item_space);
        }
    });

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // The item receives the binding first, and then its index is set from position.
        // areItemsTheSame compares these indices, so they reflect the last position each item was
        // bound at.
        item.onItemBind(binding, position, item);
        item.setIndex(position);
        item.addObserver(binding.getRoot().getContext());
    }

    public ItemIds mItemIds = new ItemIds() {
        @Override
        public long getItemId(int position, Object item) {
            // Returns -1 for every position, so this provider gives no item a distinct id.
            return -1;
        }
    };

    public DiffUtil.ItemCallback mItemCallback = new DiffUtil.ItemCallback<MultiItemViewModel>() {
        @Override
        public boolean areItemsTheSame(MultiItemViewModel oldItem, MultiItemViewModel newItem) {
            // Two items count as the same when their stored indices match, even if they are
            // different objects. For example, an old and a new item both at index 3 are treated as
            // the same item.
            return oldItem.getIndex() == newItem.getIndex();
        }

        @Override
        public boolean areContentsTheSame(MultiItemViewModel oldItem, MultiItemViewModel newItem) {
            // Contents count as unchanged only when both references point to the very same
            // instance.
            return oldItem == newItem;
        }
    };

    //item点击事件的监听
    protected View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            Object objTag = v.getTag();
            int position = 0;
            // A view without an Integer tag is treated as position 0.
            if (objTag instanceof Integer) {
                position = (int) objTag;
            }
            if (onItemClickListener != null) {
                // Any error from the lookup or the listener is printed and the click is dropped.
                // An example is a tag past the end of the list.
                try {
                    MultiItemViewModel multiItemViewModel = getAdapterItem(position);
                    onItemClickListener.onItemClick(v, position, multiItemViewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private XVideoAllCallBack mXVideoAllCallBack = new XVideoAllCallBack() {

        private void setVideo(String url, Object... objects) {
            if (objects != null && objects.length > 1) {
                Object objPosition = objects[1];
            }
        }


        @Override
        public void onStartPrepared(String url, Object... objects) {
            setVideo(url, objects);
        }

        @Override
        public void onAutoComplete(String url, Object... objects) {
            super.onAutoComplete(url, objects);
        }
    };

    protected void addIntegral() {

    }

    /**
     * Item点击事件
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Only one listener is kept: a later call replaces the earlier one, and passing null stops
     * click dispatch.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T t);
    }
}
