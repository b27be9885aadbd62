/*
 * Callbacks that report a user action or lifecycle change on one Sticker, passing the sticker
 * affected.
 */
package net.welrolor;

public interface StickerEventListener {

    void onStickerDeleted(Sticker sticker);

    void onStickerDragFinished(Sticker sticker);

    void onStickerZoomFinished(Sticker sticker);

    void onStickerClicked(Sticker sticker);

    void onStickerAdded(Sticker sticker);

    void onStickerDoubleTapped(Sticker sticker);
}
