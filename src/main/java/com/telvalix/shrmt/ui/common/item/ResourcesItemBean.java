/*
 * Serializable holder pairing an attachment (AnnexBean) with a server material (MaterialBean),
 * built by create from any of four source types.
 */
package com.telvalix.shrmt.ui.common.item;

import com.telvalix.shrmt.common.utils.annex.AnnexBean;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.resources.ImageVo;
import com.telvalix.shrmt.net.bean.MaterialBean;

import java.io.Serializable;

/**
 * 资源实体
 */
public class ResourcesItemBean implements Serializable {

    private AnnexBean annexBean;
    private MaterialBean materialBean;

    public AnnexBean getAnnexBean() {
        return annexBean;
    }

    public void setAnnexBean(AnnexBean annexBean) {
        this.annexBean = annexBean;
    }

    public MaterialBean getMaterialBean() {
        return materialBean;
    }

    public void setMaterialBean(MaterialBean materialBean) {
        this.materialBean = materialBean;
    }


    public static ResourcesItemBean create(Object o) {
        ResourcesItemBean resourcesItemBean = new ResourcesItemBean();
        // Every bean from create starts with a fresh AnnexBean, so getAnnexBean is not null
        // afterwards and callers must test its path, as ItemResourcesUpload does; an AnnexBean
        // argument replaces it.
        resourcesItemBean.setAnnexBean(new AnnexBean());
        if (o instanceof AnnexBean) {
            resourcesItemBean.setAnnexBean((AnnexBean) o);
        } else if (o instanceof MaterialBean) {
            resourcesItemBean.setMaterialBean((MaterialBean) o);
        } else if (o instanceof AnnexVo) {
            resourcesItemBean.setMaterialBean(MaterialBean.create((AnnexVo) o));
        } else if (o instanceof ImageVo) {
            resourcesItemBean.setMaterialBean(MaterialBean.create((ImageVo) o));
        }
        return resourcesItemBean;
    }
}
