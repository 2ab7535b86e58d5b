/*
 * Builds the request body for committing uploaded materials, which Gson writes under the JSON key
 * "resources" rather than the field name. Callers either pass a ready list or use the two-string
 * constructor, which wraps one material in a new list.
 */
package com.telvalix.shrmt.net.api.upload.query;

import com.google.gson.annotations.SerializedName;
import com.telvalix.shrmt.net.api.upload.vo.MaterialVo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @fileName: CommitMaterialQueryParam
 * @function: 文件提交请求体
 */
public class CommitMaterialQueryParam implements Serializable {

    /**
     * 文件提交请求体
     * */
    @SerializedName(value = "resources")
    private List<MaterialVo> materials;

    public CommitMaterialQueryParam(List<MaterialVo> materials) {
        this.materials = materials;
    }

    /**
     * For example, ("m1", "s1") yields a new ArrayList holding one MaterialVo whose id is m1 and
     * storage name is s1.
     */
    public CommitMaterialQueryParam(String materialId, String storageName) {
        this.materials = new ArrayList<>();
        MaterialVo materialVo = new MaterialVo();
        materialVo.setMaterialId(materialId);
        materialVo.setStorageName(storageName);
        materials.add(materialVo);
    }

    public List<MaterialVo> getMaterials() {
        return materials;
    }

    public void setMaterials(List<MaterialVo> materials) {
        this.materials = materials;
    }
}
