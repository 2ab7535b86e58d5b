/*
 * Opens a test screen and hands its CommonVideo view a fixed remote MP4 address, together with a
 * zero and an empty string as the other parameters.
 */
package com.telvalix.shrmt.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.widget.video.CommonVideo;

public class MainActivitTest extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_test);
        CommonVideo commonVideo = findViewById(R.id.commonVideo);

        commonVideo.setParameter(0, "","https://storage.example/c164b317773b44eeb94d6500be7f25ae.mp4");

    }
}
