package media.tools;

public class FfmpegCommands {

    /**
     * @param originVideoPath 原视频路径
     * @param outputPath      目标视频路径
     * @param crfValue        清晰度  范围（0-51）  数值越小，画质越好
     */
    public static String[] buildEncodeArgs(String originVideoPath, String outputPath, int crfValue) {

        // Uses one encoder thread and re-encodes audio to MP3. -y overwrites an existing output
        // without prompting. crfValue is passed through unchecked.
        String[] command = {
                "-threads",
                "1",
                "-i",
                originVideoPath,
                "-c:v",
                "libx264",
                "-crf",
                String.valueOf(crfValue),
                "-preset",
                "superfast",
                "-y",
                "-acodec",
                "libmp3lame",
                outputPath};
        return command;
    }

    /**
     * @param videoPath 原视频路径
     * @param startTime 开始时间
     * @param duration  截取的视频长度
     * @param output    输出视频路径
     */
    public static String[] buildCutArgs(String videoPath, String startTime, String duration, String output) {
        // Each argument is one array element, so a path may contain spaces.
        return new String[]{"-ss", startTime, "-t", duration, "-i", videoPath, "-c:v", "libx264", "-c:a", "aac",
                "-strict", "experimental", "-b:a", "98k", output};
    }

    /**
     * 构造FFmpeg水平拼接三图命令
     *
     * @param path   源视频文件
     * @param output 输出文件
     * @param width  输出的视频宽
     * @param height 输出的视频高
     */
    public static String[] buildHorizontalTripleArgs(String path, String output, int width, int height) {
        // Fixed length 14: three "-re -i path" triples, the filter flag and graph, the codec pair,
        // then the output. The same file is opened three times as inputs 0, 1 and 2.
        String[] command = new String[14];

        command[0] = "-re";
        command[1] = "-i";
        command[2] = path;

        command[3] = "-re";
        command[4] = "-i";
        command[5] = path;

        command[6] = "-re";
        command[7] = "-i";
        command[8] = path;

        command[9] = "-filter_complex";
        // nullsrc gives an empty canvas of the full size, and shortest=1 ends the output with the
        // shortest input. For width 1000 and height 600, each panel is 333x600, placed at x=0, 333
        // and 667.
        String filter = String.format("nullsrc=size=%sx%s [base]; ", width, height)
                + String.format("[0:v] setpts=PTS-STARTPTS,scale=%sx%s [left];", width / 3, height)
                + String.format("[1:v] setpts=PTS-STARTPTS, scale=%sx%s [middle];", width / 3, height)
                + String.format("[2:v] setpts=PTS-STARTPTS, scale=%sx%s [right];", width / 3, height)
                + "[base][left] overlay=shortest=1[tmp1];"
                + String.format("[tmp1][middle] overlay=shortest=1:x=%s [tmp2];", width / 3)
                + String.format("[tmp2][right] overlay=shortest=1:x=%s", (width - width / 3));
        command[10] = filter;
        command[11] = "-c:v";
        command[12] = "libx264";
        command[13] = output;
        return command;
    }

    /**
     * 构造FFmpeg水平拼接二图命令
     *
     * @param path   源视频文件
     * @param output 输出文件
     * @param width  输出的视频宽
     * @param height 输出的视频高
     */
    public static String[] buildHorizontalSplitArgs(String path, String output, int width, int height) {
        // Fixed length 11: two input triples, the filter flag and graph, the codec pair, then the
        // output.
        String[] command = new String[11];
        command[0] = "-re";
        command[1] = "-i";
        command[2] = path;

        command[3] = "-re";
        command[4] = "-i";
        command[5] = path;

        command[6] = "-filter_complex";
        // For width 1080, each half is 540 wide and the second starts at x=540. For width 1081 the
        // halves are still 540, so the last column stays blank.
        String filter = String.format("nullsrc=size=%sx%s [base]; ", width, height)
                + String.format("[0:v] setpts=PTS-STARTPTS,scale=%sx%s [upperleft];", width >> 1, height)
                + String.format("[1:v] setpts=PTS-STARTPTS, scale=%sx%s [upperright];", width >> 1, height)
                + "[base][upperleft] overlay=shortest=1[tmp1];"
                + String.format("[tmp1][upperright] overlay=shortest=1:x=%s", width >> 1);
        command[7] = filter;
        command[8] = "-c:v";
        command[9] = "libx264";
        command[10] = output;
        return command;
    }

    /**
     * 构造FFmpeg垂直拼接三图命令
     *
     * @param path   源视频文件
     * @param output 输出文件
     * @param width  输出的视频宽
     * @param height 输出的视频高
     */
    public static String[] buildVerticalTripleArgs(String path, String output, int width, int height) {
        String[] command = new String[14];
        command[0] = "-re";
        command[1] = "-i";
        command[2] = path;

        command[3] = "-re";
        command[4] = "-i";
        command[5] = path;

        command[6] = "-re";
        command[7] = "-i";
        command[8] = path;

        command[9] = "-filter_complex";
        // For height 1920, each band is 640 high, placed at y=0, 640 and 1280.
        String filter = String.format("nullsrc=size=%sx%s [base]; ", width, height)
                + String.format("[0:v] setpts=PTS-STARTPTS,scale=%sx%s [top];", width, height / 3)
                + String.format("[1:v] setpts=PTS-STARTPTS, scale=%sx%s [middle];", width, height / 3)
                + String.format("[2:v] setpts=PTS-STARTPTS, scale=%sx%s [bottom];", width, height / 3)
                + "[base][top] overlay=shortest=1[tmp1];"
                + String.format("[tmp1][middle] overlay=shortest=1:y=%s [tmp2];", height / 3)
                + String.format("[tmp2][bottom] overlay=shortest=1:y=%s", height - height / 3);
        command[10] = filter;

        command[11] = "-c:v";
        command[12] = "libx264";
        command[13] = output;
        return command;
    }

