/*
 * Holds the observable state that the cover screens bind to; the video screen sets isShowVideo
 * once a video is loaded and isShowList when there are several videos.
 */
package com.telvalix.shrmt.ui.common.activity.cover;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.telvalix.shrmt.common.base.BaseCommonViewModel;

public class ChooseCoverViewModel extends BaseCommonViewModel {

    public ObservableField<String> valueImageUrl=new ObservableField<>();
    public ObservableBoolean isShowVideo=new ObservableBoolean(false);
    public ObservableBoolean isShowList=new ObservableBoolean(false);

    public ChooseCoverViewModel(Application application) {
        super(application);
    }
}
