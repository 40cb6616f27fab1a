/*
 * Checks whether the app's builder is licensed for the named extension, and blocks or warns with a
 * dialog when not. The constructor reads cached flags from SharedPreferences named after the
 * extension; on first use it starts RemoteListFetcher on a background thread, which fills the list
 * fields, calls acceptEntry or setNotRegistered, and then posts showDialog to the UI thread.
 * saveState writes the outcome back, so later launches decide from the cache alone. The dialog
 * listeners all read fields of this object (dismissable, contactLink), and VolumeObserver can
 * dismiss the dialog and build a fresh validator.
 */
package com.rentenor.glide.repacked;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.ArrayList;

public final class ExtensionValidator {

    ArrayList<String> csvHeader;
    AlertDialog dialog;
    /**
     * When true the dialog can be cancelled and closing it keeps the app running; when false,
     * closing it by any means ends the app.
     */
    boolean dismissable;
    /**
     * Second CSV column as text milliseconds since the epoch; userIds, expiryStamps, extraColumns
     * and contactLinks are filled row by row together, so one index addresses the same row in all
     * four.
     */
    ArrayList<String> expiryStamps;
    final String extensionName;
    ArrayList<String> extraColumns;
    /**
     * fetchComplete and fetchFailed are set by RemoteListFetcher and, with contactFound and
     * renewRequired, choose which dialog, if any, it posts.
     */
    boolean fetchComplete;
    boolean fetchFailed;
    /**
     * Cached flags as read at construction; the fetcher writes them back unchanged when the
     * download fails.
     */
    final boolean registered;
    final boolean requested;
    final Context context;
    final Activity activity;
    private final boolean isRepl;
    final ComponentContainer container;
    String dialogMessage;
    String userName;
    String dialogButton;
    VolumeObserver volumeObserver;
    boolean renewRequired;
    ArrayList<String> userIds;
    boolean contactFound;
    private final String notRegisteredMessage;
    private final String expiredMessage;
    private final String appInventorPackage;
    private final String renewLabel;
    private final String buyLabel;

    String platform;
    ArrayList<String> contactLinks;
    String contactLink;

