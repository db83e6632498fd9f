/*
 * Shows a square exit dialog, sized from the screen width, with a quit button and a button that
 * opens a theme search page. Each button gets its own listener class that first dismisses the
 * dialog. The quit listener then calls the caller's QuitListener, and the theme listener starts an
 * ACTION_VIEW activity.
 */
package com.zenlanor.cma.clauncher.exitdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import lenovo.k8.k8note.note.vibe.k5.plus.p2.z2.k6.power.phab.icon.oppo.galaxy.theme.launcher.R;

public final class ExitDialogHelper {

    public static void showExitDialog(Context context,
                                      QuitListener quitListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();
        View view = View.inflate(context, R.layout.exit_dialog, null);
        int screenWidth = ScreenUtils.getScreenWidth(context);
        ImageView ivBackGround = view.findViewById(R.id.iv_background);
        TextView btQuit = view.findViewById(R.id.bt_quit);
        TextView btGetMoreTheme = view.findViewById(R.id.bt_get_more_theme);
        // Background height is half the dialog width, truncated to int before halving: a
        // 1080-pixel screen gives 1047, then 523.
        ivBackGround.getLayoutParams().height = (int) (screenWidth * 0.97f) / 2;
        btQuit.setOnClickListener(new QuitClickListener(dialog, context, quitListener));
        btGetMoreTheme.setOnClickListener(new ThemeClickListener(dialog, context));
        // Window attributes and the custom view are applied only after show(), once the dialog's
        // window exists.
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width and height both use 97% of the screen width, so the dialog is square.
        lp.width = (int) (screenWidth * 0.97f);
        lp.height = (int) (screenWidth * 0.97f);
        window.setAttributes(lp);
        dialog.setContentView(view);
        context.getPackageName();
    }

    private static final class QuitClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        /**
         * Must be non-null, since onClick calls it without a check.
         */
        private final QuitListener quitListener;

        QuitClickListener(AlertDialog dialog, Context context, QuitListener quitListener) {
            this.dialog = dialog;
            this.quitListener = quitListener;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            quitListener.onQuit();
        }
    }

    private static final class ThemeClickListener implements View.OnClickListener {
        private final AlertDialog dialog;
        private final Context context;

        ThemeClickListener(AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        @Override
        public void onClick(View v) {
            dialog.dismiss();
            // The intent names no target, so the system chooses an app that can view the web
            // address.
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/search?q=launcher+theme")));
        }
    }
}
