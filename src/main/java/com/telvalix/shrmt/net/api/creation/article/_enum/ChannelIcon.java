/*
 * Maps each channel icon key from the server to a display name and a drawable resource. The static
 * getIcon(String) looks up the drawable for a key, and returns -1 when no channel matches.
 */
package com.telvalix.shrmt.net.api.creation.article._enum;

import com.telvalix.shrmt.R;

import java.util.EnumSet;

/**
 * 渠道icon
 */
public enum ChannelIcon {
    Channel_Icon_APP("icon-APP", "App", R.drawable.icon_channel_app),
    Channel_Icon_douyin("icon-douyin", "抖音", R.drawable.icon_channel_dou_yin),
    Channel_Icon_weibo("icon-weibo", "微博", R.drawable.icon_channel_wei_bo),
    Channel_Icon_weixin("icon-weixin", "微信", R.drawable.icon_channel_wei_xin),
    Channel_Icon_renminhao("icon-renminhao", "人民号", R.drawable.icon_channel_ren_min_hao),
    Channel_Icon_dianshi("icon-dianshi", "电视", R.drawable.icon_channel_dian_shi),
    Channel_Icon_wangzhan("icon-wangzhan", "网站", R.drawable.icon_channel_wang_zhan),

    Channel_Icon_jidinghe("icon-jidinghe", "机顶盒", R.drawable.icon_channel_ji_ding_he),
    Channel_Icon_wen_logo("icon-wen-logo", "文明实践", R.drawable.icon_channel_wen_min_shi_jian),
    Channel_Icon_baozhi("icon-baozhi", "报纸", R.drawable.icon_channel_bao_zhi),
    Channel_Icon_bzhan("icon-bzhan", "B站", R.drawable.icon_channel_b_zhan),
    Channel_Icon_zazhi("icon-zazhi", "杂志", R.drawable.icon_channel_za_zhi);

    /**
     * type is the key matched by getIcon(String), name is the label shown to users, and icon is a
     * drawable resource id.
     */
    private final String type;
    private final String name;
    private final int icon;

    ChannelIcon(String type, String name, int icon) {
        this.type = type;
        this.name = name;
        this.icon = icon;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Scans the constants in declaration order. For example, "icon-weibo" returns
     * R.drawable.icon_channel_wei_bo. An unknown key or null returns -1, which is not a valid
     * resource id, so callers must check for it before loading a drawable.
     */
    public static int getIcon(String type) {
        EnumSet<ChannelIcon> allOf = EnumSet.allOf(ChannelIcon.class);
        for (ChannelIcon statusEnum : allOf) {
            if (statusEnum.getType().equals(type)) {
                return statusEnum.getIcon();
            }
        }
        return -1;
    }
}
