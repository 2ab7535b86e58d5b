// Stand-in for com.mobile.auth.gatewayauth's AuthUIConfig (one-click number sign-in, not served):
// holds the sign-in page settings it is given; the stand-in shows no sign-in page.
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {

    private final Map<String, Object> settings;

    private AuthUIConfig(Map<String, Object> settings) {
        this.settings = settings;
    }

    public Object get(String name) {
        return settings.get(name);
    }

    public static class Builder {
        private final Map<String, Object> settings = new HashMap<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(settings));
        }

        public Builder setWebNavColor(int webNavColor) {
            return put("webNavColor", webNavColor);
        }

        public Builder setWebNavTextColor(int webNavTextColor) {
            return put("webNavTextColor", webNavTextColor);
        }

        public Builder setWebNavTextSize(int webNavTextSize) {
            return put("webNavTextSize", webNavTextSize);
        }

        public Builder setStatusBarColor(int statusBarColor) {
            return put("statusBarColor", statusBarColor);
        }

        public Builder setNavColor(int navColor) {
            return put("navColor", navColor);
        }

        public Builder setNavText(String navText) {
            return put("navText", navText);
        }

        public Builder setNavTextColor(int navTextColor) {
            return put("navTextColor", navTextColor);
        }

        public Builder setNavTextSize(int navTextSize) {
            return put("navTextSize", navTextSize);
        }

        public Builder setNavReturnImgPath(String navReturnImgPath) {
            return put("navReturnImgPath", navReturnImgPath);
        }

        public Builder setLogoImgPath(String logoImgPath) {
            return put("logoImgPath", logoImgPath);
        }

        public Builder setLogoOffsetY(int logoOffsetY) {
            return put("logoOffsetY", logoOffsetY);
        }

        public Builder setLogoWidth(int logoWidth) {
            return put("logoWidth", logoWidth);
        }

        public Builder setLogoHeight(int logoHeight) {
            return put("logoHeight", logoHeight);
        }

        public Builder setNumberColor(int numberColor) {
            return put("numberColor", numberColor);
        }

        public Builder setNumberSize(int numberSize) {
            return put("numberSize", numberSize);
        }

        public Builder setSloganTextColor(int sloganTextColor) {
            return put("sloganTextColor", sloganTextColor);
        }

        public Builder setSloganTextSize(int sloganTextSize) {
            return put("sloganTextSize", sloganTextSize);
        }

        public Builder setSloganOffsetY(int sloganOffsetY) {
            return put("sloganOffsetY", sloganOffsetY);
        }

        public Builder setLogBtnText(String logBtnText) {
            return put("logBtnText", logBtnText);
        }

        public Builder setLogBtnTextColor(int logBtnTextColor) {
            return put("logBtnTextColor", logBtnTextColor);
        }

        public Builder setLogBtnTextSize(int logBtnTextSize) {
            return put("logBtnTextSize", logBtnTextSize);
        }

        public Builder setLogBtnBackgroundPath(String logBtnBackgroundPath) {
            return put("logBtnBackgroundPath", logBtnBackgroundPath);
        }

        public Builder setLogBtnOffsetY(int logBtnOffsetY) {
            return put("logBtnOffsetY", logBtnOffsetY);
        }

        public Builder setSwitchAccHidden(boolean switchAccHidden) {
            return put("switchAccHidden", switchAccHidden);
        }

        public Builder setVendorPrivacyPrefix(String vendorPrivacyPrefix) {
            return put("vendorPrivacyPrefix", vendorPrivacyPrefix);
        }

        public Builder setVendorPrivacySuffix(String vendorPrivacySuffix) {
            return put("vendorPrivacySuffix", vendorPrivacySuffix);
        }

        public Builder setCheckboxHidden(boolean checkboxHidden) {
            return put("checkboxHidden", checkboxHidden);
        }

        public Builder setPrivacyState(boolean privacyState) {
            return put("privacyState", privacyState);
        }

        public Builder setScreenOrientation(int screenOrientation) {
            return put("screenOrientation", screenOrientation);
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("appPrivacyOne", new String[]{name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("appPrivacyTwo", new String[]{name, url});
        }

        public Builder setAppPrivacyColor(int baseColor, int protocolColor) {
            return put("appPrivacyColor", new int[]{baseColor, protocolColor});
        }
    }
}
