/*
 * Five load states, from not started, through starting and paused, to finished or failed.
 */
package net.welrolor;

public enum LoadStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    NO_START, STARTING, PAUSE, FINISH, FAILED
}
