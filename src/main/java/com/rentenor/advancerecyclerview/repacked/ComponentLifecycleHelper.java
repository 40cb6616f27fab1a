/*
 * Gates use of the extension on a per-device record kept in SharedPreferences named after the
 * extension. The constructor reads the stored Registered and Requested flags and, outside the
 * REPL, either starts a UserLookupTask on a new thread, checks the stored expiry, or shows the
 * not-registered dialog. onListed and onNotListed record a lookup's outcome through showError and
 * set the message and button label that showResult reads. showResult must therefore run only after
 * exceptionMessage and exitLabel are set.
 */
package com.rentenor.advancerecyclerview.repacked;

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

public final class ComponentLifecycleHelper {

    ArrayList<String> headers;
    AlertDialog dialog;
    boolean exiting;
    ArrayList<String> builders;
    final String extension;
    ArrayList<String> versions;
    boolean loaded;
    boolean failed;
    /**
     * Holds the stored "Registered" flag, whatever its name suggests.
     */
    final boolean errorTitle;
    /**
     * Holds the stored "Requested" flag.
     */
    final boolean errorMessage;
    final Context context;
    final Activity activity;
    /**
     * True when the screen is the REPL form; every branch in the constructor requires it to be
     * false, so in the REPL no check runs and no dialog appears.
     */
    private final boolean isRepl;
    final ComponentContainer appName;
    String exceptionMessage;
    String username;
    String exitLabel;
    VolumeChangeObserver volumeObserver;
    boolean confirmNeeded;
    ArrayList<String> users;
    boolean reportSent;
    private final String notRegisteredMessage;
    private final String expiredMessage;
    private final String appInventorPackage;
    private final String renewLabel;
    private final String buyLabel;

    String platform;
    /**
     * onListed reads entry n of statuses and entry n of builders together, so the two lists must
     * stay in step.
     */
    ArrayList<String> statuses;
    String url;

