/*
 * Sends one GET request carrying the user name, extension name and platform to a web endpoint
 * whose id is Base64-decoded at run time, and logs the reply body on HTTP 200. RemoteListFetcher
 * starts it on its own thread only for users not found in the list. Any failure is only logged and
 * never changes the validator's state.
 */
package com.rentenor.glide.repacked;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

final class UsageReporter implements Runnable {

    UsageReporter(ExtensionValidator validator) {
        this.validator = validator;
    }

    private ExtensionValidator validator;

    @Override
    public final void run() {
        ExtensionValidator validator = this.validator;
        try {
            byte[] decodedBytes = Base64.decode("QUtmeWNid3ZwSHpPdWt2THRZNFFFc2tfc0xibHhNV3VYbndVYkU0RUJuMFYxWGNBQWdhU2Y3T3cyaXFkYlNjbV9OREs0b0JK", 0);
            String decoded = new String(decodedBytes, "UTF-8");
            // Values are appended without URL encoding, so a name containing & or spaces changes
            // the query string.
            URL url = new URL("https://script.google.com/macros/s/" + decoded + "/exec?username=" + validator.userName + "&extension=" + validator.extensionName + "&platform=" + validator.platform);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            connection.setUseCaches(false);
            connection.setDefaultUseCaches(false);
            connection.setRequestProperty("Cache-Control", "no-cache");
            // getInputStream sends the request; an error status throws an IOException here,
            // handled by the catch below.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder stringBuffer = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    stringBuffer.append(readLine);
                } else {
                    bufferedReader.close();

                    // Error statuses have already thrown, so this only tells 200 apart from other
                    // success codes; both paths return.
                    if (connection.getResponseCode() == 200) {
                        Log.d(validator.extensionName, stringBuffer.toString());
                        return;
                    }
                    return;
                }
            }
        } catch (Exception e) {
            Log.e(validator.extensionName, e.getMessage());
        }
    }
}
