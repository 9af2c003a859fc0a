package app.core.module.event;

/**
 * Event without data: a file was added to the video folder, so an open video list reloads.
 */
public class RefreshFolderEvent {
}
