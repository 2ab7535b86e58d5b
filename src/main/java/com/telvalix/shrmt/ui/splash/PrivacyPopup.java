/*
 * Modal consent popup shown before first use. Its text links to the user agreement and the privacy
 * policy, each opened in UserWebViewActivity. Agreeing stores true under PRIVACY in SPUtils'
 * default preferences, which SplashActivity checks to skip the popup next time. Both buttons
 * dismiss the popup and then call the matching IPrivacy callback. Outside taps and the back key
 * are disabled, so only the buttons close it.
 */
package com.telvalix.shrmt.ui.splash;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.utils.XActivityUtils;
import com.telvalix.shrmt.ui.common.web.UserWebViewActivity;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class PrivacyPopup extends BasePopupWindow {
    private Activity activity;
    private IPrivacy iPrivacy;

    /**
     * Preference key, also read by SplashActivity.
     */
    public static String PRIVACY = "privacy";

    public PrivacyPopup(Activity activity, IPrivacy iPrivacy) {
        super(activity);
        this.iPrivacy = iPrivacy;
        this.activity = activity;
        // Must run before initView, because initView looks up views inside this content view.
        setContentView(onCreateContentView());
        initView();
    }

    private void initView() {
        // With outside taps and the back key disabled, the only way out is one of the two buttons.
        setOutSideDismiss(false);
        setBackPressEnable(false);
        TextView tvContent = (TextView) findViewById(R.id.tv_content);
        TextView tvCancel = (TextView) findViewById(R.id.tv_cancel);
        TextView tvAgree = (TextView) findViewById(R.id.tv_agree);
        // The spans build one text: a greeting, two tappable links joined by "及", then the closing
        // lines asking the user to tap "同意".
        SpanUtils.with(tvContent)
                .append("欢迎使用" + "本款APP，我们非常重视您的隐私保护和个人信息保护。在您使用" + "本款App" + "前，请您务必仔细阅读")
                .append("《用户协议》")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        final TextView tv = (TextView) widget;
                        // A transparent highlight stops the tapped link from flashing a background
                        // colour.
                        tv.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
                        UserWebViewActivity.startActivity(
                                XActivityUtils.findActivity(getContext()),
                                "用户协议",
                                getContext().getString(R.string.service_url));
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // Links are drawn blue with no underline; the privacy link also clears any
                        // shadow layer.
                        ds.setColor(Color.parseColor("#0043D0"));
                        ds.setUnderlineText(false);
                    }
                })
                .append("及").append("《隐私协议》").setClickSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                final TextView tv = (TextView) widget;
                tv.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
                UserWebViewActivity.startActivity(
                        XActivityUtils.findActivity(getContext()),
                        "隐私协议",
                        getContext().getString(R.string.privacy_url));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#0043D0"));
                ds.setUnderlineText(false);
                ds.clearShadowLayer();
            }
        }).append("全部条款，并确保充分了解各款项的详细信息。 ").append("\n\n如您同意，请点击“同意”开始接受我们的服务。")
                .create();
        // Cancel hands over to IPrivacy.sayCancel, which closes the entry screen and so the app.
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (iPrivacy != null) {
                iPrivacy.sayCancel();
            }
        });

        tvAgree.setOnClickListener(v -> {
            // The flag is written before dismissing and before the callback, so consent is stored
            // even if the callback finishes the activity.
            SPUtils.getInstance().put(PRIVACY, true);
            dismiss();
            if (iPrivacy != null) {
                iPrivacy.sayYes();
            }
        });
    }

    public View onCreateContentView() {
        return createPopupById(R.layout.splash__privacy_popup);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation = AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow();
        // The popup fades in over 150 ms and fades out over 100 ms.
        animation.setDuration(150);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss();
        animation.setDuration(100);
        return animation;
    }

    /**
     * Both methods default to empty, so a caller overrides only the outcomes it cares about.
     */
    public interface IPrivacy {
        default void sayYes() {

        }

        default void sayCancel() {

        }
    }

}
