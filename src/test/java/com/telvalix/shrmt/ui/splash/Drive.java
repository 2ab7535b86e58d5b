/*
 * Static helpers shared by the splash and login tests, in a class that cannot be instantiated.
 * freshStart must run before a test's screens: it starts the ApiServer once per JVM, points the
 * app's API and editor URLs at it, binds utilcode to the current Application, wipes its shared
 * preferences and grants the phone permission. The other helpers wait through ApiSession.until,
 * read started intents and the last toast, and drive the login form's area dialog by clicking its
 * laid-out rows.
 */
package com.telvalix.shrmt.ui.splash;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.telvalix.shrmt.R;
import com.telvalix.shrmt.ui.ApiSession;
import com.telvalix.shrmt.ui.login.LoginActivity;
import com.telvalix.shrmt.ui.login.area.SelectorAreaDialog;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import stubs.server.ApiServer;

/** What the start and login tests share: a fresh device, the API server stand-in, and waiting for the app. */
final class Drive {

    /**
     * Static, so one server serves every test in the run; freshStart creates it on the first call.
     */
    private static ApiServer server;

    private Drive() {
    }

    /**
     * A freshly installed app on a device whose user grants the phone permission the splash asks for, and the
     * API server stand-in on a loopback port (one for these tests, started once).
     */
    static void freshStart() throws IOException {
        if (server == null) {
            server = ApiServer.start(0);
        }
        // The properties are set on every call, even when the server is already running.
        System.setProperty("shrmt.api.url", server.baseUrl());
        System.setProperty("shrmt.editor.url", server.editorUrl());
        // utilcode keeps the activities it tracks per Application: bind it to this test's.
        Utils.init(RuntimeEnvironment.getApplication());
        // Wipes utilcode's shared preferences with clear(true), so the app starts as if newly
        // installed.
        SPUtils.getInstance().clear(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** Runs the main looper until done holds, as answers come from other threads. */
    static void until(BooleanSupplier done) throws InterruptedException {
        ApiSession.until(done);
    }

    /** The next activity that the given one started, or null. */
    static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of the last toast, which the app shows through utilcode's ToastUtils in its own view. */
    static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // With no toast, or one without a custom view, the shadow's recorded text is returned;
        // otherwise the message TextView inside the app's view is read.
        if (toast == null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        TextView message = toast.getView().findViewById(android.R.id.message);
        return String.valueOf(message.getText());
    }

    static String className(Intent intent) {
        // Gives null for a null intent, so callers can compare it directly when nothing was
        // started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Opens the area choice of the login form and picks the first area of its list by clicking the row that
     * the list laid out, then confirms, as a person does. Returns the text of that row.
     */
    static String chooseArea(LoginActivity login) throws InterruptedException {
        ApiSession.tap(LoginActivityTest.binding(login).viewAddress);
        // The dialog is a fragment, so it is awaited until it is added and has created its view.
        until(() -> areaDialog(login) != null && areaDialog(login).getView() != null);
        View sheet = areaDialog(login).getView();
        RecyclerView areas = sheet.findViewById(R.id.recyclerViewChild);
        // Rows exist only after the list has laid out its children.
        until(() -> areas.getChildCount() > 0);
        ViewGroup row = (ViewGroup) areas.getChildAt(0);
        // The row's first child is read as the area's name.
        String name = String.valueOf(((TextView) row.getChildAt(0)).getText());
        ApiSession.tap(row);
        ApiSession.tap(ApiSession.says(sheet, "确定"));
        // Waits until the fragment is gone from the manager after confirming.
        until(() -> areaDialog(login) == null);
        return name;
    }

    private static SelectorAreaDialog areaDialog(LoginActivity login) {
        // Scans the fragment manager's fragments and returns the first SelectorAreaDialog, or null
        // if there is none.
        for (Fragment fragment : login.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SelectorAreaDialog) {
                return (SelectorAreaDialog) fragment;
            }
        }
        return null;
    }
}
