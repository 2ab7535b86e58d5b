/*
 * Shows or hides a frame layout based on three XML strings: a permission key, a single allowed
 * action, and an underscore-separated list of allowed actions. At construction, when no single
 * action is set, visibility follows UserPermissionUtils for the permission key alone. Otherwise
 * visibility is left to setRequiresPermissions, which matches the user's action list against these
 * strings.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.UserPermissionUtils;

import java.util.List;

public class XOAFrameLayout extends FrameLayout {

    private String mRequiresPermissions;
    private String mAllowActionsList;
    private String mAllowActions;

    public XOAFrameLayout(Context context) {
        super(context);
        init(context, null);
    }

    public XOAFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XOAFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XOAFrameLayout, 0, 0);
            mRequiresPermissions = typedArray.getString(R.styleable.XOAFrameLayout_requiresPermissions);
            mAllowActionsList = typedArray.getString(R.styleable.XOAFrameLayout_allowActionsList);
            mAllowActions = typedArray.getString(R.styleable.XOAFrameLayout_allowActions);
        }
        initRequiresPermissions();
    }

    private void initRequiresPermissions() {
        // When allowActions is present, this construction-time check is skipped. The view then
        // keeps its XML or default visibility until setRequiresPermissions runs.
        if (TextUtils.isEmpty(mAllowActions)) {
            boolean hasPermission = UserPermissionUtils.hasPermission(mRequiresPermissions);
            setVisibility(hasPermission ? VISIBLE : GONE);
        }
    }


    public void setRequiresPermissions(List<String> mineActions) {
        // A null or empty action list hides the view before any attribute is consulted.
        if (CollectionUtils.isEmpty(mineActions)) {
            setVisibility(GONE);
        } else {
            if (TextUtils.isEmpty(mRequiresPermissions)) {
                if (mineActions.contains(mAllowActions)) {
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(GONE);
                }
            } else {
                // The list form takes priority over allowActions. For example, allowActionsList
                // "edit_delete" with mineActions ["delete"] splits into edit and delete and
                // matches delete. The view then shows only if the permission key also passes.
                if (!TextUtils.isEmpty(mAllowActionsList)) {
                    boolean canAccess = false;
                    String[] actions = mAllowActionsList.split("_");
                    for (String action : actions) {
                        if (mineActions.contains(action)) {
                            canAccess = true;
                            break;
                        }
                    }
                    if (UserPermissionUtils.hasPermission(mRequiresPermissions) && canAccess) {
                        setVisibility(VISIBLE);
                    } else {
                        setVisibility(GONE);
                    }
                    return;
                }
                // This line is reached only when a permission key is set and there is no list, so
                // both the key and the single action must pass.
                boolean hasPermission = UserPermissionUtils.hasPermission(mRequiresPermissions) && mineActions.contains(mAllowActions);
                setVisibility(hasPermission ? VISIBLE : GONE);
            }
        }
    }
}
