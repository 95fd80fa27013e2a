package ralritro;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.cleanerapp.guard.StringFog;
import com.didiglobal.booster.instrument.ShadowThread;

import org.crashrecovery.service.CrashDetailsActivity;

public class CrashReportDialogFragment extends DialogFragment {

    public CrashInfo crashInfo;
    public int dialogType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Init crash info.
        Bundle arguments = getArguments();
        if (null != arguments) {
            crashInfo = arguments.getParcelable(StringFog.brteqbvgw(""));
            dialogType = arguments.getInt(StringFog.brteqbvgw(""));
        }
        if (null == crashInfo && null != savedInstanceState) {
            arguments = savedInstanceState.getBundle(StringFog.brteqbvgw(""));
            if (null != arguments) {
                crashInfo = arguments.getParcelable(StringFog.brteqbvgw(""));
                dialogType = arguments.getInt(StringFog.brteqbvgw(""));
            }
        }

        if (null == crashInfo) {
            // Cannot find crash info, exit app.
            Activity activity = getActivity();
            if (null != activity) {
                activity.finish();
            } else {
                System.exit(0);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        if (1 == dialogType) {
            dialog = createUploadDialog();
        } else if (2 == dialogType) {
            dialog = createHideDialog();
        } else {
            boolean updated = 3 == dialogType;
            dialog = createResultDialog(updated);
        }

        setCancelable(false);
        if (null == dialog) {
            System.exit(0);
        }

        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        Bundle bundle = new Bundle();
        bundle.putParcelable(StringFog.brteqbvgw(""), crashInfo);
        bundle.putInt(StringFog.brteqbvgw(""), dialogType);
        outState.putBundle(StringFog.brteqbvgw(""), bundle);
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    public final void exitApp() {
        getActivity().finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static void showCrashDialog(Activity activity, CrashInfo crashInfo) {
        showDialog(activity, 1, crashInfo);
    }

    public static void showUploadDialog(Activity activity, CrashInfo crashInfo) {
        showDialog(activity, 2, crashInfo);
    }

    public static void showDialog(Activity activity, int type, CrashInfo crashInfo) {
        if (null == activity || activity.isFinishing()) {
            return;
        }
        CrashReportDialogFragment dialogFragment = new CrashReportDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable(StringFog.brteqbvgw(""), crashInfo);
        bundle.putInt(StringFog.brteqbvgw(""), type);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(activity.getFragmentManager(), StringFog.brteqbvgw("") + type);
    }

    public static void reportAndKill(final Context context, final CrashUploadCallback callback) {
        Thread thread = new ShadowThread(new Runnable() {
            @Override
            public void run() {
                if (null != callback) {
                    callback.onBeforeKill();
                }
                // Clean files.
                CrashFileCleaner.cleanFiles(context);
                CrashNotifier.dismissNotification(context);
                // Latency delay.
                try {
                    Thread.sleep(2000);
                } catch (InterruptedException ignored) {
                }

                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }, StringFog.brteqbvgw(""));
        ShadowThread.setThreadName(thread, StringFog.brteqbvgw(""));
        thread.start();
    }

    public final Dialog createUploadDialog() {
        Activity activity = getActivity();
        if (null == activity || null == crashInfo) {
            return null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Setup dialog.
        builder.setTitle(StringResIds.cr_title);
        builder.setMessage(getString(
                StringResIds.cr_upload_description,
                crashInfo.crashId));
        builder.setPositiveButton(StringResIds.cr_btn_upload, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                // Start upload.
                CrashNotifier.setUploading(getActivity(), true);
                CrashReportDialogFragment.showUploadDialog(activity, crashInfo);
                CrashUploadTask uploadTask = new CrashUploadTask(activity, crashInfo);
                uploadTask.execute();
            }
        });
        // Lookup details.
        builder.setNeutralButton(getString(StringResIds.cr_btn_detail),
                new DialogInterface.OnClickListener() {
                    @Override
                    @SuppressLint("NewApi")
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(getActivity(), CrashDetailsActivity.class);
                        intent.putExtra(StringFog.brteqbvgw(""), crashInfo.crashId);
                        startActivity(intent);
                    }
                });
        builder.setNegativeButton(StringResIds.cr_btn_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                reportAndKill(activity, crashInfo.uploadCallback);
                getActivity().finish();
            }
        });

        return builder.create();
    }

    public final Dialog createHideDialog() {
        Activity activity = getActivity();
        if (null == activity) {
            return null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Setup dialog.
        builder.setTitle(StringResIds.cr_title);
        builder.setMessage(StringResIds.cr_upload_progress);
        builder.setNegativeButton(StringResIds.crash_button_hide, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                getActivity().finish();
            }
        });

        return builder.create();
    }

    public final Dialog createResultDialog(final boolean updated) {
        final Activity activity = getActivity();
        if (null == activity || null == crashInfo) {
            return null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        // Setup dialog.
        builder.setTitle(StringResIds.cr_title);
        builder.setMessage(getString(updated ? StringResIds.cr_upload_ok : StringResIds.cr_upload_error,
                crashInfo.crashId));

        // Start the app again.
        builder.setPositiveButton(StringResIds.cr_btn_start, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                Context context = activity;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception ignored) {}

                exitApp();
            }
        });
        builder.setNegativeButton(StringResIds.cr_btn_nostart, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
                exitApp();
            }
        });

        return builder.create();
    }


}
