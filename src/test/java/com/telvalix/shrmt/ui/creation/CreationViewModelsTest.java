/*
 * Exercises the creation side's view models and release screens against one ApiServer for the
 * whole test JVM. Most tests build a view model or a form screen directly and act on it as a user
 * or screen would: saving, listing, loading details or submitting. They then wait with until,
 * which turns the main looper while answers arrive from the network thread. The watched helper
 * copies each toast a view model raises into the shared toast field, and several tests read that
 * field as the outcome. Form tests walk the ViewPager steps by tapping viewNextStep and reach each
 * step's views through page. Other tests rebuild an activity with recreate, as a screen turn does,
 * and check that rows and images are not doubled and that restored dialogs are not left open.
 */
package com.telvalix.shrmt.ui.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.telvalix.mvvm.base.MultiItemViewModel;
import com.telvalix.mvvm.base.ResponseResult;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.common.AppViewModelFactory;
import com.telvalix.shrmt.common.ViewModelProviders;
import com.telvalix.shrmt.common.cache.CacheData;
import com.telvalix.shrmt.common.utils.UserPermissionUtils;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusData;
import com.telvalix.shrmt.common.utils.eventbus.LiveEventBusUtils;
import com.telvalix.shrmt.net.RetrofitClient;
import com.telvalix.shrmt.net.api.creation.article._enum.ArticleStatus;
import com.telvalix.shrmt.net.api.creation.article.query.ArticlePageQueryParam;
import com.telvalix.shrmt.net.api.creation.article.vo.ArticleVo;
import com.telvalix.shrmt.net.api.creation.clue.vo.ClueVo;
import com.telvalix.shrmt.net.api.creation.content.vo.ContentVo;
import com.telvalix.shrmt.net.base.resources.AnnexVo;
import com.telvalix.shrmt.net.base.vo.EquipmentVo;
import com.telvalix.shrmt.net.bean.MaterialBean;
import com.telvalix.shrmt.net.api.creation.topicSelected.query.TopicSelectedPageQueryParam;
import com.telvalix.shrmt.net.api.creation.topicSelected.vo.TopicSelectedVo;
import com.telvalix.shrmt.net.api.system.auth.AuthApiImpl;
import com.telvalix.shrmt.net.api.system.auth.vo.LoginFormVo;
import com.telvalix.shrmt.net.api.system.personal.PersonalApiImpl;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.common.widget.CommonPromptDialog;
import com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsReviseManageActivity;
import com.telvalix.shrmt.ui.creation.article.atlas.ArticleAtlasDetailsReviseStepOneFragment;
import com.telvalix.shrmt.ui.creation.article.common.ArticleViewModel;
import com.telvalix.shrmt.ui.creation.content.common.ContentViewModel;
import com.telvalix.shrmt.ui.creation.content.tv.ContentTVDetailsReviseManageActivity;
import com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.article.plain.ArticlePlainReleaseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.clue.create.ClueCreateViewModel;
import com.telvalix.shrmt.ui.dialog.MaterialBottomDialog;
import com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.clue.create.ClueReleaseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.clue.details.ClueContentFragment;
import com.telvalix.shrmt.ui.creation.clue.details.ClueContentRelationFragment;
import com.telvalix.shrmt.ui.creation.clue.details.ClueDetailsActivity;
import com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.community.circle.CircleReleaseStepTwoFragment;
import com.telvalix.shrmt.ui.creation.community.select.CircleTopicSelectActivity;
import com.telvalix.shrmt.ui.creation.item.ItemEditCreationPublishChannel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationEquipmentList;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMain;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMainShortcutsMainContent;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineReporterContent;
import com.telvalix.shrmt.ui.creation.main.CreationViewModel;
import com.telvalix.shrmt.ui.creation.item.ItemShowCreationMineTopicContent;
import com.telvalix.shrmt.ui.creation.topicSelected.common.TopicBaeViewModel;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicCreateViewModel;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseManageActivity;
import com.telvalix.shrmt.ui.creation.topicSelected.create.TopicReleaseStepTwoFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** Jobs 6, 7, 8 and 10: the creation tab's shortcuts and view models, saving, listing and submitting through the Api Impl classes. */
@RunWith(RobolectricTestRunner.class)
public class CreationViewModelsTest {

