/*
 * Holds the observable state that the live-config layout binds to: the push URL typed by the user
 * and one display label per settings row. The bottom-sheet handler replaces each label with the
 * entry picked from the matching table. The flash-light flag and the live icon resource are given
 * initial values here for binding.
 */
package com.telvalix.shrmt.ui.creation.tools.live;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;

public class LiveViewModel extends BaseCommonViewModel {

    /**
     * Read by the start command; a null or empty value blocks launching the stream.
     */
    public ObservableField<String> valueUrl = new ObservableField<>();

    public ObservableField<String> configVideoOrientation = new ObservableField<>("竖屏");

    public ObservableField<String> configCameraOrientation = new ObservableField<>("前置");

    public ObservableField<String> configVideoQuality = new ObservableField<>(
            "MEDIUM2(FPS:30, Bitrate:800kbps)");

    public ObservableField<String> configVideoResolution = new ObservableField<>(
            "720p(960x720 (4:3), 1280x720 (16:9))");

    public ObservableField<String> configVelocity = new ObservableField<>("质量优先");

    public ObservableField<String> configCodeRate = new ObservableField<>("自适应码率调节");

    public ObservableField<String> configAudio = new ObservableField<>("MEDIUM2(SampleRate:44.1kHZ, Bitrate:48kbps)");

    public ObservableBoolean isShowFlashingLights = new ObservableBoolean(false);

    public ObservableInt valueLiveIcon = new ObservableInt(R.drawable.icon_live_5);

    public LiveViewModel(@NonNull Application application) {
        super(application);
    }
}
