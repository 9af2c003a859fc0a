package app.model;

/**
 * Event without data: the drafts changed, so a draft list reloads.
 */
public class EmptyModel {
}