    /**
     * JUnit makes a new instance for each test, so this starts empty every time. It holds the last
     * toast text any watched view model raised, and until stops as soon as one arrives.
     */
    private final AtomicReference<String> toast = new AtomicReference<>();

    @BeforeClass
    public static void startServer() throws Exception {
        // One server for the test JVM, as the app builds its clients once.
        if (System.getProperty(RetrofitClient.PROPERTY_API_URL) == null) {
            // Only the base URL is kept, in the property the app's client reads. Once it is set,
            // this method does not start another server in the same JVM.
            System.setProperty(RetrofitClient.PROPERTY_API_URL, ApiServer.start(0).baseUrl());
        }
    }

    @Before
    public void logIn() throws Exception {
        // What the app's Application does on start: the screens and assets are reached through it.
        com.telvalix.mvvm.utils.Utils.init(RuntimeEnvironment.getApplication());
        // Both Utils classes are given the Application: the app's own mvvm one and the blankj one.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // Logs in by hand as ApiSession.login does. The form token from requestAuthForm goes with
        // the demo credentials, and the answer's token is saved as the app keeps it. The local
        // await fails the test if either call fails or answers without data.
        LoginFormVo form = new LoginFormVo();
        form.setFormToken(await(AuthApiImpl.requestAuthForm()).getFormToken());
        form.setUsername(ApiServer.DEMO_USER);
        form.setPassword(ApiServer.DEMO_PASSWORD);
        CacheData.saveAccessToken(await(AuthApiImpl.reqeustAuthLogin(form)).getToken());
    }

    private <VM extends com.telvalix.mvvm.base.BaseViewModel> VM watched(VM viewModel) {
        // Each toast comes as a map, and only its first value is kept as the message. An empty map
        // would make next() throw inside the observer.
        viewModel.getUC().getToast().observeForever(params -> toast.set(params.values().iterator().next()));
        return viewModel;
    }

    @Test
    public void articleIsSavedListedAndSubmitted() throws Exception {
        ArticleViewModel viewModel = watched(new ArticleViewModel(RuntimeEnvironment.getApplication()));
        AtomicReference<ArticleVo> saved = new AtomicReference<>();
        // The success event carries the saved article, and its id drives the details calls below.
        viewModel.mRequestSuccessEvent.observeForever(saved::set);
        String title = "Flood warning " + System.nanoTime();
        ArticleVo draft = new ArticleVo();
        draft.setTitle(title);
        draft.setStatus(ArticleStatus.DRAFT.getStatus());
        viewModel.reqeustSaveContent(draft);
        until(() -> saved.get() != null);

        // Lists the user's articles; refreshComplete turning non-null is taken as the list having
        // been filled.
        viewModel.reqeustGetMineArticleList(new ArticlePageQueryParam());
        until(() -> viewModel.refreshComplete.get() != null);
        boolean listed = false;
        for (MultiItemViewModel item : viewModel.itemContent) {
            listed |= item instanceof ItemShowCreationMineReporterContent
                    && title.equals(((ItemShowCreationMineReporterContent) item).valueTitle.get());
        }
        assertTrue("the saved article is not in my list", listed);

        AtomicReference<ArticleVo> details = new AtomicReference<>();
        viewModel.mArticleVoEvent.observeForever(details::set);
        // requestSubmit takes no argument, so the article is first loaded into the view model
        // through requestGetDetails.
        viewModel.requestGetDetails(saved.get().getId());
        until(() -> details.get() != null);
        viewModel.requestSubmit();
        until(() -> toast.get() != null);
        assertEquals("提交成功", toast.get());
        // Cleared so the next wait sees the details reloaded after the submit, not the ones from
        // before it.
        details.set(null);
        viewModel.requestGetDetails(saved.get().getId());
        until(() -> details.get() != null);
        // After a successful submit, the article's status reads AUDITING.
        assertEquals(ArticleStatus.AUDITING.getStatus(), details.get().getStatus());
    }

