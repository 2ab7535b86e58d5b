/*
 * Builds a horizontal row of filter cells whose set depends on the layout's type attribute. Each
 * cell is an inflated binding that carries its own key and opens a picker when tapped. Status and
 * time pickers are checkable dialogs, built on the first tap and reused afterwards. A pick updates
 * the cell's label and reports a status id or a begin/end time pair to the ISelectListener. Column
 * taps are handed to the listener instead. The cell's arrow turns up while a picker is open and
 * back down when it closes.
 */
package com.telvalix.shrmt.ui.cooperate.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.constant.type.TypeTime;
import com.telvalix.shrmt.common.constant.type.TypeValue;
import com.telvalix.shrmt.databinding.LayoutCooperateHeadSelectBinding;
import com.telvalix.shrmt.net.api.creation.clue._enum.ClueStatus;
import com.telvalix.shrmt.net.api.creation.content._enum.ContentStatus;
import com.telvalix.shrmt.net.api.creation.job._enum.JobStatus;
import com.telvalix.shrmt.net.api.creation.topicSelected._enum.TopicSelectedStatus;

import java.util.HashMap;
import java.util.Map;

public class CooperateHeadSelectLayout extends LinearLayout {
  /**
   * Values of the type attribute read in init. Because the default is 0, a layout without the
   * attribute behaves as TYPE_TOPIC.
   */
  private static final int TYPE_TOPIC = 0;
  private static final int TYPE_TASK = 1;
  private static final int TYPE_MANUSCRIPT = 2;
  private static final int TYPE_RELEASE = 3;
  private static final int TYPE_CLUE = 4;

  private ISelectListener mISelectListener;
  /**
   * Per filter key, the status labels and status ids are parallel arrays, so a picked index
   * selects the matching id.
   */
  private Map<String, String[]> valueMap = new HashMap<>();
  private Map<String, String[]> idMap = new HashMap<>();

  /**
   * Created lazily and then cached. Later taps show the same dialog instead of building a new one.
   */
  private QMUIDialog mQMUIDialogStatus;
  private QMUIDialog mQMUIDialogTime;

  private OnClickListener mOnClickSelect = new OnClickListener() {
    @Override
    public void onClick(View v) {
      // init stores each cell's binding in its root tag. That lets this single shared listener
      // tell which cell was tapped and which key it carries.
      LayoutCooperateHeadSelectBinding binding = (LayoutCooperateHeadSelectBinding) v.getTag();
      binding.viewArrow.setImageResource(R.drawable.icon_arrow_up_1);
      if (TypeValue.STATUS.getName().equals(binding.getKeyId())) {
        showStatus(binding);
      } else if (TypeValue.TIME.getName().equals(binding.getKeyId())) {
        showTime(binding);
      } else if (TypeValue.COLUMN.getName().equals(binding.getKeyId())) {
        showChannele(binding);
        // The column filter opens no dialog here, so no dismiss listener will reset the arrow. It
        // is set back down right away.
        binding.viewArrow.setImageResource(R.drawable.icon_arrow_down_1);
      }
    }
  };

  public CooperateHeadSelectLayout(Context context) {
    super(context);
    init(context, null);
  }

