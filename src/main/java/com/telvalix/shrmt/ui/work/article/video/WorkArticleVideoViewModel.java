/*
 * Video creation view model that adds no behaviour and takes everything from WorkArticleViewModel.
 */
package com.telvalix.shrmt.ui.work.article.video;

import android.app.Application;

import com.telvalix.shrmt.ui.work.article.common.WorkArticleViewModel;

/**
 * 视频创作ViewModel
 */
public class WorkArticleVideoViewModel extends WorkArticleViewModel {
    public WorkArticleVideoViewModel(Application application) {
        super(application);
    }
}
