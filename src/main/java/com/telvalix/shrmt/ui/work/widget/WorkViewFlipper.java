/*
 * A ViewFlipper that shows up to three message rows, each with a title and a creation date, and
 * cycles between them. Tapping a row opens the message detail screen for that message's id.
 */
package com.telvalix.shrmt.ui.work.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.net.api.work.msg.vo.MsgVo;
import com.telvalix.shrmt.ui.work.msg.WorkMsgDetailsActivity;

import java.util.List;

public class WorkViewFlipper extends ViewFlipper {
    public WorkViewFlipper(Context context) {
        super(context);
    }

    public WorkViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addView(List<MsgVo> items) {
        // Existing rows are replaced only when the list has items; otherwise the current rows and
        // flipping state stay as they are.
        if (CollectionUtils.isNotEmpty(items)) {
            removeAllViews();
            int i = 0;
            for (MsgVo msgVo : items) {
                // i++ compares before incrementing, so items 0, 1 and 2 pass; later items are
                // iterated but add no row.
                if(3 > i++) {
                    View view = LayoutInflater.from(getContext()).inflate(R.layout.item_work_msg_text,null,false);
                    TextView viewNotice = view.findViewById(R.id.viewNotice);
                    TextView viewTime = view.findViewById(R.id.viewTime);
                    viewNotice.setText(msgVo.getTitle());
                    viewTime.setText(msgVo.getCreateDate());
                    // Each row gets its own listener holding its own message.
                    view.setOnClickListener(new MyOnClickListener(msgVo));
                    addView(view);
                }
            }
            // This tests the full list size, not the rows added: 5 items give 3 flipping rows,
            // while 1 item stops flipping.
            if(items.size() > 1){
                startFlipping();
            }else{
                stopFlipping();
            }

        }
    }

    private class MyOnClickListener implements OnClickListener{
        private MsgVo mMsgVo;

        public MyOnClickListener(MsgVo msgVo){
            mMsgVo = msgVo;
        }
        @Override
        public void onClick(View v) {
            // A message with a null or empty id ignores the tap.
            if(TextUtils.isEmpty(mMsgVo.getId())){
                return;
            }
            WorkMsgDetailsActivity.startWorkMsgDetailsActivity(mMsgVo.getId());
        }
    }
}