  public CooperateHeadSelectLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public CooperateHeadSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  private void init(Context context, AttributeSet attrs) {
    TypedArray typedArray =
        context.obtainStyledAttributes(
            attrs, R.styleable.CooperateHeadSelectLayout, 0, 0);
    // Reads index 0 of the styleable array with 0 as the default, which matches TYPE_TOPIC.
    int type = typedArray.getInt(0, 0);
    setOrientation(HORIZONTAL);
    String[] keys = null;
    // Topic and task get status and time cells, manuscript and clue only time, and release gets
    // column, status and time in that order.
    if (type == TYPE_TOPIC || TYPE_TASK == type) {
      keys = new String[] {TypeValue.STATUS.getName(), TypeValue.TIME.getName()};
    } else if (TYPE_MANUSCRIPT == type || TYPE_CLUE == type) {
      keys = new String[] {TypeValue.TIME.getName()};
    } else if (TYPE_RELEASE == type) {
      keys = new String[] {TypeValue.COLUMN.getName(), TypeValue.STATUS.getName(), TypeValue.TIME.getName()};
    }

    // This pass fills the status maps only for a STATUS key. A manuscript layout has no status
    // cell and stores nothing.
    int length = keys.length;
    for (int i = 0; i < length; ++i) {
      String key = keys[i];

      if (TypeValue.STATUS.getName().equals(key)) {
        if (type == TYPE_TOPIC) {
          // The extra arguments differ by type: topic and clue pass their DRAFT value, task passes
          // DRAFT and REVOKED, and release passes none.
          valueMap.put(key, TopicSelectedStatus.getAllName(TopicSelectedStatus.DRAFT.getName()));
          idMap.put(key, TopicSelectedStatus.getAllStatus(TopicSelectedStatus.DRAFT.getStatus()));
        } else if (TYPE_TASK == type) {
          valueMap.put(key, JobStatus.getAllName(JobStatus.DRAFT.getName(), JobStatus.REVOKED.getName()));
          idMap.put(key, JobStatus.getAllStatus(JobStatus.DRAFT.getStatus(), JobStatus.REVOKED.getStatus()));
        } else if (TYPE_RELEASE == type) {
          valueMap.put(key, ContentStatus.getAllName());
          idMap.put(key, ContentStatus.getAllStatus());
        } else if (TYPE_CLUE == type) {
          valueMap.put(key, ClueStatus.getAllName(ClueStatus.DRAFT.getName()));
          idMap.put(key, ClueStatus.getAllStatus(ClueStatus.DRAFT.getStatus()));
        }
      }
    }

    for (int i = 0; i < keys.length; ++i) {
      LayoutCooperateHeadSelectBinding binding =
          DataBindingUtil.inflate(
              LayoutInflater.from(getContext()),
              R.layout.layout_cooperate_head_select,
              null,
              false);
      // The key shows as a visible label with a trailing colon. keyId keeps the bare key, which
      // mOnClickSelect compares against TypeValue names.
      binding.setKey(keys[i] + ":");
      binding.setKeyId(keys[i]);
      binding.getRoot().setTag(binding);
      binding.getRoot().setOnClickListener(mOnClickSelect);
      // Every cell starts on the same initial "all" label until the user picks a value.
      binding.setValue("全部");

      addView(binding.getRoot());

      // The params exist only after addView, because LinearLayout generates them there. Width 0
      // with weight 1 makes all cells share the row equally, for example one third each for a
      // release layout.
      LinearLayout.LayoutParams layoutParams =
          (LinearLayout.LayoutParams) binding.getRoot().getLayoutParams();
      layoutParams.width = 0;
      layoutParams.weight = 1;
      binding.getRoot().setLayoutParams(layoutParams);
    }
  }

  private void showStatus(LayoutCooperateHeadSelectBinding binding) {
    // values, ids and binding are captured on the first call. The dialog belongs to the single
    // status cell and keeps using them on later taps.
    if (mQMUIDialogStatus == null) {
      String[] values = valueMap.get(binding.getKeyId());
      String[] ids = idMap.get(binding.getKeyId());
      mQMUIDialogStatus =
          new QMUIDialog.CheckableDialogBuilder(getContext())
              .setCheckedIndex(0)
              .addItems(
                  values,
                  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      binding.setValue(values[which]);
                      // Calls the listener without a check, so setSelectListener must run before
                      // the user can pick.
                      mISelectListener.onStatus(ids[which]);
                      dialog.dismiss();
                    }
                  })
              .create(R.style.QMUI_Dialog);

      // Fires both after a pick and after a cancel, so the arrow always returns down.
      mQMUIDialogStatus.setOnDismissListener(
          new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
              binding.viewArrow.setImageResource(R.drawable.icon_arrow_down_1);
            }
          });
    }
    mQMUIDialogStatus.show();
  }

  private void showTime(LayoutCooperateHeadSelectBinding binding) {
    if (mQMUIDialogTime == null) {
      String[] values = TypeTime.getAllName();
      String[] ids = TypeTime.getAllType();
      mQMUIDialogTime =
          new QMUIDialog.CheckableDialogBuilder(getContext())
              .setCheckedIndex(0)
              .addItems(
                  values,
                  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      binding.setValue(values[which]);
                      // The array from getTime is read as begin at index 0 and end at index 1.
                      String[] times = TypeTime.getTime(ids[which]);
                      mISelectListener.onTime(times[0], times[1]);
                      dialog.dismiss();
                    }
                  })
              .create(R.style.QMUI_Dialog);

      mQMUIDialogTime.setOnDismissListener(
          new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
              binding.viewArrow.setImageResource(R.drawable.icon_arrow_down_1);
            }
          });
    }
    mQMUIDialogTime.show();
  }

  private void showChannele(LayoutCooperateHeadSelectBinding binding) {
    // Passes the cell's binding so the listener can open its own chooser and update this cell's
    // label.
    mISelectListener.onChannele(binding);
  }

  public void setSelectListener(ISelectListener iSelectListener) {
    this.mISelectListener = iSelectListener;
  }

  /**
   * Default bodies let a caller implement only the callbacks for the filters its layout shows.
   */
  public interface ISelectListener {
    default void onStatus(String statusId) {}

    default void onTime(String beginTime, String endTime) {}

    default void onChannele(LayoutCooperateHeadSelectBinding binding) {}
  }
}
