/*
 * Holds one media item's path and pixel size, plus a selected flag that is the only field given a
 * setter, so selection can change while path and size stay as constructed.
 */
package media.info;

public class MediaInfo {

    public String path;
    public int width;
    public int height;
    public boolean selected;

    public MediaInfo(String path, int width, int height, boolean selected) {
        this.path = path;
        this.width = width;
        this.height = height;
        this.selected = selected;
    }

    public int getWidth() {
        return width;
    }

    public String getPath() {
        return path;
    }

    public int getHeight() {
        return height;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
