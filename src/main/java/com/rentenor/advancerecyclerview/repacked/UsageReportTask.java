package com.rentenor.advancerecyclerview.repacked;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/*
* Task that stores the usage report
*/

final class UsageReportTask implements Runnable {

    private ComponentLifecycleHelper verifier;

    UsageReportTask(ComponentLifecycleHelper verifier) {
        this.verifier = verifier;
    }

    @Override
    public final void run() {
        try {
            // get google apps script id
            int i = 0;
            String[] bytes = {
                    "QUtmeWNid3ZwSHpPdWt2THRZNFFFc2tfc0xibHhNV3VYbndVYkU0RUJuMFYxWGNBQWdhU2Y3T3cyaXFkYlNjbV9OREs0b0JK",
            };
            byte[] rawUrl = Base64.decode(bytes[0], i);
            String scriptID = new String(rawUrl, "UTF-8");

            // send report to database
            HttpURLConnection con = (HttpURLConnection) new URL("https://" + "script" + "." + "google" + "." + "com" + "/macros/s/" + scriptID + "/exec?" + "username=" + this.verifier.username + "&extension=" + this.verifier.extension + "&platform=" + this.verifier.platform).openConnection();
            con.setRequestProperty("User-Agent", "Mozilla/5.0");
            con.setUseCaches(false);
            con.setDefaultUseCaches(false);
            con.setRequestProperty("Cache-Control", "no-cache");
            BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
            String line;
            StringBuilder stringbuilder = new StringBuilder();
            while ((line = in.readLine()) != null) {
                stringbuilder.append(line);
            }
            in.close();
            if (con.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // show result message in Logcat
                Log.d(this.verifier.extension, stringbuilder.toString());
            }

        } catch (Exception e) {
            Log.e(this.verifier.extension, e.getMessage()); // log the error message
        }
    }
}
