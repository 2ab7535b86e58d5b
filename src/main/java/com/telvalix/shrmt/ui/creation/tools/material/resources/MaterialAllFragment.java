/*
 * Shows all of the user's material resources in a three-column grid with pull-to-refresh and
 * load-more, plus select-all, move, delete and share actions. initData fixes the query to topic
 * flag "normal" and the All file type, and queryList only changes its title before reloading.
 * Every reload goes through ClickProxy.onRefreshLoadMoreCommand, which resets or advances the view
 * model's page and asks MaterialViewModel to fetch. It is triggered by the first request, by three
 * event-bus keys and by the view model's share event.
 */
package com.telvalix.shrmt.ui.creation.tools.material.resources;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telvalix.common.utils.CollectionUtils;
import com.telvalix.common.widget.EmptyRecyclerView;
import com.telvalix.mvvm.base.BaseFragment;
import com.telvalix.mvvm.binding.command.BindingCommand;
import com.telvalix.mvvm.binding.command.BindingConsumer;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.base.recycleview.GridSpaceItemDecoration;
import com.telvalix.shrmt.common.constant.type.TypeMaterial;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.databinding.FragmentMaterialAllBinding;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialFolderDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesDeleteQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesPagerQueryParam;
import com.telvalix.shrmt.net.api.creation.material.query.MaterialResourcesQueryParam;
import com.telvalix.shrmt.net.api.creation.material.vo.MaterialVo;
import com.telvalix.shrmt.ui.creation.tools.material.IMaterialSearchFragment;
import com.telvalix.shrmt.ui.creation.tools.material.folder.MaterialFolderMoveInActivity;
import com.telvalix.shrmt.ui.creation.tools.material.item.ItemEditMaterialAddFolder;

import java.util.List;

/**
 *  (全部)资源素材 fragment
 */
public class MaterialAllFragment extends BaseFragment<FragmentMaterialAllBinding, MaterialViewModel> implements IMaterialSearchFragment {

  /**
   * A single query object is reused across requests, so a title set by queryList persists into
   * later refreshes and page loads.
   */
  private MaterialResourcesPagerQueryParam mQueryParam = new MaterialResourcesPagerQueryParam();

  /** 生成一个新的 fragment */
  public static MaterialAllFragment newInstance(){
    return new MaterialAllFragment();
  }

  @Override
  public MaterialViewModel initViewModel() {
    // The view model is scoped to this fragment through the app factory, and getMaterialViewModel
    // hands the same instance to callers.
    return ViewModelProviders.of(thisfragment, AppViewModelFactory.getInstance()).get(MaterialViewModel.class);
  }

  @Override
  public void initData() {
    super.initData();
    mQueryParam.setTopicFlag("normal");
    mQueryParam.setFileType(TypeMaterial.All.getFileType());
  }

  @Override
  public void initView(View rootView, Bundle savedInstanceState) {
    // The layout, the request code and the event handlers all reach the commands through this one
    // ClickProxy instance.
    mBinding.setClick(new ClickProxy());

    EmptyRecyclerView emptyRecyclerView = mBinding.xSmartRefreshLayout.getEmptyRecyclerView();

    GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
    emptyRecyclerView.setLayoutManager(gridLayoutManager);
    emptyRecyclerView.addItemDecoration(new GridSpaceItemDecoration(10, false).setNoShowSpace(0, 0));
  }

  @Override
  public void initRequest() {
    super.initRequest();
    mViewModel.showLoadingDialog();
    // true selects the refresh branch, so the first load starts from page 1 with the add-folder
    // tile.
    mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
  }

