/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize): written from this app's calls. Shows or
 * closes a dialog only when that is safe: the dialog exists and the activity it belongs to is still
 * running.
 */
package com.umeng.socialize.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;

public class SocializeUtils {

    public static void safeShowDialog(Dialog dialog) {
        if (dialog != null && !dialog.isShowing() && ownerAlive(dialog)) {
            dialog.show();
        }
    }

    public static void safeCloseDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing() && ownerAlive(dialog)) {
            dialog.dismiss();
        }
    }

    private static boolean ownerAlive(Dialog dialog) {
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return !(context instanceof Activity) || !((Activity) context).isFinishing();
    }
}
