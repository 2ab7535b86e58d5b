/*
 * Enum of material filters, each with a display label and a fileType key, offering label and key
 * arrays with optional exclusions plus single-key checks. The exclusion overloads count matching
 * constants first to size the array, then fill it in declaration order, skipping the same
 * constants.
 */
package com.telvalix.shrmt.common.constant.type;

import com.blankj.utilcode.util.ArrayUtils;

import java.util.EnumSet;
import java.util.List;

public enum TypeMaterial {
    All("全部", "all"),
    IMAGE("图片", "image"),
    VIDEO("视频", "video"),
    TOPIC("文件夹", "topic"),
    ;
    private final String fileType;

    private final String name;

    /**
     * Arguments arrive label first and key second, the reverse of the field declarations, so a new
     * constant must follow this order.
     */
    TypeMaterial(String name, String fileType) {
        this.name = name;
        this.fileType = fileType;
    }


    public static EnumSet<TypeMaterial> getTypeMaterial() {
        return EnumSet.allOf(TypeMaterial.class);
    }

    /**
     * Exclusions are matched against fileType strings such as "video", not against names. Size is
     * total minus the entries matched, e.g. "topic" excluded gives 4 - 1 = 3 names.
     */
    public static String[] getAllName(String... exclude) {
        EnumSet<TypeMaterial> typeMaterial = TypeMaterial.getTypeMaterial();
        // Starts at the full count and subtracts once per constant whose key is listed, so unknown
        // or repeated keys in exclude leave the size unchanged.
        int excludeTypeLength = typeMaterial.size();
        List<String> asList = null;
        if (exclude != null) {
            asList = ArrayUtils.asList(exclude);
            for (TypeMaterial type : typeMaterial) {
                if (asList.contains(type.getFileType())) {
                    excludeTypeLength--;
                }
            }
        }
        String[] strings = new String[excludeTypeLength];


        int index = 0;
        for (TypeMaterial type : TypeMaterial.getTypeMaterial()) {
            if (asList != null) {
                if (asList.contains(type.getFileType())) {
                    continue;
                }
            }
            strings[index] = type.name;
            index++;
        }
        return strings;
    }

    /**
     * A call with no arguments resolves to this overload, since Java prefers a non-varargs match,
     * and returns all four labels.
     */
    public static String[] getAllName() {
        EnumSet<TypeMaterial> typeMaterial = TypeMaterial.getTypeMaterial();
        String[] strings = new String[typeMaterial.size()];
        int index = 0;
        for (TypeMaterial type : TypeMaterial.getTypeMaterial()) {
            strings[index] = type.name;
            index++;
        }
        return strings;
    }

    /**
     * Returns every key, including "all", in declaration order.
     */
    public static String[] getAllType() {
        EnumSet<TypeMaterial> typeMaterial = TypeMaterial.getTypeMaterial();
        String[] strings = new String[typeMaterial.size()];
        int index = 0;
        for (TypeMaterial type : TypeMaterial.getTypeMaterial()) {
            strings[index] = type.fileType;
            index++;
        }
        return strings;
    }

    /**
     * Excluding "image" and "video" gives 4 - 2 = 2 keys, "all" and "topic", in declaration order.
     */
    public static String[] getAllType(String... exclude) {
        EnumSet<TypeMaterial> typeMaterial = TypeMaterial.getTypeMaterial();
        int excludeTypeLength = typeMaterial.size();
        List<String> asList = null;
        if (exclude != null) {
            asList = ArrayUtils.asList(exclude);
            for (TypeMaterial type : typeMaterial) {
                if (asList.contains(type.getFileType())) {
                    excludeTypeLength--;
                }
            }
        }
        String[] strings = new String[excludeTypeLength];


        int index = 0;
        for (TypeMaterial type : TypeMaterial.getTypeMaterial()) {
            if (asList != null) {
                if (asList.contains(type.getFileType())) {
                    continue;
                }
            }
            strings[index] = type.fileType;
            index++;
        }
        return strings;
    }




    public String getName() {
        return name;
    }

    public String getFileType() {
        return fileType;
    }

    /**
     * Each check compares the given key with one constant's key; a null argument gives false
     * because equals is called on the constant's key.
     */
    public static boolean isFolder(String fileType) {
        return TypeMaterial.TOPIC.getFileType().equals(fileType);
    }

    public static boolean isImageFolder(String fileType) {
        return TypeMaterial.IMAGE.getFileType().equals(fileType);
    }

    public static boolean isVideoFolder(String fileType) {
        return TypeMaterial.VIDEO.getFileType().equals(fileType);
    }
}
