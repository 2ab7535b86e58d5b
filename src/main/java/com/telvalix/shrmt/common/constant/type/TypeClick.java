/*
 * Enum pairing each click action constant with the lowercase string key returned by getType.
 */
package com.telvalix.shrmt.common.constant.type;

public enum TypeClick {
    CLICK_BOLD("bold"),
    CLICK_IMAGES("images"),
    CLICK_VIDEOS("videos"),
    CLICK_LINK("link"),
    CLICK_SAVE("save");


    private final String type;

    TypeClick(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
