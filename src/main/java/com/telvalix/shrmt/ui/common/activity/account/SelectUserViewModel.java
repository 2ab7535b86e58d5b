/*
 * Loads a department tree and a paged account list for a user picker and exposes them to the bound
 * screen. It has four pairs of request methods that hit different API classes. Department
 * responses go through addDepartment: it groups departments by parent id, fills itemDepartments
 * with one item per root department, and posts a default department. Account requests build a
 * query from startPage, the search text and the selected department id, and pass the page to
 * addUserBean. Each request adds a forever observer that removes itself after its first result, so
 * every call handles one response. Department rows call back into mItemDepartmentEvent when they
 * are clicked.
 */
package com.telvalix.shrmt.ui.common.activity.account;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.mvvm.bus.event.SingleLiveEvent;
import com.telvalix.shrmt.common.base.BaseCommonViewModel;
import com.telvalix.shrmt.net.api.cooperate.content.AdminContentApiImpl;
import com.telvalix.shrmt.net.api.creation.article.MineArticleApiImpl;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageUserQueryParam;
import com.telvalix.shrmt.net.api.creation.content.MineContentApiImpl;
import com.telvalix.shrmt.net.api.creation.content.query.ContentPageUserQueryParam;
import com.telvalix.shrmt.net.api.creation.job.MineJobApiImpl;
import com.telvalix.shrmt.net.api.creation.job.query.JobPageUserQueryParam;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.PageVo;
import com.telvalix.shrmt.net.base.QueryParamWrapper;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;
import com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartment;
import com.telvalix.shrmt.ui.common.activity.account.item.ItemShowSelectUserEditorSelectionDepartmentContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectUserViewModel extends BaseCommonViewModel {
    //部门列表加载后的默认部门
    public SingleLiveEvent<DepartmentVo> mDepartmentEvent = new SingleLiveEvent<>();
    //返回用户列表
    public SingleLiveEvent<List<AccountVo>> mAccountVosEvent = new SingleLiveEvent<>();


    public ObservableList<MultiItemViewModel> contentListDataAll = new ObservableArrayList<>();

    /**
     * 搜索内容
     */
    public ObservableField<String> valueSearchContent = new ObservableField<>();

    /**
     * 已选择的部门名称
     */
    public ObservableField<String> valueSelectDepartmentContent = new ObservableField<>("全部部门");

    /**
     * 已选择部门的ID
     */
    public ObservableField<String> valuevalueSelectId = new ObservableField<>();
    /**
     * item点击监听
     */
    public SingleLiveEvent<DepartmentVo> mItemDepartmentEvent = new SingleLiveEvent<>();

    /**
     * 部门集合。
     */
    public ObservableList<MultiItemViewModel> itemDepartments = new ObservableArrayList<>();


    public SelectUserViewModel(Application application) {
        super(application);
    }

    /**
     * 获取部门列表。
     */
    public void requestGetMineContentDepartmentList() {
        // The dialog is closed at the end of addDepartment, whether the response succeeded or
        // failed.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<DepartmentVo>>> singleLiveEvent = MineContentApiImpl.requestMineContentDepartmentList();
        // observeForever needs no lifecycle owner. Removing the observer inside onChanged limits
        // it to the first value delivered.
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<DepartmentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DepartmentVo>> result) {
                addDepartment(result);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * 分页获取用户列表
     */
    public void requestGetMineContentAccountList() {
        // Nothing here opens a loading dialog, but addUserBean always dismisses one.
        ContentPageUserQueryParam param = new ContentPageUserQueryParam();
        ContentPageUserQueryParam.OfficeQueryParam officeQueryParam = new ContentPageUserQueryParam.OfficeQueryParam();
        // startPage is inherited and is sent as the start of the requested range.
        param.setRangeFrom(startPage);
        param.setName(valueSearchContent.get());
        officeQueryParam.setId(valuevalueSelectId.get());
        param.setOffice(officeQueryParam);
        SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> singleLiveEvent = MineContentApiImpl.requestMineContentAccountList(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<AccountVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AccountVo>> result) {
                addUserBean(result);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取部门列表。
     */
    public void requestGetMineArticleDepartmentList() {
        // Same one-shot pattern as the content department request, run against the article API.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<DepartmentVo>>> singleLiveEvent = MineArticleApiImpl.requestMineArticleDepartmentList();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<DepartmentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DepartmentVo>> result) {
                addDepartment(result);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * 分页获取用户列表
     */
    public void requestGetMineArticleAccountList() {
        // Same query shape as the content account request, built with the article parameter types.
        ArticlePageUserQueryParam param = new ArticlePageUserQueryParam();
        ArticlePageUserQueryParam.OfficeQueryParam officeQueryParam = new ArticlePageUserQueryParam.OfficeQueryParam();
        param.setRangeFrom(startPage);
        param.setName(valueSearchContent.get());
        officeQueryParam.setId(valuevalueSelectId.get());
        param.setOffice(officeQueryParam);
        SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> singleLiveEvent = MineArticleApiImpl.requestMineArticleAccountList(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<AccountVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AccountVo>> result) {
                addUserBean(result);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 获取部门列表。
     */
    public void requestGetMineJobDepartmentList() {
        // Same one-shot pattern, run against the job API.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<DepartmentVo>>> singleLiveEvent = MineJobApiImpl.requestMineJobDepartmentList();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<DepartmentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DepartmentVo>> result) {
                addDepartment(result);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * 分页获取用户列表
     */
    public void requestGetMineJobAccountList() {
        // Same query shape, built with the job parameter types.
        JobPageUserQueryParam param = new JobPageUserQueryParam();
        JobPageUserQueryParam.OfficeQueryParam officeQueryParam = new JobPageUserQueryParam.OfficeQueryParam();
        param.setRangeFrom(startPage);
        param.setName(valueSearchContent.get());
        officeQueryParam.setId(valuevalueSelectId.get());
        param.setOffice(officeQueryParam);
        SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> singleLiveEvent = MineJobApiImpl.requestMineJobAccountList(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<AccountVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AccountVo>> result) {
                addUserBean(result);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * 获取部门列表。
     */
    public void requestGetAdminContentOfficeList()
    {
        // Same one-shot pattern, run against the admin content API.
        showLoadingDialog();
        SingleLiveEvent<ResponseResult<List<DepartmentVo>>> singleLiveEvent = AdminContentApiImpl.requestAdminContentOfficeList();
        singleLiveEvent.observeForever(new Observer<ResponseResult<List<DepartmentVo>>>() {
            @Override
            public void onChanged(ResponseResult<List<DepartmentVo>> result) {
                addDepartment(result);
                singleLiveEvent.removeObserver(this);
            }
        });
    }
    /**
     * 分页获取用户列表
     */
    public void requestGetAdminContentAccountList() {
        // Reuses the content query parameter types but sends them through AdminContentApiImpl.
        ContentPageUserQueryParam param = new ContentPageUserQueryParam();
        ContentPageUserQueryParam.OfficeQueryParam officeQueryParam = new ContentPageUserQueryParam.OfficeQueryParam();
        param.setRangeFrom(startPage);
        param.setName(valueSearchContent.get());
        officeQueryParam.setId(valuevalueSelectId.get());
        param.setOffice(officeQueryParam);
        SingleLiveEvent<ResponseResult<PageVo<AccountVo>>> singleLiveEvent = AdminContentApiImpl.requestAdminContentAccountList(new QueryParamWrapper<>(param));
        singleLiveEvent.observeForever(new Observer<ResponseResult<PageVo<AccountVo>>>() {
            @Override
            public void onChanged(ResponseResult<PageVo<AccountVo>> result) {
                addUserBean(result);
                singleLiveEvent.removeObserver(this);
            }
        });
    }

    /**
     * 处理用户列表结果。
     *
     * @param result
     */
    public void addUserBean(ResponseResult<PageVo<AccountVo>> result) {
        // count stays 0 when the request fails, so the completion state is computed from a total
        // of zero.
        int count = 0;
        if (result.isSuccess()) {
            List<AccountVo> accountAll = result.getData().getRecords();
            if (CollectionUtils.isNotEmpty(accountAll)) {
                // When the page is empty, the previously posted list is not replaced.
                mAccountVosEvent.setValue(accountAll);
            }
            count = result.getData().getTotalCount();
        }
        // The refresh state is derived from the page start and the server's total count; the rule
        // lives in getCompleteValue.
        refreshComplete.set(getCompleteValue(startPage, count));
        dismissLoadingDialog();
    }

    /**
     * 按上级部门构建部门树
     *
     * @param result
     */
    private void addDepartment(ResponseResult<List<DepartmentVo>> result) {

        if (result.isSuccess()) {

            // The list is cleared only on success. A failed response leaves the previous tree on
            // screen.
            itemDepartments.clear();
            if (CollectionUtils.isNotEmpty(result.getData())) {
                List<DepartmentVo> departmentTitles = new ArrayList<>();
                Map<String, List<DepartmentVo>> map = new HashMap<>();
                for (DepartmentVo vo : result.getData()) {
                    // A null or empty parent id marks a root department. Roots get priority 1 and
                    // become top-level rows.
                    if (TextUtils.isEmpty(vo.getParentId())) {
                        departmentTitles.add(vo);
                        vo.setPriority(1);
                    } else {
                        // Children are grouped by parent id in response order. Example: A has no
                        // parent, B's parent is A, C's parent is B. That gives roots [A] and map
                        // {A:[B], B:[C]}.
                        List<DepartmentVo> children = map.get(vo.getParentId());
                        if (children == null) {
                            children = new ArrayList<>();
                            map.put(vo.getParentId(), children);
                        }
                        children.add(vo);
                    }
                }


                // A root with children becomes an expandable row, which builds its subtree
                // recursively; any other root becomes a leaf row. Both start at level 1. A
                // department whose parent id matches no department in the response never gets a
                // row.
                for (DepartmentVo vo : departmentTitles) {
                    if (CollectionUtils.isNotEmpty(map.get(vo.getId()))) {
                        itemDepartments.add(new ItemShowSelectUserEditorSelectionDepartment(this, vo, map, 1));
                    } else {
                        itemDepartments.add(new ItemShowSelectUserEditorSelectionDepartmentContent(this, vo, 1));
                    }
                }

                // With the example above, the default is getDepartmentVo(A), which goes A to B to
                // C, so C is posted.
                if (CollectionUtils.isNotEmpty(departmentTitles)) {
                    mDepartmentEvent.setValue(getDepartmentVo(departmentTitles.get(0), map));
                }
            }
        }
        dismissLoadingDialog();
    }

    /**
     * Follows the first child at each level until it reaches a department with no children, and
     * returns that department. A department without children is returned as it is.
     */
    public DepartmentVo getDepartmentVo(DepartmentVo vo, Map<String, List<DepartmentVo>> map) {
        List<DepartmentVo> temp = map.get(vo.getId());
        if (CollectionUtils.isNotEmpty(temp)) {
            return getDepartmentVo(temp.get(0), map);
        } else {
            return vo;
        }
    }

}
