/*
 * Runs the host's ffmpeg and ffprobe as child processes; a call fails the test, showing the
 * command and its output, when the tool exits non-zero.
 */
package host;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The host's ffmpeg and ffprobe, run by the tests to make a source video and to look at a result.
 */
public class Ffmpeg {
    /** Makes a 160x120 test picture of the given length with a sine tone, as an H.264 mp4. */
    public static File video(File file, int seconds) {
        // Takes two lavfi inputs, a test pattern and a sine tone; -shortest ends the file with the
        // shorter one, and -y overwrites an existing file.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=25:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-c:v", "libx264", "-c:a", "aac", "-shortest", file.getPath());
        return file;
    }

    /** The width and height of the file's video stream, such as "160x120"; empty when it has none. */
    public static String size(File file) {
        // csv=p=0:s=x drops the section name and joins width and height with an x.
        return run("ffprobe", "-v", "error", "-select_streams", "v", "-show_entries", "stream=width,height",
                "-of", "csv=p=0:s=x", file.getPath()).trim();
    }

    /** Runs a command and returns what it printed; fails when it exits with an error. */
    public static String run(String... command) {
        try {
            // stderr is merged into the stream that is read, and that stream is read to the end
            // before waitFor, so the child cannot stall on a full pipe.
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            // ISO_8859_1 maps each byte to one char, so any output decodes.
            String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.ISO_8859_1);
            if (process.waitFor() != 0) throw new AssertionError(Arrays.toString(command) + "\n" + output);
            return output;
        } catch (IOException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