    public ExtensionValidator(final ComponentContainer componentContainer, final String str) {
        this.userName = "GUEST";
        this.notRegisteredMessage = "you are not registered user! Please buy this extension from the developer.";
        this.expiredMessage = "extension validity expired! Please renew validity from the extension developer.";
        this.appInventorPackage = "appinventor";
        this.renewLabel = "Renew";
        this.buyLabel = "Buy";
        this.platform = "Unknown";
        this.contactLink = "https://t.me/example_vendor";
        this.contactLinks = new ArrayList<>();
        this.fetchComplete = false;
        this.fetchFailed = false;
        this.csvHeader = new ArrayList<>();
        this.userIds = new ArrayList<>();
        this.expiryStamps = new ArrayList<>();
        this.extraColumns = new ArrayList<>();
        this.container = componentContainer;
        this.activity = componentContainer.$context();
        this.context = componentContainer.$context();
        // In the companion none of the three branches below runs, so no check or dialog happens
        // there.
        final boolean b = componentContainer.$form() instanceof ReplForm;
        this.isRepl = b;
        this.extensionName = str;
        // Mode 0 is MODE_PRIVATE; saveState and VolumeObserver open the same file by the extension
        // name.
        final SharedPreferences sharedPreferences = this.context.getSharedPreferences(str, 0);
        final boolean b2 = sharedPreferences.getBoolean("Registered", false);
        this.registered = b2;
        final boolean b3 = sharedPreferences.getBoolean("Requested", false);
        this.requested = b3;
        this.userName = sharedPreferences.getString("UserName", "GUEST");
        this.platform = sharedPreferences.getString("platform", "Unknown");
        this.volumeObserver = new VolumeObserver(this, new Handler(Looper.getMainLooper()));
        // Watching all of Settings.System, descendants included, is what delivers the volume
        // changes VolumeObserver reacts to.
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.volumeObserver);
        // Pairs the observer registration above with its removal when the form is destroyed.
        componentContainer.$form().registerForOnDestroy(new ValidatorDestroyListener(this));
        // Nothing requested yet: the network decides, and any dialog comes later from the fetcher.
        if (!b && !b3) {
            Log.d(str, "Requesting user list for the first time.");
            new Thread(new RemoteListFetcher(this)).start();
        } else if (!b && b2) {
            this.contactLink = sharedPreferences.getString("ContactLink", "https://t.me/example_vendor/");
            // Whole days left, truncated toward zero: 36 hours ahead gives 1, 12 hours past gives
            // 0, 30 hours past gives -1; a missing ExpireDate defaults to 0 and so counts as
            // expired.
            final int n = (int) ((sharedPreferences.getLong("ExpireDate", 0L) - System.currentTimeMillis()) / 86400000L);
            if (n < 0) {
                Log.e(str, "User has no more validity, need to renew. User name is: " + this.userName);
                // Expired users get a dismissable Renew dialog, so they can close it and go on.
                this.dismissable = true;
                this.dialogMessage = "Hi " + this.userName + ", " + this.expiredMessage;
                this.dialogButton = this.renewLabel;
                this.showDialog();
            } else {
                Log.d(str, "User is verified");
            }
        } else if (!b && b3 && !b2) {
            Log.e(str, "User is not in list. User name is: " + this.userName + " & platform is: " + this.platform);
            this.dismissable = false;
            this.dialogMessage = "Hi " + this.userName + ", " + this.notRegisteredMessage;
            this.dialogButton = this.buyLabel;
            this.showDialog();
        }
    }

    /**
     * Caches Requested true so the next launch skips the fetch, and prepares a non-dismissable Buy
     * dialog without showing it; the empty link leaves any stored ExpireDate and ContactLink in
     * place.
     */
    final void setNotRegistered() {
        this.saveState(false, true, "", 0L);
        this.contactFound = false;
        this.dismissable = false;
        this.dialogMessage = "Hi " + this.userName + ", " + this.notRegisteredMessage;
        this.dialogButton = this.buyLabel;
    }
    /**
     * Builds a new dialog from the current message, button label and dismissable flag; it must run
     * on the UI thread, which is why the fetcher posts it with runOnUiThread.
     */
    final void showDialog() {
        (this.dialog = new AlertDialog.Builder(this.context, 5).create()).setTitle(this.extensionName + " Extension");
        this.dialog.setMessage(this.dialogMessage);
        this.dialog.setCancelable(this.dismissable);

        // -2 and -1 are BUTTON_NEGATIVE and BUTTON_POSITIVE; a button press also dismisses the
        // dialog, so when it is non-dismissable even Buy ends the app after opening the link.
        this.dialog.setButton(-2, "Exit", new ExitClickListener(this));
        this.dialog.setButton(-1, this.dialogButton, new BuyClickListener(this));

        this.dialog.setOnDismissListener(new ExitOnDismissListener(this));
        this.dialog.setOnCancelListener(new ExitOnCancelListener(this));

        this.dialog.show();
    }
    final void acceptEntry(final int n) {
        this.contactFound = true;
        this.dismissable = true;
        this.contactLink = "https://" + this.contactLinks.get(n);
        Log.d(this.extensionName, "Got contact link is: " + this.contactLink);
        // A non-numeric cell throws NumberFormatException, which RemoteListFetcher's generic catch
        // receives.
        final long longValue = Long.valueOf(this.expiryStamps.get(n));
        // Same truncating day count as the constructor, e.g. an expiry 2.5 days ahead gives 2.
        final int n2 = (int)((longValue - System.currentTimeMillis()) / 86400000L);
        Log.d(this.extensionName, "Got validity is: " + String.valueOf(longValue));
        Log.d(this.extensionName, "Remain days: " + String.valueOf(n2));
        this.saveState(true, true, this.contactLink, longValue);
        if (n2 < 0) {
            Log.e(this.extensionName, "User has no more validity, need to renew. User name is: " + this.userName);
            this.renewRequired = true;
            this.dialogMessage = "Hi " + this.userName + ", " + this.expiredMessage;
            this.dialogButton = this.renewLabel;
        } else {
            Log.d(this.extensionName, "User is verified");
            this.renewRequired = false;
        }
    }

    /**
     * ExpireDate and ContactLink are written only with a non-empty link, so calls passing "" keep
     * earlier values; commit writes synchronously before returning.
     */
    final void saveState(final boolean b, final boolean b2, final String contactLink, final long n) {
        final SharedPreferences.Editor edit = this.context.getSharedPreferences(this.extensionName, 0).edit();
        edit.putBoolean("Registered", b);
        edit.putBoolean("Requested", b2);
        edit.putString("UserName", this.userName);
        edit.putString("platform", this.platform);
        if (!contactLink.isEmpty()) {
            edit.putLong("ExpireDate", n);
            edit.putString("ContactLink", contactLink);
        }
        edit.commit();
    }
}
