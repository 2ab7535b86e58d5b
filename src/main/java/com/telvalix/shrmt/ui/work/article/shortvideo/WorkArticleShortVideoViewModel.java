/*
 * Adds nothing to WorkArticleViewModel, so every piece of state and every request the short-video
 * screens use is inherited from that base class.
 */
package com.telvalix.shrmt.ui.work.article.shortvideo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.ui.work.article.common.WorkArticleViewModel;

public class WorkArticleShortVideoViewModel extends WorkArticleViewModel {

    public WorkArticleShortVideoViewModel(@NonNull Application application) {
        super(application);
    }
}
