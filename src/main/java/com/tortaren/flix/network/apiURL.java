package com.tortaren.flix.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;

import com.tortaren.flix.models.Genre;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Checks the configured server first and fetches a replacement address only when that check fails.
 */
public class apiURL {
    Context context;
    public Load loadListener;


    public apiURL(Context context) {
        this.context = context;
    }

    public void get(Load loadListener) {
        // downloadFile reads this field, so get() must run before any direct downloadFile call.
        this.loadListener = loadListener;

        RetrofitClient
                .getRetrofitInstance()
                .create(HomeContentApi.class)
                .getGenreList()
                .enqueue(new Callback<List<Genre>>() {
                    @Override
                    public void onResponse(Call<List<Genre>> call, Response<List<Genre>> response) {

                        // A non-2xx answer is treated like a network failure, and both lead to
                        // downloadFile, which runs on its own thread.
                        if (response.isSuccessful()) {
                            loadListener.onSuccess();
                        } else {
                            new Thread(apiURL.this::downloadFile).start();
                        }

                    }

                    @Override
                    public void onFailure(Call<List<Genre>> call, Throwable t) {
                        new Thread(apiURL.this::downloadFile).start();
                    }
                });

    }

    public interface Load {
        void onSuccess();
    }




    // Fetches the server address from a remote text file and stores it in Config.SERVER_URL, then
    // calls the listener on the main thread
    public void downloadFile() {
        // This policy lets the blocking download below run on the thread that calls this.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        try {
            URL url = new URL(Config.LINK_URL);
            URLConnection connection = url.openConnection();
            connection.connect();
            connection.getContentLength();

            // Both streams are closed however the copy ends.
            try (InputStream input = new BufferedInputStream(url.openStream(),
                    8192);
                 // FileOutputStream truncates any earlier file.txt before the new content is written.
                 OutputStream output = new FileOutputStream(context.getFilesDir().getPath() + "/file.txt")) {

                byte data[] = new byte[1024];
                int count;
                while ((count = input.read(data)) != -1) {
                    output.write(data, 0, count);
                }

                output.flush();
            }
        } catch (Exception e) {
            Log.e("Error: ", e.getMessage());
        }

        // This is reached even when the download failed, so a file.txt saved by an earlier run is
        // still read.
        File file = new File(context.getFilesDir(), "file.txt");


        StringBuilder text = new StringBuilder();

        try {
            BufferedReader br = new BufferedReader(new FileReader(file));
            String line;

            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            Config.SERVER_URL = text.toString();
            br.close();
        } catch (IOException e) {
        }
        // A missing or unreadable file leaves Config.SERVER_URL as it was, and the listener is
        // still called.
        new Handler(Looper.getMainLooper()).post(loadListener::onSuccess);

    }
}