    @Test
    public void contentIsSavedAndSubmitted() throws Exception {
        ContentViewModel viewModel = watched(new ContentViewModel(RuntimeEnvironment.getApplication()));
        AtomicReference<ContentVo> saved = new AtomicReference<>();
        viewModel.mRequestSuccessEvent.observeForever(saved::set);
        ContentVo draft = new ContentVo();
        draft.setTitle("Channel story " + System.nanoTime());
        viewModel.reqeustSaveContent(draft);
        until(() -> saved.get() != null);

        AtomicReference<ContentVo> details = new AtomicReference<>();
        viewModel.mContentVoEvent.observeForever(details::set);
        // Reloaded by id so the title can be checked against what was saved, before the submit.
        viewModel.requestGetDetails(saved.get().getId());
        until(() -> details.get() != null);
        assertEquals(draft.getTitle(), details.get().getTitle());
        viewModel.requestSubmit();
        until(() -> toast.get() != null);
        assertEquals("提交成功", toast.get());
    }

    @Test
    public void clueIsSavedThenSubmitted() throws Exception {
        // By the form, as a user fills it: the title and the text on step one, 下一步, then 保存 on step two.
        CacheData.saveUserPermissions(await(PersonalApiImpl.requestPersonalPermissions()));
        // Called after the new permissions are saved, so that UserPermissionUtils does not answer
        // from an earlier read.
        UserPermissionUtils.clear();
        FragmentActivity form = Robolectric.buildActivity(ClueReleaseManageActivity.class).setup().get();
        // Taken through the same factory with the form as owner, so the test watches the instance
        // the screen uses.
        ClueCreateViewModel viewModel = watched(ViewModelProviders.of(form, AppViewModelFactory.getInstance()).get(ClueCreateViewModel.class));
        AtomicReference<ClueVo> saved = new AtomicReference<>();
        viewModel.mRequestSuccessEvent.observeForever(saved::set);
        ((EditText) form.findViewById(R.id.viewInputTitle)).setText("Tip from a reader " + System.nanoTime());
        viewModel.valueContent.set("<p>Seen at the station</p>"); // as the editor sends its text
        ApiSession.tap(form.findViewById(R.id.viewNextStep));
        // The idle runs the page change; current item 1 is step two.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) form.findViewById(R.id.viewPager)).getCurrentItem());
        ApiSession.tap(page(form, ClueReleaseStepTwoFragment.class).findViewById(R.id.clickSave));
        until(() -> saved.get() != null);

        // Unlike the article's, this submit is handed the saved clue directly.
        viewModel.requestSubmit(saved.get());
        until(() -> toast.get() != null);
        assertEquals("提交成功", toast.get());

        // 建选题 on the clue's details makes a topic from it, which the clue's 关联信息 tab then names.
        ClueDetailsActivity.startActivity(saved.get().getId(), true);
        // Kept so the details screen can be built twice from it, the second time to read the clue
        // again after the topic is saved.
        Intent clueDetails = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity details = Robolectric.buildActivity(ClueDetailsActivity.class, clueDetails).setup().get();
        // The fragment's view appears only after the clue's details have loaded, so the button
        // word is waited for.
        until(() -> ApiSession.withText(page(details, ClueContentFragment.class), "建选题") != null);
        tapClickable(ApiSession.says(page(details, ClueContentFragment.class), "建选题"));
        // Tapping 建选题 starts the topic form; it is built from that intent so the clue's data
        // reaches it.
        Intent topicForm = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity topicRelease = Robolectric.buildActivity(TopicReleaseManageActivity.class, topicForm).setup().get();
        TopicCreateViewModel topicModel = ViewModelProviders.of(topicRelease, AppViewModelFactory.getInstance()).get(TopicCreateViewModel.class);
        AtomicReference<TopicSelectedVo> topic = new AtomicReference<>();
        topicModel.mRequestSuccessEvent.observeForever(topic::set);
        String topicTitle = "Topic of the tip " + System.nanoTime();
        ((EditText) topicRelease.findViewById(R.id.viewInputTitle)).setText(topicTitle);
        topicModel.valueContent.set("<p>Seen at the station</p>"); // as the editor sends its text
        ApiSession.tap(topicRelease.findViewById(R.id.viewNextStep));
        shadowOf(Looper.getMainLooper()).idle();
        View stepTwo = page(topicRelease, TopicReleaseStepTwoFragment.class);
        // Step two's rows appear after the page change. 时间段 opens a choice dialog, and the 7天
        // entry is found in the latest dialog's window.
        until(() -> ApiSession.withText(stepTwo, "时间段") != null);
        tapClickable(ApiSession.says(stepTwo, "时间段")); // 选题时间: 7天
        tapClickable(ApiSession.says(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "7天"));
        ApiSession.tap(stepTwo.findViewById(R.id.clickSave));
        until(() -> topic.get() != null);

        // A fresh screen from the same intent loads the clue again, now with its related topic.
        FragmentActivity reread = Robolectric.buildActivity(ClueDetailsActivity.class, clueDetails).setup().get();
        tapClickable(ApiSession.says(reread.findViewById(R.id.tablayout), "关联信息"));
        View related = page(reread, ClueContentRelationFragment.class);
        until(() -> ApiSession.withText(related, topicTitle) != null);
        ApiSession.layOut(related);
        // Laid out first so the row has a height.
        assertTrue("the topic made from the clue has no size", ApiSession.says(related, topicTitle).getHeight() > 0);
    }

