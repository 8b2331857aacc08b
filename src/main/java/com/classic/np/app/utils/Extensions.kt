package com.classic.np.app.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar

// Each helper exists in the two call forms the screens use: plain, and as an extension.

fun showToast(view: View, message: String?) {
    Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOnView")
fun View.showToast(message: String?) = showToast(this, message)

fun showSnackBar(activity: Activity, response: String) {
    Snackbar.make(activity.findViewById<View>(android.R.id.content)!!, response, Snackbar.LENGTH_LONG).show()
}

@JvmName("showSnackBarOnActivity")
fun Activity.showSnackBar(message: String) = showSnackBar(this, message)

/**
 * Builds the dialog with the given style, lets block fill it in, shows it and returns it.
 */
fun showAlertDialog(
    context: Context,
    @StyleRes style: Int,
    block: AlertDialog.Builder.() -> Unit
): AlertDialog = AlertDialog.Builder(context, style).apply(block).create().also { it.show() }

@JvmName("showAlertDialogOnContext")
fun Context.showAlertDialog(@StyleRes style: Int, block: AlertDialog.Builder.() -> Unit) =
    showAlertDialog(this, style, block)

fun AlertDialog.Builder.positiveButton(text: String = "Ok", click: (DialogInterface) -> Unit = {}) {
    setPositiveButton(text) { dialog, _ -> click(dialog) }
}

fun AlertDialog.Builder.negativeButton(text: String = "Cancel", click: (DialogInterface) -> Unit = {}) {
    setNegativeButton(text) { dialog, _ -> click(dialog) }
}

fun AlertDialog.Builder.neutralButton(text: String = "Ok", click: (DialogInterface) -> Unit = {}) {
    setNeutralButton(text) { dialog, _ -> click(dialog) }
}

/**
 * Opens the app's store page in the Play Store app, or in the browser when no store app is
 * installed.
 */
fun openPlayStoreApp(context: Context, packageName: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}

@JvmName("openPlayStoreAppFromContext")
fun Context.openPlayStoreApp(packageName: String) = openPlayStoreApp(this, packageName)

@SuppressLint("HardwareIds")
fun deviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

/**
 * The name the user gave the device in settings, or its manufacturer and model when none is set.
 */
fun getUserDeviceName(activity: Activity): String =
    Settings.Global.getString(activity.contentResolver, Settings.Global.DEVICE_NAME)
        ?: (Build.MANUFACTURER + " " + Build.MODEL)
