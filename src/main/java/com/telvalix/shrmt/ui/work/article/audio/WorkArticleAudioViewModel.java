/*
 * An audio-article view model that only passes the Application to WorkArticleViewModel and adds no
 * state or behavior of its own.
 */
package com.telvalix.shrmt.ui.work.article.audio;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telvalix.shrmt.ui.work.article.common.WorkArticleViewModel;

public class WorkArticleAudioViewModel extends WorkArticleViewModel {

    public WorkArticleAudioViewModel(@NonNull Application application) {
        super(application);
    }
}