    @Test
    public void savedCluesPromptOpenWhenTheScreenTurnsDoesNotStayWithoutItsButtons() throws Exception {
        CacheData.saveUserPermissions(await(PersonalApiImpl.requestPersonalPermissions()));
        UserPermissionUtils.clear();
        // The controller is kept rather than only its activity, since recreate is called on it
        // below.
        ActivityController<ClueReleaseManageActivity> form = Robolectric.buildActivity(ClueReleaseManageActivity.class).setup();
        ((EditText) form.get().findViewById(R.id.viewInputTitle)).setText("Tip from a reader " + System.nanoTime());
        ApiSession.tap(form.get().findViewById(R.id.viewNextStep));
        shadowOf(Looper.getMainLooper()).idle();
        ApiSession.tap(page(form.get(), ClueReleaseStepTwoFragment.class).findViewById(R.id.clickSave));
        // Waits until the save's prompt is among the activity's fragments, meaning 保存成功 is shown.
        until(() -> fragment(form.get(), CommonPromptDialog.class) != null);

        // The phone turns while 保存成功 is shown: the screen is built again.
        form.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The prompt the system brought back has lost what its buttons do, so it is not left open.
        assertNull("a restored prompt is still open", fragment(form.get(), CommonPromptDialog.class));
    }

    /** The dialog of that type the screen shows, or null. */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // getFragments gives the manager's own fragments, not ones nested inside them; the first
        // of the type is returned.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Taps the view a word is on, or the nearest view around it that takes taps (a button's frame, a row, a tab). */
    private static void tapClickable(View view) {
        // Climbs parents until one is clickable, or takes the word's own view if it is clickable
        // itself.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        ApiSession.tap(view);
    }

