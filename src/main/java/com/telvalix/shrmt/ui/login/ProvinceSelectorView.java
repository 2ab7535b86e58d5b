/*
 * Wraps a three-level province, city and district options picker. resetData turns a province list
 * into parallel city and district lists, and showPickerView builds the picker on its first call,
 * only if province data exists, then shows it. A selection arrives as three positions, is looked
 * up by index in those lists, and is passed with its beans to an IDataReturn, which is also told
 * when the picker closes. A separate path reads a bundled JSON file on a background thread into
 * the options*Items lists.
 */
package com.telvalix.shrmt.ui.login;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.telvalix.common.android.UIHelper;
import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.entity.address.JsonBean;
import com.telvalix.shrmt.common.utils.GetJsonDataUtil;
import com.telvalix.shrmt.net.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 省市区选择
 */
public class ProvinceSelectorView {

    private static final String TAG = "ProvinceSelectorView";

    /**
     * 选择视图
     */
    private OptionsPickerView mPvOptions;


    /**
     * Parallel lists filled by initJsonData: options2Items[i] holds the city names of province i,
     * and options3Items[i][c] holds the district names of city c in that province.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * 数据回调
     */
    private IDataReturn mIDataReturn;


    /**
     * 省份集合
     */
    private List<ProvinceBean> mProvinceBeanList = new ArrayList<>();

    /**
     * mCityBeanList[i] is the city list of mProvinceBeanList[i], and mAreaBeanList[i][c] is the
     * district list of that province's city c. This index alignment is what lets a picker position
     * be turned back into beans.
     */
    private List<List<ProvinceBean.CityBean>> mCityBeanList = new ArrayList<>();

    private List<List<List<ProvinceBean.AreaBean>>> mAreaBeanList = new ArrayList<>();

    public static ProvinceSelectorView newInstance(Context context) {
        return new ProvinceSelectorView(context);
    }

    /**
     * The context is not kept; showPickerView receives one again when it builds the picker.
     */
    public ProvinceSelectorView(Context context) {
    }

    /**
     * Reads the JSON named by a string resource on a new thread. options1Items is replaced at
     * once, while the city and district lists are appended as the loop runs on that thread.
     */
    private void initJsonData(Context context) {//解析数据
        new Thread(new Runnable() {
            @Override
            public void run() {
                GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
                String json = getJsonDataUtil.getJson(context, context.getString(R.string.province));
                ArrayList<JsonBean> jsonBean = parseData(json);
                options1Items = jsonBean;

                for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
                    ArrayList<String> cityList = new ArrayList<>();
                    ArrayList<ArrayList<String>> area = new ArrayList<>();
                    for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市

                        cityList.add(jsonBean.get(i).getCityList().get(c).getName());
                        ArrayList<String> area_c = new ArrayList<>();
                        area_c.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                        area.add(area_c);//添加该省所有地区数据
                    }
                    options2Items.add(cityList);
                    options3Items.add(area);
                }
            }
        }).start();


    }

    /**
     * Parses each array element with Gson. On any exception it returns whatever was parsed before
     * the failure, for example an empty list when the text is not a JSON array.
     */
    private ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }


    /**
     * 刷新picker选择器的数据
     */
    public void resetData(List<ProvinceBean> provinceBeanList) {
        // New lists are built instead of cleared ones, and an existing picker gets all three at
        // once, so the three levels are never out of step.
        mProvinceBeanList = provinceBeanList;
        mCityBeanList = new ArrayList<>();
        mAreaBeanList = new ArrayList<>();
        for (ProvinceBean provinceBean : provinceBeanList) {
            ArrayList<List<ProvinceBean.AreaBean>> listList = new ArrayList<>();
            for (ProvinceBean.CityBean cityBean : provinceBean.getCityBeanList()) {
                listList.add(cityBean.getAreaBeanList());
            }
            mCityBeanList.add(provinceBean.getCityBeanList());
            mAreaBeanList.add(listList);
        }
        if (mPvOptions != null) {
            mPvOptions.setPicker(mProvinceBeanList, mCityBeanList, mAreaBeanList);
        }
    }


    /**
     * 显示地区选择器
     */
    public void showPickerView(Context context, final IDataReturn iDataReturn) {
        // The picker, with its select and dismiss callbacks, is built only once; an iDataReturn
        // passed on later calls is not used by it.
        if (mPvOptions == null) {
            if (CollectionUtils.isNotEmpty(mProvinceBeanList)) {
                mPvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The positions index straight into the aligned lists. For example,
                        // options 2, 0, 1 give province 2, that province's first city, and that
                        // city's second district.
                        ProvinceBean provinceBean = mProvinceBeanList.size() > 0 ? mProvinceBeanList.get(options1) : null;
                        ProvinceBean.CityBean city = mCityBeanList.size() > 0 ? mCityBeanList.get(options1).get(option2) : null;
                        ProvinceBean.AreaBean area = mAreaBeanList.size() > 0 ? mAreaBeanList.get(options1).get(option2).get(options3) : null;
                        if (iDataReturn != null) {
                            iDataReturn.data(provinceBean, city, area);
                        }
                    }
                }).setLayoutRes(R.layout.customize_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // returnData fires onOptionsSelect with the current positions before
                        // dismiss, so the selection is delivered before onDismiss runs.
                        v.findViewById(R.id.viewSubmit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                mPvOptions.returnData();
                                mPvOptions.dismiss();
                            }
                        });
                    }
                })
                        .setDividerColor(UIHelper.getColor(R.color.color_transparent))
                        .setTextColorCenter(UIHelper.getColor(R.color.color_text_main))
                        .setContentTextSize(16)
                        .setSelectOptions(0)
                        .setLineSpacingMultiplier(2)
                        .build();
                // Data is attached right after building, so the first show already holds the
                // current lists.
                mPvOptions.setPicker(mProvinceBeanList, mCityBeanList, mAreaBeanList);

                mPvOptions.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        if (iDataReturn != null) {
                            iDataReturn.onDismiss();
                        }
                    }
                });


            }
        }
        // 没有省份数据时选择器未创建
        if (mPvOptions != null) {
            mPvOptions.show();
        }
    }

    public OptionsPickerView getPvOptions() {
        return mPvOptions;
    }

    /**
     * 显示地区选择器
     */
    public void show() {
        // Works only after showPickerView has built the picker with province data.
        mPvOptions.show();
    }

    /**
     * The picker delivers a confirmed selection through data, then calls onDismiss when it closes,
     * whether or not a selection was made.
     */
    public interface IDataReturn {
        /**
         * 数据回调
         */
        void data(ProvinceBean provinceBean, ProvinceBean.CityBean cityBean, ProvinceBean.AreaBean areaBean);

        /**
         * 窗口关闭事件
         */
        void onDismiss();
    }

    /**
     * 设置数据回调
     */
    public void setIDataReturn(IDataReturn iDataReturn) {
        // Only stores the callback in mIDataReturn; the picker's own callbacks use the listener
        // passed to showPickerView.
        mIDataReturn = iDataReturn;
    }
}
