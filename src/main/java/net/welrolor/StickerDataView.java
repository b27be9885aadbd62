/*
 * The view side of StickerPresenter: onSessionStart comes before setStickerData, and onStateReset
 * comes on release.
 */
package net.welrolor;

import java.util.List;

/**
 * Shows the sticker menu entries that a StickerPresenter delivers.
 */
public interface StickerDataView {

    void setStickerData(List<SessionInfo> list);

    void onSessionStart();

    void onStateReset();
}
