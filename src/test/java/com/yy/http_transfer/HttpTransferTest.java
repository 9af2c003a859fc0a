/*
 * Opens the video list and then the transfer screen, reads the server port from the shown address,
 * and talks to the server over loopback. A GET returns an upload form. A multipart POST of a small
 * clip is stored under the video folder with its UTF-8 file name, and appears at the top of the
 * list that is already open. Destroying the screen closes the port.
 */
package com.yy.http_transfer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sollavo.video_operate_module.activity.VideoPlayListActivity;

import host.AppTestCase;

import org.junit.Test;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class HttpTransferTest extends AppTestCase {
    /**
     * Six distinct bytes let the stored file be compared exactly.
     */
    private final byte[] clip = {0, 1, 2, 3, 4, 5};

    @Test
    public void servesThePageStoresAnUploadAndStopsWithTheScreen() throws Exception {
        // The list is opened first so the upload's arrival in its adapter can be checked.
        VideoPlayListActivity list = open(ARouter.getInstance().build("/video_operate/video_play_list_activity"));
        HttpTransferActivity screen = open(ARouter.getInstance().build("/http_transfer/http_transfer_activity"));
        String address = screen.binding.addressTv.getText().toString();
        assertTrue(address, address.startsWith("http://"));
        // The port is whatever follows the last colon of the address. For example, an address
        // ending in :8080 gives 8080.
        int port = Integer.parseInt(address.substring(address.lastIndexOf(':') + 1));
        String base = "http://127.0.0.1:" + port + "/";

        HttpURLConnection get = (HttpURLConnection) new URL(base).openConnection();
        assertTrue(read(get).contains("enctype=\"multipart/form-data\""));

        HttpURLConnection post = (HttpURLConnection) new URL(base).openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        try (OutputStream out = post.getOutputStream()) {
            // One form part named file, with a non-ASCII file name encoded as UTF-8, then the clip
            // bytes and the closing boundary.
            out.write(("--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"海边.mp4\"\r\n"
                    + "Content-Type: video/mp4\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(clip);
            out.write("\r\n--XyZ--\r\n".getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, post.getResponseCode());
        // Reading the body completes the exchange. idle() then runs posted main-thread work before
        // the file and the list are checked.
        read(post);
        idle();
        File stored = new File(app.getFilesDir(), "video_clearer/video/海边.mp4");
        assertArrayEquals(clip, Files.readAllBytes(stored.toPath()));
        assertEquals(stored, list.adapter.getItem(0));

        // Destroying the screen through Instrumentation runs its onDestroy, after which the port
        // must refuse connections.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen);
        try {
            // A refused connection shows the port is closed. A successful one fails the test.
            new Socket("127.0.0.1", port).close();
            fail("port " + port + " still open");
        } catch (ConnectException expected) {
        }
    }

    private static String read(HttpURLConnection connection) throws Exception {
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
