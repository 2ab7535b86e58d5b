/*
 * Wraps the runtime-permission flow of the Blankj utilcode PermissionUtils for location, camera,
 * storage, media, phone-state and network-state permissions, and reports the result to an
 * AndPermissionAction. Each public request method builds a new PermissionUtils chain with the same
 * three parts: a rationale hook that always asks again, a callback that forwards a grant to the
 * action, and a denial dialog from DialogManage. In that dialog the LEFT button reports a denial
 * and the RIGHT button sends the user to a settings screen. Before it asks for the location
 * permission, the location flow checks isLocationEnabled, and the Fragment overloads get the
 * activity that hosts the dialog through a lookup helper.
 */
package com.telvalix.common.utils.permit;

import static android.Manifest.permission.ACCESS_NETWORK_STATE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.telvalix.common.android.ApplicationHolder;
import com.telvalix.common.utils.ActivityUtils;
import com.telvalix.common.widget.dialog.DialogManage;
import com.telvalix.common.widget.dialog.FlycoDialogUtils;

/**
 * Holds no instance state; every member is static, and each call builds and starts its own
 * request, so calls do not share progress or results. Results come back later on callbacks, never
 * as return values.
 */
public class AndPermissionUtils {

    /**
     * 请求位置权限
     */
    public static void location(Fragment fragment, AndPermissionAction action) {
        // The location service is checked before the permission because a granted permission gives
        // no position while GPS is off; when the check fails the request is skipped and only the
        // service dialog is shown.
        if (isLocationEnabled()) {
            // The permission group comes from the Permission type in this package. request() at
            // the end of the chain returns at once, and the outcome arrives later on the callback
            // below.
            PermissionUtils.permission(Permission.Group.LOCATION)
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                            // When the library reports that the user refused before, this tells it
                            // to ask again straight away; no explanation screen of this class is
                            // shown first.
                            shouldRequest.again(true);
                        }
                    })
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // Reached only when the library reports that every permission in the
                            // group is granted; the action is told directly with no dialog.
                            action.onGranted();
                        }

                        // The dialog's activity comes from ActivityUtils.findActivity applied to
                        // the fragment's context, which is null when the fragment is not attached
                        // by the time the denial arrives.
                        @Override
                        public void onDenied() {
                            //拒绝了权限
                            //拒绝时弹出对话框
                            DialogManage.showTongYongDialog(ActivityUtils.findActivity(fragment.getContext()), "点击确定进入设置界面，开启定位权限", new FlycoDialogUtils.OnBtnClick() {
                                @Override
                                public void onClick(FlycoDialogUtils.EnumBtnType type) {
                                    // Only LEFT and RIGHT are handled; any other button type
                                    // closes with no call to the action. LEFT is the cancel
                                    // button, so the denial is passed on to the action here.
                                    if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                                        Log.i(TAG, "取消");
                                        //添加取消逻辑
                                        action.onDenied();
                                    } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                                        try {
                                            // Opens this app's detail page in system settings. If
                                            // the launch throws, the catch below only prints the
                                            // stack trace and the action gets no callback;
                                            // otherwise onGranted runs as soon as the launch
                                            // returns.
                                            PermissionUtils.launchAppDetailsSettings();
                                            //添加回调
                                            action.onGranted();
                                        } catch (Throwable throwable) {
                                            throwable.printStackTrace();
                                        }
                                    }
                                }
                            });
                        }
                    })
                    .request();
        } else {
            //位置服务未开启，弹出对话框
            DialogManage.showTongYongDialog(ActivityUtils.findActivity(fragment.getContext()), "点击确定进入设置界面，开启位置服务", new FlycoDialogUtils.OnBtnClick() {
                @Override
                public void onClick(FlycoDialogUtils.EnumBtnType type) {
                    // This dialog is about the location service being off, not the permission, so
                    // RIGHT opens location settings instead of the app detail page.
                    if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                        Log.i(TAG, "取消");
                        //添加取消逻辑
                        action.onDenied();
                    } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                        try {
                            // The intent is started through the fragment, and
                            // Fragment.startActivity throws when the fragment is no longer
                            // attached; that throw lands in the catch below and skips the action's
                            // callback.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            fragment.startActivity(intent);
                            //添加回调
                            action.onGranted();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * 请求位置权限
     */
    public static void location(AppCompatActivity activity, AndPermissionAction action) {
        // Same two-stage flow as the Fragment overload, but both dialogs use the given activity
        // directly, so no context lookup is needed.
        if (isLocationEnabled()) {
            PermissionUtils.permission(Permission.Group.LOCATION)
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                            // As in every chain here, the library is told to repeat the request
                            // after an earlier refusal rather than stop.
                            shouldRequest.again(true);
                        }
                    })
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            action.onGranted();
                        }

                        @Override
                        public void onDenied() {
                            //拒绝了权限
                            //拒绝时弹出对话框
                            DialogManage.showTongYongDialog(activity, "点击确定进入设置界面，开启定位权限", new FlycoDialogUtils.OnBtnClick() {
                                @Override
                                public void onClick(FlycoDialogUtils.EnumBtnType type) {
                                    // LEFT reports the denial to the action; RIGHT tries to open
                                    // app settings and then calls onGranted if that launch does
                                    // not throw.
                                    if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                                        Log.i(TAG, "取消");
                                        //添加取消逻辑
                                        action.onDenied();
                                    } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                                        try {
                                            PermissionUtils.launchAppDetailsSettings();
                                            //添加回调
                                            action.onGranted();
                                        } catch (Throwable throwable) {
                                            throwable.printStackTrace();
                                        }
                                    }
                                }
                            });
                        }
                    })
                    .request();
        } else {
            //位置服务未开启，弹出对话框
            DialogManage.showTongYongDialog(activity, "点击确定进入设置界面，开启位置服务", new FlycoDialogUtils.OnBtnClick() {
                @Override
                public void onClick(FlycoDialogUtils.EnumBtnType type) {
                    // Cancelling the service dialog ends the flow with onDenied; the permission
                    // itself has not been requested at this point.
                    if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                        Log.i(TAG, "取消");
                        //添加取消逻辑
                        action.onDenied();
                    } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                        try {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // Started from the activity; a failure to start it is caught below and
                            // skips onGranted.
                            activity.startActivity(intent);
                            //添加回调
                            action.onGranted();
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * 请求相机权限，添加了读写权限
     */
    public static void camera(AppCompatActivity activity, AndPermissionAction action) {
        // Asks for read and write storage together with the camera; onGranted runs only if all
        // three are granted, so refusing just storage also leads to the denial dialog.
        PermissionUtils.permission(READ_EXTERNAL_STORAGE, CAMERA, WRITE_EXTERNAL_STORAGE)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        action.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        //拒绝了权限
                        //拒绝时弹出对话框
                        DialogManage.showTongYongDialog(activity, "点击确定进入设置界面，开启存储和相机权限", new FlycoDialogUtils.OnBtnClick() {
                            @Override
                            public void onClick(FlycoDialogUtils.EnumBtnType type) {
                                // Only LEFT gives the action a result on this flow.
                                if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                                    Log.i(TAG, "取消");
                                    //添加取消逻辑
                                    action.onDenied();
                                } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                                    try {
                                        // Unlike the location flow, the action gets no callback
                                        // after settings open, so a caller waiting on it hears
                                        // nothing from this branch.
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                })
                .request();
    }

    /**
     * 请求存储的权限
     */
    public static void storage(AppCompatActivity activity, AndPermissionAction action) {
        // Requests read and write external storage as one batch; a refusal of either one leads to
        // the denial dialog.
        PermissionUtils.permission(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        action.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        //拒绝了权限
                        //拒绝时弹出对话框
                        DialogManage.showTongYongDialog(activity, "点击确定进入设置界面，开启存储和相机权限", new FlycoDialogUtils.OnBtnClick() {
                            @Override
                            public void onClick(FlycoDialogUtils.EnumBtnType type) {
                                // LEFT passes the denial on; RIGHT only opens app settings and
                                // does not notify the action.
                                if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                                    Log.i(TAG, "取消");
                                    //添加取消逻辑
                                    action.onDenied();
                                } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                                    try {
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                })
                .request();
    }

    /**
     * 请求相机和录音权限
     */
    public static void media(AppCompatActivity context, AndPermissionAction action) {
        // The parameter named context is an AppCompatActivity and is handed straight to the
        // dialog. The batch covers storage, camera and microphone, and all four permissions must
        // be granted for onGranted.
        PermissionUtils.permission(READ_EXTERNAL_STORAGE, CAMERA, RECORD_AUDIO, WRITE_EXTERNAL_STORAGE)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        action.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        //拒绝了权限
                        //拒绝时弹出对话框
                        DialogManage.showTongYongDialog(context, "点击确定进入设置界面，开启存储和相机权限", new FlycoDialogUtils.OnBtnClick() {
                            @Override
                            public void onClick(FlycoDialogUtils.EnumBtnType type) {
                                // Same button handling as the other non-location flows: only LEFT
                                // reports back to the action.
                                if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                                    Log.i(TAG, "取消");
                                    //添加取消逻辑
                                    action.onDenied();
                                } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                                    try {
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                })
                .request();
    }


    /**
     * 请求相机和录音权限
     */
    public static void media(Fragment fragment, AndPermissionAction action) {
        // Fragment twin of the media request. The permission call uses no fragment reference, so
        // only the denial dialog depends on the fragment.
        PermissionUtils.permission(READ_EXTERNAL_STORAGE, CAMERA, RECORD_AUDIO, WRITE_EXTERNAL_STORAGE)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        action.onGranted();
                    }

                    // Here the dialog's activity comes from the private findActivity applied to
                    // fragment.getActivity(), which returns null when no AppCompatActivity is
                    // found or the fragment is detached.
                    @Override
                    public void onDenied() {
                        //拒绝了权限
                        //拒绝时弹出对话框
                        DialogManage.showTongYongDialog(findActivity(fragment.getActivity()), "点击确定进入设置界面，开启存储和相机权限", new FlycoDialogUtils.OnBtnClick() {
                            @Override
                            public void onClick(FlycoDialogUtils.EnumBtnType type) {
                                if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                                    Log.i(TAG, "取消");
                                    //添加取消逻辑
                                    action.onDenied();
                                } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                                    try {
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                })
                .request();
    }

    /**
     * 请求获取手机设备id
     */
    public static void phoneDeviceId(AppCompatActivity activity, AndPermissionAction action) {
        // READ_PHONE_STATE is the single permission in this batch, so onDenied means exactly that
        // permission was refused.
        PermissionUtils.permission(READ_PHONE_STATE)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        action.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        //拒绝了权限
                        //拒绝时弹出对话框
                        DialogManage.showTongYongDialog(activity, "点击确定进入设置界面，开启电话权限", new FlycoDialogUtils.OnBtnClick() {
                            @Override
                            public void onClick(FlycoDialogUtils.EnumBtnType type) {
                                // LEFT reports the denial to the action; RIGHT opens app settings
                                // and returns no result to the action.
                                if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                                    Log.i(TAG, "取消");
                                    //添加取消逻辑
                                    action.onDenied();
                                } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                                    try {
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                })
                .request();
    }


    /**
     * 请求获取手机设备id
     */
    public static void phoneDeviceId(Fragment fragment, AndPermissionAction action) {
        // Fragment twin of the phone-state request; only the dialog's host activity is resolved
        // differently.
        PermissionUtils.permission(READ_PHONE_STATE)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        action.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        //拒绝了权限
                        //拒绝时弹出对话框
                        DialogManage.showTongYongDialog(findActivity(fragment.getActivity()), "点击确定进入设置界面，开启电话权限", new FlycoDialogUtils.OnBtnClick() {
                            @Override
                            public void onClick(FlycoDialogUtils.EnumBtnType type) {
                                if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                                    Log.i(TAG, "取消");
                                    //添加取消逻辑
                                    action.onDenied();
                                } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                                    try {
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                })
                .request();
    }

    /**
     * 请求使用网络权限
     */
    public static void network(AppCompatActivity activity, AndPermissionAction action) {
        // Requests ACCESS_NETWORK_STATE alone; the denial path follows the same dialog pattern as
        // the storage and media requests.
        PermissionUtils.permission(ACCESS_NETWORK_STATE)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        action.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        //拒绝了权限
                        //拒绝时弹出对话框
                        DialogManage.showTongYongDialog(activity, "点击确定进入设置界面，开启电网络权限", new FlycoDialogUtils.OnBtnClick() {
                            @Override
                            public void onClick(FlycoDialogUtils.EnumBtnType type) {
                                // Only LEFT produces a callback on the action; RIGHT opens app
                                // settings and returns nothing.
                                if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                                    Log.i(TAG, "取消");
                                    //添加取消逻辑
                                    action.onDenied();
                                } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                                    try {
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                })
                .request();
    }

    /**
     * 是否开启位置服务（GPS），平板直接视为已开启
     */
    public static boolean isLocationEnabled() {
        // Any device that DeviceUtils reports as a tablet counts as enabled without checking a
        // provider, so location() goes straight to the permission request on tablets.
        if (DeviceUtils.isTablet()) {
            return true;
        }
        // Uses the application context from ApplicationHolder, so this check needs no caller
        // context and can run before any activity is known.
        LocationManager locationManager = (LocationManager) ApplicationHolder.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked. Example: a phone with GPS off but network location on
        // returns false here, and location() then shows the location-service dialog.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Requests the same single permission as network() and shows the same denial text, so a caller
     * gets identical behaviour from either method.
     */
    public static void pushStream(AppCompatActivity activity, AndPermissionAction action) {
        PermissionUtils.permission(ACCESS_NETWORK_STATE)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(UtilsTransActivity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        action.onGranted();
                    }

                    @Override
                    public void onDenied() {
                        //拒绝了权限
                        //拒绝时弹出对话框
                        DialogManage.showTongYongDialog(activity, "点击确定进入设置界面，开启电网络权限", new FlycoDialogUtils.OnBtnClick() {
                            @Override
                            public void onClick(FlycoDialogUtils.EnumBtnType type) {
                                // LEFT reports the denial; RIGHT opens app settings and does not
                                // call back the action.
                                if (type == FlycoDialogUtils.EnumBtnType.LEFT) {
                                    Log.i(TAG, "取消");
                                    //添加取消逻辑
                                    action.onDenied();
                                } else if (type == FlycoDialogUtils.EnumBtnType.RIGHT) { //确定
                                    try {
                                        PermissionUtils.launchAppDetailsSettings();
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                }
                            }
                        });
                    }
                })
                .request();
    }

    /**
     * Walks down through ContextWrapper layers until it finds an AppCompatActivity. Example: a
     * ContextThemeWrapper whose base is an AppCompatActivity fails the first test, matches the
     * second, and returns that activity on the next recursive call.
     */
    private static AppCompatActivity findActivity(Context context) {
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            // Each call unwraps exactly one layer, so the depth of recursion equals the number of
            // wrapper layers around the activity.
            return findActivity(((ContextWrapper) context).getBaseContext());
        }
        // Reached for a null context, since instanceof is false for null, and for a base context
        // that is neither an AppCompatActivity nor a wrapper, such as the one underneath the
        // Application.
        return null;
    }

    /**
     * Log tag used when a user presses the cancel button on any of the permission dialogs.
     */
    private static final String TAG = "AndPermissionUtils";
}
