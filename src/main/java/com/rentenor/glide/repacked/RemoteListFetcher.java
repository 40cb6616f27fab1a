/*
 * Downloads the extension's user list in the background and matches the app's package name against
 * it. The URL is a Base64-decoded prefix plus the extension name and ".csv"; each row fills the
 * validator's four lists, then a user name taken from the package segments decides between
 * acceptEntry and setNotRegistered. Afterwards it posts a dialog to the UI thread and, for
 * unlisted users, starts UsageReporter on another thread. Download failures are cached without
 * changing the registration flags.
 */
package com.rentenor.glide.repacked;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;

final class RemoteListFetcher implements Runnable {

    private ExtensionValidator validator;

    RemoteListFetcher(ExtensionValidator validator) {
        this.validator = validator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExtensionValidator validator = this.validator;
        try {
            try {
                // Flag 0 is Base64.DEFAULT; the decoded text is used as-is as the URL prefix.
                byte[] decodedBytes = Base64.decode("aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2pld2Vsc2hram9ueS9QdWJsaWNGb2xkZXIvbWFpbi8=", 0);
                String decoded = new String(decodedBytes, "UTF-8");

                URL url = new URL(decoded + validator.extensionName + ".csv");

                // Caching is turned off and no-cache is sent so an updated list is read on every
                // fetch.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestProperty("User-Agent", "Mozilla/5.0");
                connection.setUseCaches(false);
                connection.setDefaultUseCaches(false);
                connection.setRequestProperty("Cache-Control", "no-cache");

                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                // The first line is kept as the header; an empty response makes readLine return
                // null and the split throws, landing in the generic catch.
                validator.csvHeader = new ArrayList(Arrays.asList(bufferedReader.readLine().split(",")));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        // Each row needs at least four comma-separated fields (id, expiry millis,
                        // a third column, link without scheme); a shorter row throws
                        // ArrayIndexOutOfBoundsException and leaves the lists partly filled.
                        String[] split = readLine.split(",");
                        validator.userIds.add(split[0]);
                        validator.expiryStamps.add(split[1]);
                        validator.extraColumns.add(split[2]);
                        validator.contactLinks.add(split[3]);
                        continue;
                    } else {
                        bufferedReader.close();
                        validator.fetchComplete = true;
                        // Package segments decide the user, e.g. appinventor.ai_sample.Screen1
                        // splits into three parts; without "appinventor" first, a package with
                        // fewer than three segments throws at split2[2].
                        String[] split2 = validator.activity.getClass().getPackage().getName().split("\\.");
                        if (split2[0].equalsIgnoreCase("appinventor") || split2[2].equalsIgnoreCase("appinventor")) {
                            // ai_sample becomes sample; replaceAll removes every "ai_", not only a
                            // leading one.
                            String replaceAll = split2[1].replaceAll("ai_", "").toLowerCase();
                            validator.userName = replaceAll.toLowerCase();
                            // The key is lower-cased and contains is case-sensitive, so ids in the
                            // CSV must be lower case to match.
                            if (validator.userIds.contains(replaceAll)) {
                                validator.acceptEntry(validator.userIds.indexOf(replaceAll));
                            } else {
                                validator.platform = "Mit App Inventor";
                                Log.e(validator.extensionName, "User is not in list. User name is: " + validator.userName + " & platform is: " + validator.platform);
                                validator.setNotRegistered();
                            }
                        } else if (validator.userIds.contains(split2[2].toLowerCase())) {
                            int indexOf = validator.userIds.indexOf(split2[2].toLowerCase());
                            validator.userName = split2[2].toLowerCase();
                            validator.platform = split2[1];
                            Log.d(validator.extensionName, "User found from online builder. User name is: " + validator.userName);
                            validator.acceptEntry(indexOf);
                        } else if (validator.userIds.contains(split2[1].toLowerCase())) {
                            int indexOf2 = validator.userIds.indexOf(split2[1].toLowerCase());
                            validator.userName = split2[1].toLowerCase();
                            validator.platform = "Unknown";
                            Log.d(validator.extensionName, "User found from offline builder or user is using custom package name. User name is: " + validator.userName);
                            validator.acceptEntry(indexOf2);
                        } else {
                            // For unlisted users, four fixed second segments are taken as platform
                            // names and the third segment is reported as the user; any other
                            // package reports the second segment with platform Unknown.
                            if (!split2[1].equalsIgnoreCase("zaldatec") && !split2[1].equalsIgnoreCase("niotron") && !split2[1].equalsIgnoreCase("appzard") && !split2[1].equalsIgnoreCase("androidbuilder")) {
                                validator.platform = "Unknown";
                                validator.userName = split2[1].toLowerCase();
                            } else {
                                validator.userName = split2[2].toLowerCase();
                                validator.platform = split2[1];
                            }
                            Log.e(validator.extensionName, "User is not in list. User name is: " + validator.userName + " & platform is: " + validator.platform);
                            validator.setNotRegistered();
                        }
                    }
                    // Reached once after the last row: unlisted users get the non-dismissable Buy
                    // dialog and a usage report, listed users at least a day past expiry get the
                    // Renew dialog, and verified users get nothing.
                    if (!validator.fetchFailed && validator.fetchComplete && !validator.contactFound) {
                        validator.activity.runOnUiThread(new ShowDialogTask(validator));
                        new Thread(new UsageReporter(validator)).start();
                        return;
                    } else if (validator.fetchFailed || !validator.fetchComplete || !validator.contactFound || !validator.renewRequired) {
                        return;
                    } else {
                        validator.activity.runOnUiThread(new DialogRetryTask(validator));
                        return;
                    }
                }
            } catch (UnknownHostException e) {
                // Unknown host, as with no network: the flags are saved unchanged with an empty
                // link, so ExpireDate and ContactLink stay, Requested stays false on a first run
                // so the next launch fetches again, and fetchFailed makes the check below return
                // without a dialog.
                Log.e(validator.extensionName, e.getMessage());
                validator.fetchFailed = true;
                validator.fetchComplete = false;
                validator.saveState(validator.registered, validator.requested, "", 0L);
                if (!validator.fetchFailed && validator.fetchComplete && !validator.contactFound) {
                    validator.activity.runOnUiThread(new ShowDialogTask(validator));
                    new Thread(new UsageReporter(validator)).start();
                    return;
                } else if (validator.fetchFailed || !validator.fetchComplete || !validator.contactFound || !validator.renewRequired) {
                    return;
                } else {
                    validator.activity.runOnUiThread(new DialogRetryTask(validator));
                    return;
                }
            } catch (Exception e) {
                // Any other failure stores an Exit dialog with the exception message and saves the
                // flags unchanged; nothing on this path calls showDialog.
                Log.e(validator.extensionName, e.getMessage());
                validator.fetchFailed = true;
                validator.dialogMessage = e.getMessage();
                validator.dialogButton = "Exit";
                validator.dismissable = false;
                validator.saveState(validator.registered, validator.requested, "", 0L);
            }
        } catch (Throwable th) {
            // Reached only by throwables that escape the handlers above; it posts the same dialogs
            // as the normal path, then rethrows so the thread still ends with that throwable.
            if (!validator.fetchFailed && validator.fetchComplete && !validator.contactFound) {
                validator.activity.runOnUiThread(new ShowDialogTask(validator));
                new Thread(new UsageReporter(validator)).start();
            } else if (!validator.fetchFailed && validator.fetchComplete && validator.contactFound && validator.renewRequired) {
                validator.activity.runOnUiThread(new DialogRetryTask(validator));
            }
            throw th;
        }
    }
}
