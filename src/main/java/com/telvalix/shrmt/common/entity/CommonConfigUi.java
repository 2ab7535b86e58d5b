/*
 * Read-only holder for one menu or tab entry; no setters exist, so values come only from
 * deserialization. contentListData holds child entries of the same type, so a config forms a tree
 * of entries.
 */
package com.telvalix.shrmt.common.entity;

import java.util.List;

/**
 * One entry of the menu and tab configs read from assets JSON by Gson: the field names are the
 * JSON keys. isJudgePermission marks an entry shown only to users holding one of its permissions.
 */
public class CommonConfigUi {
    private String id;
    private String title;
    private String subTitle;
    private String titleImage;
    private String fragment;
    private String contentType;
    private String permission;
    /**
     * Null when the JSON omits the key; callers get null rather than an empty list.
     */
    private List<String> permissionList;
    /**
     * A primitive flag, so an absent key leaves it false and the entry is shown without a
     * permission check.
     */
    private boolean isJudgePermission;
    private boolean isRequestChannel;
    private boolean isShowChannel;
    /**
     * Child entries of the same type, so entries nest to any depth; null when the key is absent.
     */
    private List<CommonConfigUi> contentListData;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitleImage() {
        return titleImage;
    }

    public String getFragment() {
        return fragment;
    }

    public String getContentType() {
        return contentType;
    }

    public String getPermission() {
        return permission;
    }

    public List<String> getPermissionList() {
        return permissionList;
    }

    public boolean isJudgePermission() {
        return isJudgePermission;
    }

    public boolean isRequestChannel() {
        return isRequestChannel;
    }

    public boolean isShowChannel() {
        return isShowChannel;
    }

    public List<CommonConfigUi> getContentListData() {
        return contentListData;
    }
}