  @Override
  protected void initLiveEventBus() {
    super.initLiveEventBus();
    // Each of the three keys forces a page-1 reload, without the loading dialog that initRequest
    // shows.
    LiveEventBusUtils.registerLiveEventBus(mViewModel.getUpdateDataKey(),thisfragment, data -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
    LiveEventBusUtils.registerLiveEventBus("KEY_LOGIN_SUCCESS",
        thisfragment, data -> mBinding.getClick().onRefreshLoadMoreCommand.execute(true));

    LiveEventBusUtils.registerLiveEventBus("KEY_TOOLS_MATERIAL_REFRESH_All", thisfragment, data ->
        mBinding.getClick().onRefreshLoadMoreCommand.execute(true));
  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();
    // The Boolean payload is ignored; any share result reloads from page 1 behind the loading
    // dialog.
    mViewModel.mSharedEvent.observe(thisfragment, aBoolean -> {
      mViewModel.showLoadingDialog();
      mBinding.getClick().onRefreshLoadMoreCommand.execute(true);
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_material_all;
  }

  @Override
  public int initVariableId() {
    return 12;
  }

  @Override
  public void queryList(String str) {
    mQueryParam.setTitle(str);
    // initRequest reloads from page 1 with the new title. A null or empty string is stored as
    // given.
    initRequest();
  }

  @Override
  public MaterialViewModel getMaterialViewModel() {
    return mViewModel;
  }

  public class ClickProxy {

    /** 刷新列表 */
    public BindingCommand<Boolean> onRefreshLoadMoreCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
      @Override
      public void call(Boolean isRefresh) {
        // Refresh resets the page and list, then adds the add-folder tile so it is the first item
        // of the reset list. Load more only advances the page and keeps the current items.
        if (isRefresh) {
          mViewModel.resetStartPage();
          mViewModel.itemResources.add(new ItemEditMaterialAddFolder());
        } else {
          mViewModel.incStartPage();
        }
        // Both branches request with the shared mQueryParam, so the filters stay the same across
        // pages.
        mViewModel.requestGetMaterialList(mQueryParam);
      }
    });

    /** 全选 */
    public BindingCommand clickSelectAll = new BindingCommand(()->{
      mViewModel.selectResourcesAll();
    });

    /** 移入 */
    public BindingCommand clickMoveIn = new BindingCommand(()->{
      List<MaterialResourcesQueryParam> list = mViewModel.getMoveResource();
      // When nothing is selected, or the list is null, a toast is shown and there is no
      // navigation.
      if (CollectionUtils.isEmpty(list)){
        showLongToast("请选择要移入的资源");
        return;
      }
      MaterialFolderMoveInActivity.startFolderMoveInActivity(list);
    });

    /** 删除 */
    public BindingCommand clickDelete = new BindingCommand(()->{
      List<MaterialResourcesDeleteQueryParam> list = mViewModel.getDeleteResources();
      List<MaterialFolderDeleteQueryParam> folderList = mViewModel.getDeleteFolder();
      // Selection is cleared before the emptiness check, so it is reset even when nothing is
      // deleted.
      mViewModel.resetSelectionStatus();
      if (CollectionUtils.isEmpty(list) && CollectionUtils.isEmpty(folderList)) {
        showShortToast("请选择要删除的私有资源或文件夹");
        return;
      }
      // Files and folders go to separate delete requests, and both are sent when the selection
      // mixes them.
      if (CollectionUtils.isNotEmpty(list)) mViewModel.requestMaterialDelete(list);
      if (CollectionUtils.isNotEmpty(folderList))  mViewModel.requestMineMaterialTopicDelete(folderList);
    });

    /** 分享 */
    public BindingCommand clickShared = new BindingCommand(()->{
      // The popup is anchored to viewClickShared. Sharing passes getShareUrls the private flag,
      // and cancelling passes the shared flag.
      SharedChoosePopup.newInstance(getActivity(), new SharedChoosePopup.IChooseType(){
        @Override
        public void shared() {
          mViewModel.postMineMaterialResourceShare(
              mViewModel.getShareUrls(MaterialVo.SHAREFLAG_PRIVATE));
        }

        @Override
        public void cancelShared() {
          mViewModel.postMineMaterialResourceUnshare(
              mViewModel.getShareUrls(MaterialVo.SHAREFLAG_SHARED));
        }
      }).show(mBinding.viewClickShared);
    });

  }
}
