package net.welrolor;

/**
 * Names the editor events passed to EditorEventListener through EventFragment.dispatchEvent.
 */
public enum EditorEvent {
    DRAWPHOTE, ANIMATIONEND, SHOWEDITFRAGMENT, TOPSAVE, TOPBACK, BACKTOHOME, EDITSAVESTART, EDITSAVEFINISH, EDITSVAEFINISH;
}
