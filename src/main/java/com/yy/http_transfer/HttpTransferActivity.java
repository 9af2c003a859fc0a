/*
 * Runs a NanoHTTPD server for the lifetime of the screen. onCreate starts it on a system-chosen
 * port and shows the device's Wi-Fi address with that port, and onDestroy stops it. Requests are
 * served off the main thread. GET requests are answered from the assets, and POST bodies are saved
 * through FileUtil.createVideoFile, after which a RefreshFolderEvent goes out on the main thread.
 */
package com.yy.http_transfer;

import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.format.Formatter;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.yy.base.BaseActivity;
import com.yy.http_transfer.databinding.ActivityHttpTransferBinding;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.common.FileUtil;
import app.core.module.event.RefreshFolderEvent;
import fi.iki.elonen.NanoHTTPD;

/**
 * Wi-Fi transfer: while the screen is open, an HTTP server on the device serves the upload page
 * and stores each uploaded file in the video folder; the screen shows the address to type.
 */
@Route(path = "/http_transfer/http_transfer_activity")
public class HttpTransferActivity extends BaseActivity {
    public ActivityHttpTransferBinding binding;
    private UploadServer server;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDarkStatusBar(true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_http_transfer);
        // Port 0: the system gives a free port, so a taken fixed port cannot stop the server.
        server = new UploadServer();
        try {
            // If starting fails, the screen stays open with only a toast and no address.
            server.start();
        } catch (IOException e) {
            showToast("服务启动失败");
            return;
        }
        WifiManager wifi = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        String ip = Formatter.formatIpAddress(wifi.getConnectionInfo().getIpAddress());
        binding.addressTv.setText("http://" + ip + ":" + server.getListeningPort());
    }

    @Override
    protected void onDestroy() {
        server.stop();
        super.onDestroy();
    }

    /**
     * GET gives the upload page from the assets; POST stores the uploaded file in the video folder.
     */
    public class UploadServer extends NanoHTTPD {
        UploadServer() {
            super(0);
        }

        @Override
        public Response serve(IHTTPSession session) {
            if (session.getMethod() == Method.POST) {
                return upload(session);
            }
            // The root path maps to index.html, and any other path is looked up in the assets as
            // given; a null result from readAssetBytes becomes a 404.
            String uri = "/".equals(session.getUri()) ? "/index.html" : session.getUri();
            byte[] page = FileUtil.readAssetBytes(uri);
            if (page == null) {
                return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not Found");
            }
            // The MIME type is chosen from the path's extension, and the page is sent with its
            // known byte count as a fixed length.
            return newFixedLengthResponse(Response.Status.OK, getMimeTypeForFile(uri), new ByteArrayInputStream(page), page.length);
        }

        private Response upload(IHTTPSession session) {
            Map<String, String> files = new HashMap<>();
            // Browsers send a form's charset nowhere; the page is UTF-8, so the file name is read
            // as UTF-8 (a charset already given comes first and wins).
            session.getHeaders().merge("content-type", "; charset=UTF-8", String::concat);
            try {
                session.parseBody(files);
            } catch (IOException | ResponseException e) {
                return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.getMessage());
            }
            // "file" is the page's file input: files holds its temporary copy, the parameters
            // its original name.
            String name = session.getParms().get("file");
            // The name is split at its last dot so the extension stays separate: "big clip.mp4"
            // gives "big clip" and ".mp4". A name with no dot gets an empty extension.
            int dot = name.lastIndexOf('.');
            if (dot < 0) {
                dot = name.length();
            }
            FileUtil.copyFileNio(new File(files.get("file")), FileUtil.createVideoFile(name.substring(0, dot), name.substring(dot)));
            // A video list's subscriber updates its views, so the event goes out on the main thread.
            runOnUiThread(() -> EventBus.getDefault().post(new RefreshFolderEvent()));
            return newFixedLengthResponse(Response.Status.OK, MIME_HTML, "<html><body>上传成功 <a href=\"/\">继续上传</a></body></html>");
        }
    }
}