    public ComponentLifecycleHelper(final ComponentContainer componentContainer, final String str) {
        this.username = "GUEST";
        this.notRegisteredMessage = "you are not registered user! Please buy this extension from the developer.";
        this.expiredMessage = "extension validity expired! Please renew validity from the extension developer.";
        this.appInventorPackage = "appinventor";
        this.renewLabel = "Renew";
        this.buyLabel = "Buy";
        this.platform = "Unknown";
        this.url = "https://t.me/example_vendor";
        this.statuses = new ArrayList<>();
        this.loaded = false;
        this.failed = false;
        this.headers = new ArrayList<>();
        this.users = new ArrayList<>();
        this.builders = new ArrayList<>();
        this.versions = new ArrayList<>();
        this.appName = componentContainer;
        this.activity = componentContainer.$context();
        this.context = componentContainer.$context();
        final boolean b = componentContainer.$form() instanceof ReplForm;
        this.isRepl = b;
        this.extension = str;
        // Preferences are looked up under the extension's name, so each extension keeps its own
        // flags.
        final SharedPreferences sharedPreferences = this.context.getSharedPreferences(str, 0);
        final boolean b2 = sharedPreferences.getBoolean("Registered", false);
        this.errorTitle = b2;
        final boolean b3 = sharedPreferences.getBoolean("Requested", false);
        this.errorMessage = b3;
        this.username = sharedPreferences.getString("UserName", "GUEST");
        this.platform = sharedPreferences.getString("platform", "Unknown");
        // The observer's callbacks are posted to the main thread's Handler. Passing true also
        // delivers changes to URIs below Settings.System.CONTENT_URI.
        this.volumeObserver = new VolumeChangeObserver(this, new Handler(Looper.getMainLooper()));
        this.context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this.volumeObserver);
        // Nothing has been requested yet. The lookup runs on a new thread, so the constructor
        // returns without waiting for it.
        if (!b && !b3) {
            Log.d(str, "Requesting user list for the first time.");
            new Thread(new UserLookupTask(this)).start();
        } else if (!b && b2) {
            this.url = sharedPreferences.getString("ContactLink", "https://t.me/example_vendor/");
            // Integer division truncates toward zero. With 36 hours left n is 1, and 12 hours
            // after expiry n is still 0, so n turns negative only once a full day has passed. A
            // missing ExpireDate reads as 0, which gives a large negative count.
            final int n = (int) ((sharedPreferences.getLong("ExpireDate", 0L) - System.currentTimeMillis()) / 86400000L);
            if (n < 0) {
                Log.e(str, "User has no more validity, need to renew. User name is: " + this.username);
                // exiting is passed to setCancelable, so this expired-validity dialog can be
                // cancelled.
                this.exiting = true;
                this.exceptionMessage = "Hi " + this.username + ", " + this.expiredMessage;
                this.exitLabel = this.renewLabel;
                this.showResult();
            } else {
                Log.d(str, "User is verified");
            }
        } else if (!b && b3 && !b2) {
            Log.e(str, "User is not in list. User name is: " + this.username + " & platform is: " + this.platform);
            this.exiting = false;
            this.exceptionMessage = "Hi " + this.username + ", " + this.notRegisteredMessage;
            this.exitLabel = this.buyLabel;
            this.showResult();
        }
    }

    /**
     * Records a finished request with Registered false. The empty link makes showError skip
     * ExpireDate and ContactLink, so they keep whatever they held. This method sets the message
     * and the Buy label but shows nothing itself.
     */
    final void onNotListed() {
        this.showError(false, true, "", 0L);
        this.reportSent = false;
        this.exiting = false;
        this.exceptionMessage = "Hi " + this.username + ", " + this.notRegisteredMessage;
        this.exitLabel = this.buyLabel;
    }
    /**
     * Builds a new dialog on every call and replaces the dialog field. exceptionMessage and
     * exitLabel are read here, so callers set them first.
     */
    final void showResult() {
        (this.dialog = new AlertDialog.Builder(this.context, 5).create()).setTitle(this.extension + " Extension");
        this.dialog.setMessage(this.exceptionMessage);
        this.dialog.setCancelable(this.exiting);

        // -2 and -1 are AlertDialog's negative and positive button slots. Exit is always the
        // negative button; the positive button's label is Renew or Buy, depending on the case that
        // set exitLabel.
        this.dialog.setButton(-2, "Exit", new ExitOnClickListener(this));
        this.dialog.setButton(-1, this.exitLabel, new OpenUrlOnClickListener(this));

        this.dialog.setOnDismissListener(new ExitOnDismissListener(this));
        this.dialog.setOnCancelListener(new ExitOnCancelListener(this));

        this.dialog.show();
    }
    /**
     * Takes the index of this user's entry in the lists. The outcome is stored before the expiry
     * is judged, so a later constructor call takes the Registered branch and checks the saved
     * ExpireDate.
     */
    final void onListed(final int n) {
        this.reportSent = true;
        this.exiting = true;
        this.url = "https://" + this.statuses.get(n);
        Log.d(this.extension, "Got contact link is: " + this.url);
        // The builders entry must be an integer in epoch milliseconds; other text makes
        // Long.valueOf throw NumberFormatException before anything is saved.
        final long longValue = Long.valueOf(this.builders.get(n));
        final int n2 = (int)((longValue - System.currentTimeMillis()) / 86400000L);
        Log.d(this.extension, "Got validity is: " + String.valueOf(longValue));
        Log.d(this.extension, "Remain days: " + String.valueOf(n2));
        this.showError(true, true, this.url, longValue);
        // Uses the same day count as the constructor. Only the expired case sets the message and
        // the Renew label, and neither case shows the dialog from here.
        if (n2 < 0) {
            Log.e(this.extension, "User has no more validity, need to renew. User name is: " + this.username);
            this.confirmNeeded = true;
            this.exceptionMessage = "Hi " + this.username + ", " + this.expiredMessage;
            this.exitLabel = this.renewLabel;
        } else {
            Log.d(this.extension, "User is verified");
            this.confirmNeeded = false;
        }
    }

    /**
     * Writes the lookup state rather than showing anything: b is stored as Registered and b2 as
     * Requested, together with the current user name and platform. url must not be null, because
     * isEmpty is called on it.
     */
    final void showError(final boolean b, final boolean b2, final String url, final long n) {
        final SharedPreferences.Editor edit = this.context.getSharedPreferences(this.extension, 0).edit();
        edit.putBoolean("Registered", b);
        edit.putBoolean("Requested", b2);
        edit.putString("UserName", this.username);
        edit.putString("platform", this.platform);
        // An empty link means there is no expiry to store, so ExpireDate and ContactLink are only
        // written together.
        if (!url.isEmpty()) {
            edit.putLong("ExpireDate", n);
            edit.putString("ContactLink", url);
        }
        // commit writes synchronously, so a constructor that runs afterwards reads the new values.
        edit.commit();
    }
}