    /**
     * 构造FFmpeg垂直拼接二图命令
     *
     * @param path   源视频文件
     * @param output 输出文件
     * @param width  输出的视频宽
     * @param height 输出的视频高
     */
    public static String[] buildVerticalSplitArgs(String path, String output, int width, int height) {
        String[] command = new String[11];
        command[0] = "-re";
        command[1] = "-i";
        command[2] = path;

        command[3] = "-re";
        command[4] = "-i";
        command[5] = path;

        command[6] = "-filter_complex";
        // Despite the labels, input 0 fills the top half and input 1 the bottom half. For height
        // 1280 the second starts at y=640.
        String filter = String.format("nullsrc=size=%sx%s [base]; ", width, height)
                + String.format("[0:v] setpts=PTS-STARTPTS,scale=%sx%s [upperleft];", width, height >> 1)
                + String.format("[1:v] setpts=PTS-STARTPTS, scale=%sx%s [upperright];", width, height >> 1)
                + "[base][upperleft] overlay=shortest=1[tmp1];"
                + String.format("[tmp1][upperright] overlay=shortest=1:y=%s", height >> 1);
        command[7] = filter;
        command[8] = "-c:v";
        command[9] = "libx264";
        command[10] = output;
        return command;
    }

    /**
     * 构造FFmpeg开幕（左右）命令
     *
     * @param path   源视频文件
     * @param output 输出文件
     * @param width  输出的视频宽
     * @param height 输出的视频高
     */
    public static String[] buildOpenHorizontalCurtainArgs(String path, String output, int width, int height) {
        // Two black panels cover the picture at t=0 and slide out to the left and right over the
        // first 2 seconds; shortest=1 ends with the video. Each is half the width made even (161
        // becomes 162), as overlay places and blends yuv420 pictures in steps of 2 pixels.
        String filter = String.format("color=c=black:s=%sx%s, split [left][right];", width / 2 + width / 2 % 2, height)
                + "[0:v][left] overlay=x='-w*min(t/2,1)':shortest=1 [tmp1];"
                + "[tmp1][right] overlay=x='W-w+w*min(t/2,1)':shortest=1";
        return new String[]{"-i", path, "-filter_complex", filter, "-c:v", "libx264", output};
    }

    /**
     * 构造FFmpeg开幕（上下）命令
     *
     * @param path   源视频文件
     * @param output 输出文件
     * @param width  输出的视频宽
     * @param height 输出的视频高
     */
    public static String[] buildOpenVerticalCurtainArgs(String path, String output, int width, int height) {
        // As the left-right one, with panels half the height sliding up and down.
        String filter = String.format("color=c=black:s=%sx%s, split [top][bottom];", width, height / 2 + height / 2 % 2)
                + "[0:v][top] overlay=y='-h*min(t/2,1)':shortest=1 [tmp1];"
                + "[tmp1][bottom] overlay=y='H-h+h*min(t/2,1)':shortest=1";
        return new String[]{"-i", path, "-filter_complex", filter, "-c:v", "libx264", output};
    }

    /**
     * 构造FFmpeg闭幕（左右）命令
     *
     * @param path   源视频文件
     * @param output 输出文件
     * @param width  输出的视频宽
     * @param height 输出的视频高
     */
    public static String[] buildCloseHorizontalCurtainArgs(String path, String output, int width, int height) {
        // Input 1 is the last 2.5 seconds (-sseof); -copyts keeps its timestamps, so it lines up
        // with the end of input 0 whatever the length. Its frames, made transparent and counted
        // at 25 per second (n), carry two black panels that meet after 2 seconds, and are laid
        // over input 0, so the picture is covered for the last half second.
        String filter = "[1:v] fps=25, format=yuva420p, lutyuv=a=0 [mask];"
                + String.format("color=c=black:s=%sx%s:d=1, split [left][right];", width / 2 + width / 2 % 2, height)
                + "[mask][left] overlay=x='w*min(n/50,1)-w' [tmp1];"
                + "[tmp1][right] overlay=x='W-w*min(n/50,1)' [panels];"
                + "[0:v][panels] overlay";
        return new String[]{"-copyts", "-i", path, "-sseof", "-2.5", "-i", path,
                "-filter_complex", filter, "-c:v", "libx264", output};
    }

    /**
     * 构造FFmpeg闭幕（上下）命令
     *
     * @param path   源视频文件
     * @param output 输出文件
     * @param width  输出的视频宽
     * @param height 输出的视频高
     */
    public static String[] buildCloseVerticalCurtainArgs(String path, String output, int width, int height) {
        // As the left-right one, with panels half the height coming down and up.
        String filter = "[1:v] fps=25, format=yuva420p, lutyuv=a=0 [mask];"
                + String.format("color=c=black:s=%sx%s:d=1, split [top][bottom];", width, height / 2 + height / 2 % 2)
                + "[mask][top] overlay=y='h*min(n/50,1)-h' [tmp1];"
                + "[tmp1][bottom] overlay=y='H-h*min(n/50,1)' [panels];"
                + "[0:v][panels] overlay";
        return new String[]{"-copyts", "-i", path, "-sseof", "-2.5", "-i", path,
                "-filter_complex", filter, "-c:v", "libx264", output};
    }
}
