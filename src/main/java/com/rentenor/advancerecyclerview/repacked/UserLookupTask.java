package com.rentenor.advancerecyclerview.repacked;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;

/*
* Task that looks up the user name in the database and acts accordingly
*/

final class UserLookupTask implements Runnable {

    private ComponentLifecycleHelper verifier;

    UserLookupTask(ComponentLifecycleHelper verifier) {
        this.verifier = verifier;
    }

    @Override
    public final void run() {
        try {

            // get database url
            int i = 0;
            String[] bytes = {
                    "aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2pld2Vsc2hram9ueS9QdWJsaWNGb2xkZXIvbWFpbi8=",
            };
            byte[] rawUrl = Base64.decode(bytes[0], i);
            String site = new String(rawUrl, "UTF-8");

            // get database file content
            HttpURLConnection con = (HttpURLConnection) new URL(site + this.verifier.extension + ".csv").openConnection();
            con.setRequestProperty("User-Agent", "Mozilla/5.0");
            con.setUseCaches(false);
            con.setDefaultUseCaches(false);
            con.setRequestProperty("Cache-Control", "no-cache");
            BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String[] header = in.readLine().split(",");
            this.verifier.headers = new ArrayList<>(Arrays.asList(header));

            // save list of users
            String line;
            while ((line = in.readLine()) != null) {
                String[] columns = line.split(",");
                this.verifier.users.add(columns[0]);
                this.verifier.builders.add(columns[1]);
                this.verifier.versions.add(columns[2]);
                this.verifier.statuses.add(columns[3]);
            }
            in.close();
            this.verifier.loaded = true;

            // check app's package name
            String[] parts = this.verifier.activity.getClass().getPackage().getName().split("\\.");
            if (parts[0].equalsIgnoreCase("appinventor") || parts[2].equalsIgnoreCase("appinventor")) {

                // remove 'ai_' from user name
                String user = parts[1].replaceAll("ai_", "").toLowerCase();
                this.verifier.username = user.toLowerCase();
                if (this.verifier.users.contains(user)) {
                    int index = this.verifier.users.indexOf(user);
                    this.verifier.onListed(index);
                } else {
                    this.verifier.platform = "Mit App Inventor";
                    Log.e(this.verifier.extension, "User is not in list. User name is: " + this.verifier.username + " & platform is: " + this.verifier.platform);
                    this.verifier.onNotListed();
                }
            } else {
                // get user name's position
                if (this.verifier.users.contains(parts[2].toLowerCase())) {
                    int index = this.verifier.users.indexOf(parts[2].toLowerCase());
                    this.verifier.username = parts[2].toLowerCase();
                    this.verifier.platform = parts[1];
                    Log.d(this.verifier.extension, "User found from online builder. User name is: " + this.verifier.username);
                    this.verifier.onListed(index);
                } else if (this.verifier.users.contains(parts[1].toLowerCase())) {
                    int index = this.verifier.users.indexOf(parts[1].toLowerCase());
                    this.verifier.username = parts[1].toLowerCase();
                    this.verifier.platform = "Unknown";
                    Log.d(this.verifier.extension, "User found from offline builder or user is using custom package name. User name is: " + this.verifier.username);
                    this.verifier.onListed(index);
                } else {
                    if (parts[1].equalsIgnoreCase("zaldatec") || parts[1].equalsIgnoreCase("niotron") || parts[1].equalsIgnoreCase("appzard") || parts[1].equalsIgnoreCase("androidbuilder")) {
                        this.verifier.username = parts[2].toLowerCase();
                        this.verifier.platform = parts[1];
                    } else {
                        this.verifier.platform = "Unknown";
                        this.verifier.username = parts[1].toLowerCase();
                    }
                    Log.e(this.verifier.extension, "User is not in list. User name is: " + this.verifier.username + " & platform is: " + this.verifier.platform);
                    this.verifier.onNotListed();
                }
            }
        } catch (UnknownHostException e) {
            Log.e(this.verifier.extension, e.getMessage()); // log the error message
            this.verifier.failed = true;

            this.verifier.loaded = false;

            // show error dialog
            this.verifier.showError(this.verifier.errorTitle, this.verifier.errorMessage, "", 0L);
        } catch (Exception e) {
            Log.e(this.verifier.extension, e.getMessage()); // log the error message
            this.verifier.failed = true;

            this.verifier.exceptionMessage = e.getMessage(); // get the exception message

            // show error dialog with exit label
            this.verifier.exitLabel = "Exit";
            this.verifier.exiting = false;
            this.verifier.showError(this.verifier.errorTitle, this.verifier.errorMessage, "", 0L);
        } finally {
            if (!this.verifier.failed && this.verifier.loaded && !this.verifier.reportSent) {

                // show alert dialog on main UI thread
                this.verifier.activity.runOnUiThread(new ShowStatusDialogTask(this.verifier));

                // send usage report
                new Thread(new UsageReportTask(this.verifier)).start(); // start the job on new thread to prevent blocking UI thread
            } else if (!this.verifier.failed && this.verifier.loaded && this.verifier.reportSent && this.verifier.confirmNeeded) {
                // show alert dialog on main UI thread
                this.verifier.activity.runOnUiThread(new ShowConfirmDialogTask(this.verifier));
            }
        }
    }
}
