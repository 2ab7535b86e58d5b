/*
 * Holds the parsed configUI payload. Gson uses the no-arg constructors, so the field defaults
 * below stay in place for keys that are absent from the JSON.
 */
package com.telvalix.web.webview.h5.bean;

/**
 * 配置H5的UI
 * {
 * "toolbar":{
 * "enable":true,
 * "bold":"enable",
 * "images":"enable",
 * "videos":"enable",
 * "link":"enable"
 * }
 * }
 */
public class WebConfigUIBaen extends WebBaseBean {

    /**
     * Null when the payload has no "toolbar" key, including on the empty-payload path.
     */
    public ToolbarBean toolbar;

    public static class ToolbarBean extends WebBaseBean {
        /**
         * 是否启用此工具，默认返回 true
         */
        public boolean enable = true;

        /**
         * {@link IWebConfigType}
         */
        public String bold = IWebConfigType.ENABLE;


        /**
         * {@link IWebConfigType}
         */
        public String images = IWebConfigType.ENABLE;

        /**
         * {@link IWebConfigType}
         */
        public String videos = IWebConfigType.ENABLE;

        /**
         * {@link IWebConfigType}
         */
        public String link = IWebConfigType.ENABLE;

    }

    /**
     * These are the expected values of the per-tool string fields, but nothing here checks that a
     * field holds one of them.
     */
    public interface IWebConfigType {

        String ENABLE = "enable";
        String DISABLE = "disable";
        String LIMIT = "limit";
        String DISMISS = "dismiss";

    }


}
