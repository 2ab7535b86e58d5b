/*
 * A permission-gated text view that toggles its enabled state and full transparency instead of
 * changing visibility, so a denied view keeps its place in the layout. The decision rules match
 * the permission layouts. At construction, the permission key alone applies when allowActions is
 * empty. setRequiresPermissions uses the user's action list plus the key.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.noober.background.view.BLTextView;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.UserPermissionUtils;

import java.util.List;

public class XOATextView extends BLTextView {

    private String mRequiresPermissions;
    private String mAllowActions;
    private String mAllowActionsList;

    public XOATextView(Context context) {
        super(context);
        init(context, null);
    }

    public XOATextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XOATextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XOATextView, 0, 0);
            mRequiresPermissions = typedArray.getString(R.styleable.XOATextView_requiresPermissions);
            mAllowActions = typedArray.getString(R.styleable.XOATextView_allowActions);
            mAllowActions = typedArray.getString(R.styleable.XOATextView_allowActions);
            mAllowActionsList = typedArray.getString(R.styleable.XOATextView_allowActionsList);
        }
        initRequiresPermissions();
    }

    private void initRequiresPermissions() {
        // When allowActions is set, the view keeps its XML or default enabled state and alpha
        // until setRequiresPermissions is called.
        if (TextUtils.isEmpty(mAllowActions)) {
            boolean hasPermission = UserPermissionUtils.hasPermission(mRequiresPermissions);
            setPermissions(hasPermission);
        }
    }

    public void setRequiresPermissions(List<String> mineActions) {
        if (CollectionUtils.isEmpty(mineActions)) {
            setPermissions(false);
        } else {
            if (TextUtils.isEmpty(mRequiresPermissions)) {
                // Without a permission key, the result depends only on whether the list holds
                // allowActions.
                boolean contains = mineActions.contains(mAllowActions);
                setPermissions(contains);
            } else {
                // As in the layouts, when requiresPermissions is set this branch checks both the
                // user's actions and UserPermissionUtils.
                boolean hasPermission = UserPermissionUtils.hasPermission(mRequiresPermissions);
                // A non-empty list overrides allowActions. Its tokens come from splitting on
                // underscores, and the first one found in mineActions is enough.
                if (!TextUtils.isEmpty(mAllowActionsList)) {
                    boolean canAccess = false;
                    String[] actions = mAllowActionsList.split("_");
                    for (String action : actions) {
                        if (mineActions.contains(action)) {
                            canAccess = true;
                            break;
                        }
                    }
                    setPermissions(hasPermission && canAccess);
                    return;
                }
                // This line is reached only when a key is set and there is no list, so a granted
                // key alone is not enough.
                boolean canAccess = hasPermission && mineActions.contains(mAllowActions);
                setPermissions(canAccess);
            }
        }
    }

    /**
     * Alpha 0 makes the text invisible, and setEnabled(false) stops it reacting to clicks. Unlike
     * GONE, the view still takes up its measured space.
     */
    private void setPermissions(boolean shown) {
        setEnabled(shown);
        setAlpha(shown ? 1.0f : 0.0f);
    }

}
