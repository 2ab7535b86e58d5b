/*
 * Adapter for TabLayout's selection callbacks that does nothing when the current tab is selected
 * again.
 */
package com.telvalix.common.widget.listener;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 选中监听：使用者只需实现选中与取消选中，重复选中不做处理
 */
public abstract class TabLayoutOnTabSelectedListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
