package net.welrolor;

public enum TaskStatus {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
     */
    NOT_START, STARTING, PAUSE, FINISH, FAILED
}
