// Stand-in for the Aliyun short-video SDK's AliyunVideoCropActivity (video crop SDK, a renderer, not
// served): a plain screen naming the file and its crop settings; "完成" hands back RESULT_OK with an
// AlivcCropOutputParam under "outputParam". Nothing is rendered, so the output is the source file.
package com.aliyun.svideo.crop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.svideo.crop.bean.AlivcCropInputParam;
import com.aliyun.svideo.crop.bean.AlivcCropOutputParam;

public class AliyunVideoCropActivity extends Activity {

    static final String EXTRA_INPUT_PARAM = "inputParam";

    public static void startVideoCropForResult(Activity activity, AlivcCropInputParam param, int requestCode) {
        start(activity, AliyunVideoCropActivity.class, param, requestCode);
    }

    static void start(Activity activity, Class<? extends Activity> screen, AlivcCropInputParam param, int requestCode) {
        Intent intent = new Intent(activity, screen);
        intent.putExtra(EXTRA_INPUT_PARAM, param);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final AlivcCropInputParam param = (AlivcCropInputParam) getIntent().getSerializableExtra(EXTRA_INPUT_PARAM);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView info = new TextView(this);
        info.setText(param == null ? "" : param.getPath() + "\n" + param.getCropMode() + " / " + param.getQuality()
                + " / " + param.getFrameRate() + "fps");
        column.addView(info);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> {
            if (param != null) {
                Intent data = new Intent();
                data.putExtra(AlivcCropOutputParam.RESULT_KEY_OUTPUT_PARAM, new AlivcCropOutputParam(param.getPath()));
                setResult(RESULT_OK, data);
            }
            finish();
        });
        column.addView(done);
        setContentView(column);
    }
}
