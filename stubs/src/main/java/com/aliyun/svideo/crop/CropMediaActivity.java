// Stand-in for the Aliyun short-video SDK's CropMediaActivity (video crop SDK, not served): the
// project uses only its name (as a tap-throttle key); the media list is MutiMediaView.
package com.aliyun.svideo.crop;

import android.app.Activity;

public class CropMediaActivity extends Activity {
}
