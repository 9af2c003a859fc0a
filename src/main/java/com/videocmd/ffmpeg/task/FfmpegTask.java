/*
 * execute calls onStart on the caller's thread. On an RxJava io thread it then starts the ffmpeg
 * process with its error stream merged into its output, reads the output line by line, and posts
 * each parsed time and the final result to the main thread through mainHandler. cancel sets a flag
 * and destroys the process if it has started. The worker checks the flag after starting, and the
 * result post checks it again, so a cancelled run reports nothing at the end.
 */
package com.videocmd.ffmpeg.task;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the ffmpeg executable with a command's arguments off the main thread. Its "time=" lines
 * give the progress; exit code 0 is success.
 */
public class FfmpegTask {
    /**
     * Matches ffmpeg's hh:mm:ss.cc time with two digits of hundredths; for example
     * time=00:01:02.50 gives ((0*60+1)*60+2)*1000+50*10 = 62500 ms.
     */
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d\\d)");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public FfmpegListener listener;
    private volatile Process process;
    private volatile boolean cancelled;

    public void setListener(FfmpegListener listener) {
        this.listener = listener;
    }

    /** Ends the run; the listener hears no result of it. */
    public void cancel() {
        cancelled = true;
        if (process != null) process.destroy();
    }

    public void execute(String... command) {
        String commandLine = TextUtils.join(" ", command);
        listener.onStart();
        Schedulers.io().scheduleDirect(() -> {
            boolean success;
            try {
                List<String> args = new ArrayList<>();
                args.add("ffmpeg");
                args.addAll(Arrays.asList(command));
                process = new ProcessBuilder(args).redirectErrorStream(true).start();
                // This covers a cancel that came before process was assigned, when cancel had
                // nothing to destroy.
                if (cancelled) process.destroy();
                BufferedReader output = new BufferedReader(new InputStreamReader(process.getInputStream()));
                for (String line; (line = output.readLine()) != null; ) {
                    Matcher time = TIME.matcher(line);
                    if (time.find()) {
                        int progress = ((Integer.parseInt(time.group(1)) * 60 + Integer.parseInt(time.group(2))) * 60
                                + Integer.parseInt(time.group(3))) * 1000 + Integer.parseInt(time.group(4)) * 10;
                        mainHandler.post(() -> listener.onProgress(progress));
                    }
                }
                // Reached once the output ends. A nonzero exit code or any exception on the way
                // counts as failure.
                success = process.waitFor() == 0;
            } catch (Exception e) {
                e.printStackTrace();
                success = false;
            }
            // Copies success into a final local so the posted lambda can capture it.
            boolean result = success;
            mainHandler.post(() -> {
                if (cancelled) return;
                if (result) {
                    listener.onSuccess(commandLine);
                } else {
                    listener.onFailure(commandLine);
                }
            });
        });
    }
}
