/*
 * Drives SelectUserViewModel against its own local server as the demo user. It asks for the
 * departments and waits for the department event, then sets the selected department and a search
 * word and asks for that department's accounts. The server is started and stopped inside the test,
 * and the API URL property is cleared afterwards so later classes can set their own URL.
 */
package com.telvalix.shrmt.ui.common;

import static com.telvalix.shrmt.ui.ApiSession.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.telvalix.shrmt.net.RetrofitClient;
import com.telvalix.shrmt.net.api.system.account.vo.AccountVo;
import com.telvalix.shrmt.net.base.vo.DepartmentVo;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.common.activity.account.SelectUserViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import stubs.server.ApiServer;

/** Choosing users loads the departments, then the accounts of the chosen one that match the search. */
@RunWith(RobolectricTestRunner.class)
public class SelectUserViewModelTest {

    @Test
    public void departmentThenSearchedAccountsAreListed() throws Exception {
        ApiServer server = ApiServer.start(0);
        try {
            ApiSession.use(server);
            ApiSession.logIn();
            SelectUserViewModel viewModel = new SelectUserViewModel(RuntimeEnvironment.getApplication());
            AtomicReference<DepartmentVo> department = new AtomicReference<>();
            AtomicReference<List<AccountVo>> accounts = new AtomicReference<>();
            viewModel.mDepartmentEvent.observeForever(department::set);
            viewModel.mAccountVosEvent.observeForever(accounts::set);

            viewModel.requestGetMineArticleDepartmentList();
            // The department event fires after the list has loaded, so the item list is checked
            // only after it.
            until(() -> department.get() != null);
            assertFalse(viewModel.itemDepartments.isEmpty());

            // The department the event delivered is the one searched, and with this search word
            // exactly one account, whose login name is editor, is expected.
            viewModel.valuevalueSelectId.set(department.get().getId());
            viewModel.valueSearchContent.set("编辑");
            viewModel.requestGetMineArticleAccountList();
            until(() -> accounts.get() != null);
            assertEquals(1, accounts.get().size());
            assertEquals("editor", accounts.get().get(0).getLoginName());
        } finally {
            // Stopped in finally, so the port is freed even when an assertion fails.
            server.stop();
            System.clearProperty(RetrofitClient.PROPERTY_API_URL);
        }
    }
}
