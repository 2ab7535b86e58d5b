package com.telvalix.shrmt.common.constant.type;

import java.util.EnumSet;
import java.util.Set;

public enum TypeMedia {
    VIDEO("video/*"),
    AUDIO("audio/*"),
    FILE("application/*"),
    IMAGE("image/*"),
    All("*/*");
    private final String type;

    TypeMedia(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }


    /**
     * Returns all five patterns in declaration order, so the catch-all always comes last.
     */
    public static String[] getAllType(){
        Set<TypeMedia> set = EnumSet.allOf(TypeMedia.class);
        String[] types = new String[set.size()];
        int i = 0;
        for (TypeMedia typeMedia : set) {
            types[i] = typeMedia.type;
            i++;
        }
        return types;
    }
}
