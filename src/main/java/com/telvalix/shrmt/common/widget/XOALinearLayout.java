/*
 * Applies permission-driven visibility to a linear layout, using the same rules as the frame
 * layout variant. XML supplies requiresPermissions, allowActions and allowActionsList.
 * Construction applies the permission key alone when allowActions is empty. setRequiresPermissions
 * later chooses VISIBLE or GONE from the user's actions, and hidden views use GONE, so they take
 * no space.
 */
package com.telvalix.shrmt.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.UserPermissionUtils;

import java.util.List;

public class XOALinearLayout extends LinearLayout {

    private String mRequiresPermissions;
    private String mAllowActions;
    private String mAllowActionsList;

    public XOALinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public XOALinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public XOALinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XOALinearLayout, 0, 0);
            mRequiresPermissions = typedArray.getString(R.styleable.XOALinearLayout_requiresPermissions);
            mAllowActions = typedArray.getString(R.styleable.XOALinearLayout_allowActions);
            mAllowActionsList = typedArray.getString(R.styleable.XOALinearLayout_allowActionsList);
        }
        initRequiresPermissions();
    }

    private void initRequiresPermissions() {
        // This check is skipped whenever allowActions is set, which leaves visibility unchanged
        // until the caller supplies the action list.
        if (TextUtils.isEmpty(mAllowActions)) {
            boolean hasPermission = UserPermissionUtils.hasPermission(mRequiresPermissions);
            setVisibility(hasPermission ? VISIBLE : GONE);
        }
    }


    public void setRequiresPermissions(List<String> mineActions) {
        if (CollectionUtils.isEmpty(mineActions)) {
            setVisibility(GONE);
        } else {
            // Without a permission key, only the single allowed action matters, and
            // UserPermissionUtils is not called on this path.
            if (TextUtils.isEmpty(mRequiresPermissions)) {
                if (mineActions.contains(mAllowActions)) {
                    setVisibility(VISIBLE);
                } else {
                    setVisibility(GONE);
                }
            } else {
                if (!TextUtils.isEmpty(mAllowActionsList)) {
                    boolean canAccess = false;
                    // Any one matching entry is enough. For example, "view_approve" checked
                    // against ["approve","export"] sets canAccess at the second token and breaks
                    // out of the loop.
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
                    // The return keeps the single-action check below from overriding the list
                    // result.
                    return;
                }
                // Both conditions must hold. For example, a granted key with allowActions missing
                // from the list still gives GONE.
                boolean hasPermission = UserPermissionUtils.hasPermission(mRequiresPermissions) && mineActions.contains(mAllowActions);
                setVisibility(hasPermission ? VISIBLE : GONE);
            }
        }
    }
}