    @Test
    public void topicIsSavedAndListed() throws Exception {
        TopicBaeViewModel viewModel = watched(new TopicBaeViewModel(RuntimeEnvironment.getApplication()));
        AtomicReference<TopicSelectedVo> saved = new AtomicReference<>();
        viewModel.mRequestSuccessEvent.observeForever(saved::set);
        TopicSelectedVo topic = new TopicSelectedVo();
        String title = "Election night " + System.nanoTime();
        topic.setTitle(title);
        // The second argument is passed as null here.
        viewModel.reqeustSaveContent(topic, null);
        until(() -> saved.get() != null);

        viewModel.reqeustMineTopicList(new TopicSelectedPageQueryParam());
        until(() -> viewModel.refreshComplete.get() != null);
        boolean listed = false;
        for (MultiItemViewModel item : viewModel.items) {
            listed |= item instanceof ItemShowCreationMineTopicContent
                    && title.equals(((ItemShowCreationMineTopicContent) item).valueTitle.get());
        }
        assertTrue("the saved topic is not in my list", listed);
    }

    @Test
    public void creationTabShortcutOpensArticleRelease() throws Exception {
        CreationViewModel viewModel = new CreationViewModel(RuntimeEnvironment.getApplication());
        viewModel.requestShortcut();
        ItemShowCreationMainShortcutsMainContent sendImage = null;
        for (MultiItemViewModel group : viewModel.contentListDataAll) {
            // The groups are read right after requestShortcut, with no wait. Every item is cast to
            // the group type, so an item of any other type would fail the cast.
            if ("写文稿".equals(((ItemShowCreationMainShortcutsMain) group).valueTitle.get())) {
                for (Object item : ((ItemShowCreationMainShortcutsMain) group).items) {
                    // valueTile is used as it stands; if several entries match, the last one wins.
                    if ("发图文".equals(((ItemShowCreationMainShortcutsMainContent) item).valueTile.get())) {
                        sendImage = (ItemShowCreationMainShortcutsMainContent) item;
                    }
                }
            }
        }
        assertNotNull("no 发图文 shortcut under 写文稿", sendImage);
        // Runs the shortcut's click command as a tap would, and the started intent is then read
        // from the shadow queue.
        sendImage.clickItem.execute();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArticlePlainReleaseManageActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void releaseFormsShowTheRowsOfStepTwo() throws Exception {
        // A plain article begun with its title and text (as from a job or a clue) goes on to step two.
        ArticleVo article = new ArticleVo();
        article.setTitle("Rows");
        article.setContent("<p>Rows</p>");
        // The article with title and text is handed to the screen through the start helper's
        // intent.
        ArticlePlainReleaseManageActivity.startReporterImageTextReleaseManageActivity(article);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        FragmentActivity plain = Robolectric.buildActivity(ArticlePlainReleaseManageActivity.class, started).setup().get();
        // With the title and text already given, 下一步 goes straight on to step two.
        ApiSession.tap(plain.findViewById(R.id.viewNextStep));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) plain.findViewById(R.id.viewPager)).getCurrentItem());
        // Step two's rows are the first RecyclerView found in its fragment's view.
        RecyclerView rows = list(page(plain, ArticlePlainReleaseStepTwoFragment.class));
        until(() -> rows.getChildCount() > 0);
        // Its first row, the cover image, lays out its own tiles.
        RecyclerView cover = list(rows.getChildAt(0));
        until(() -> cover.getChildCount() > 0);

        // The circle form, by the user's path: its title, 下一步, then its rows by what they show.
        FragmentActivity circle = Robolectric.buildActivity(CircleReleaseManageActivity.class).setup().get();
        ((EditText) circle.findViewById(R.id.viewInputTitle)).setText("Rows");
        ApiSession.tap(circle.findViewById(R.id.viewNextStep));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) circle.findViewById(R.id.viewPager)).getCurrentItem());
        RecyclerView circleRows = list(page(circle, CircleReleaseStepTwoFragment.class));
        until(() -> circleRows.getChildCount() > 0);
        // tap asserts that the image row is shown and has a size before clicking it.
        ApiSession.tap(circleRows.findViewById(R.id.viewImage)); // 圈子图片
        CompoundButton status = circleRows.findViewById(R.id.switch1);
        boolean open = status.isChecked();
        ApiSession.tap(status);
        // One tap flips the switch, whichever state it started in.
        assertEquals(!open, status.isChecked());
        ArrayList<View> topics = new ArrayList<>();
        // Gathers each view whose text contains the word, ignoring case, which is how
        // FIND_VIEWS_WITH_TEXT matches.
        circleRows.findViewsWithText(topics, "相关话题", View.FIND_VIEWS_WITH_TEXT);
        // Clears screens started by earlier taps, so the next started activity is the one the
        // topic row opens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The label's parent row is what takes the tap.
        ApiSession.tap((View) topics.get(0).getParent());
        assertEquals(CircleTopicSelectActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                // The fragment's root view, which is null if its view has not been made yet.
                return fragment.getView();
            }
        }
        // Fails the test when no fragment of the type is among the activity's top fragments.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The first list in the view. */
    private static RecyclerView list(View view) {
        // Searches depth first in child order and returns the first RecyclerView met, the view
        // itself included, or null if there is none.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void atlasReviseKeepsEachImageOnceWhenTheScreenTurns() throws Exception {
        // An image set with one image opens for revising, and the user adds one more from the material library.
        ArticleVo article = new ArticleVo();
        article.setTitle("Harbour in pictures");
        AnnexVo harbour = new AnnexVo();
        harbour.setSourceUrl("http://localhost/harbour.jpg");
        harbour.setName("harbour.jpg");
        harbour.setContentType("image");
        // The list is an ArrayList copy rather than the unmodifiable singleton.
        article.setAttachments(new ArrayList<>(Collections.singletonList(harbour)));
        ArticleAtlasDetailsReviseManageActivity.startActivity(article);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ArticleAtlasDetailsReviseManageActivity> revise =
                Robolectric.buildActivity(ArticleAtlasDetailsReviseManageActivity.class, started).setup();
        // 上传图片 opens a choice of sources, and 素材库 is tapped in the latest dialog's window.
        tapClickable(ApiSession.says(page(revise.get(), ArticleAtlasDetailsReviseStepOneFragment.class), "上传图片"));
        shadowOf(Looper.getMainLooper()).idle();
        tapClickable(ApiSession.says(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "素材库"));
        MaterialBean quay = new MaterialBean();
        quay.setUrl("http://localhost/quay.jpg");
        quay.setFileName("quay.jpg");
        quay.setFileType("image");
        // Posts the chosen material under KEY_MATERIAL_DATA, as if the material library had
        // answered with one image.
        LiveEventBusUtils.postLiveEventBus("KEY_MATERIAL_DATA",
                new LiveEventBusData.Builder<>().setObject(new ArrayList<>(Collections.singletonList(quay))).build());
        shadowOf(Looper.getMainLooper()).idle();

        // The phone turns: the screen is built again on the view model that outlives it.
        revise.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The same owner and factory give back the view model that lived through the rebuild.
        ArticleViewModel viewModel = ViewModelProviders.of(revise.get(), AppViewModelFactory.getInstance()).get(ArticleViewModel.class);
        ArrayList<String> images = new ArrayList<>();
        for (AnnexVo image : viewModel.getAnnexResourcesVos(viewModel.itemResources)) {
            images.add(image.getSourceUrl());
        }
        // Exactly two URLs in order, the original and then the added one. A row added again by the
        // rebuild would show as a repeat.
        assertEquals(Arrays.asList("http://localhost/harbour.jpg", "http://localhost/quay.jpg"), images);
    }

    @Test
    public void tvContentReviseShowsEachRowOnceWhenTheScreenTurns() throws Exception {
        // A TV content opens for revising, and the phone turns: the screen is built again on the view model that outlives it.
        ContentVo content = new ContentVo();
        content.setTitle("Evening news");
        content.setContent("<p>Evening news</p>");
        content.setOrigin("Newsroom");
        // Started through its helper with the content, and then rebuilt at once, before any other
        // change.
        ContentTVDetailsReviseManageActivity.startEditorImageTextDetailsReviseManageActivity(content);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ContentTVDetailsReviseManageActivity> revise =
                Robolectric.buildActivity(ContentTVDetailsReviseManageActivity.class, started).setup();
        revise.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ContentViewModel viewModel = ViewModelProviders.of(revise.get(), AppViewModelFactory.getInstance()).get(ContentViewModel.class);
        int channels = 0;
        for (MultiItemViewModel row : viewModel.itemContent) {
            if (row instanceof ItemEditCreationPublishChannel) {
                channels++;
            }
        }
        // Exactly one publish-channel row is expected; a rebuild that added its rows again would
        // count 2.
        assertEquals(1, channels);
    }

    @Test
    public void uploadChoiceOpenWhenTheScreenTurnsDoesNotStayWithoutItsRows() throws Exception {
        ArticleVo article = new ArticleVo();
        article.setTitle("Harbour in pictures");
        ArticleAtlasDetailsReviseManageActivity.startActivity(article);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ArticleAtlasDetailsReviseManageActivity> revise =
                Robolectric.buildActivity(ArticleAtlasDetailsReviseManageActivity.class, started).setup();
        tapClickable(ApiSession.says(page(revise.get(), ArticleAtlasDetailsReviseStepOneFragment.class), "上传图片"));
        shadowOf(Looper.getMainLooper()).idle();
        // The upload choice must be open as a fragment before the screen is rebuilt.
        assertNotNull(fragment(revise.get(), MaterialBottomDialog.class));

        // The phone turns while 本地图片 / 素材库 is offered: the screen is built again.
        revise.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The choice the system brought back has lost what its rows do, so it is not left open.
        assertNull("a restored upload choice is still open", fragment(revise.get(), MaterialBottomDialog.class));
    }

    /** A job's 采访资源 group opens and closes on a tap only when it holds equipment; an empty one says 暂无. */
    @Test
    public void equipmentGroupOpensOnlyWithEquipment() {
        EquipmentVo camera = new EquipmentVo();
        camera.setName("摄像机");
        camera.setCount(2);
        ItemShowCreationEquipmentList group = new ItemShowCreationEquipmentList("采访资源", Collections.singletonList(camera));
        // The first tap opens a group that holds equipment and sets its label to 收起; the second
        // closes it and shows 展开.
        group.clickItem.execute();
        assertTrue(group.isShow.get());
        assertEquals("收起", group.valueContent.get());
        group.clickItem.execute();
        assertEquals("展开", group.valueContent.get());

        ItemShowCreationEquipmentList none = new ItemShowCreationEquipmentList("采访资源", new ArrayList<>());
        // With an empty list, the tap leaves the group closed and its label reads 暂无.
        none.clickItem.execute();
        assertEquals("暂无", none.valueContent.get());
        assertFalse(none.isShow.get());
    }

    private static <T> T await(LiveData<ResponseResult<T>> event) throws InterruptedException {
        AtomicReference<ResponseResult<T>> answer = new AtomicReference<>();
        event.observeForever(answer::set);
        until(() -> answer.get() != null);
        // Unlike ApiSession.await, this also fails when a successful answer carries null data.
        assertTrue(answer.get().getMsg(), answer.get().isSuccess());
        assertNotNull(answer.get().getData());
        return answer.get().getData();
    }

    /** Runs the main looper until done holds, as answers come from the network thread. */
    private static void until(BooleanSupplier done) throws InterruptedException {
        // The deadline is 15 seconds from the call. Each pass moves the main looper's clock on by
        // 20 ms and sleeps 20 ms of real time so the network thread can answer. The deadline is
        // checked only after done is false, so a condition that holds wins over the timeout.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
