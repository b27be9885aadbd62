/*
 * Hosts a photo editor that switches between filter, sticker, text, graffiti and adjust modes, all
 * working on the one bitmap shared through EditorImageHolder.currentBitmap. Construction requests
 * sticker data from a StickerPresenter, inflates and binds the layout, and attaches listener
 * objects that each receive this instance. setFunctionMode chooses which tool panel is visible,
 * switchMode and restoreLayout swap between the main panel container and the tool's bottom bar,
 * and finishEdit commits or drops the current mode's work according to the hasChanges flag. The
 * static accessors expose private fields and methods to outside code. Saving posts a Runnable to a
 * named WorkerThread, and a saved file is handed back on the Android main thread through RxJava.
 */
package app.editor.ui;

import app.widget.toolbar.BottomToolbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import by.editor.canvas.PhotoEditCanvas;

import com.scerinul.monica.cator.R;

import sticker.StickerPanel;

import app.common.config.DownloadActions;

import java.io.File;
import java.util.List;

import media.filter.preview.FilterPreviewView;

import net.welrolor.EventTracker;
import net.welrolor.WorkerThread;
import net.welrolor.FitMode;
import net.welrolor.SessionInfo;
import net.welrolor.StringConstants3;
import net.welrolor.EditorEventListener;
import net.welrolor.EditorEvent;
import net.welrolor.EditorImageHolder;
import net.welrolor.StickerPresenter;
import net.welrolor.StickerDataView;
import net.welrolor.FilterRepository;
import net.welrolor.EditorStats;
import net.welrolor.EditorLogger;
import net.welrolor.DisplayUtils;
import net.welrolor.DismissClickListener;
import net.welrolor.EditModeClickListener;
import net.welrolor.EditorPanelListener;
import net.welrolor.GraffitiSizeListener;
import net.welrolor.GraffitiColorListener;
import net.welrolor.GraffitiPanelStateListener;
import net.welrolor.TextStyleResetListener;
import net.welrolor.TextSubmitListener;
import net.welrolor.TextInputWatcher;
import net.welrolor.PhotoTextColorListener;
import net.welrolor.GraphicSelectListener;
import net.welrolor.BackToHomeClickListener;
import net.welrolor.TypefaceSelectListener;
import net.welrolor.ContentChangeListener;
import net.welrolor.LayoutRefreshListener;
import net.welrolor.ToolbarViewListener;
import net.welrolor.ImageLoadListener;
import net.welrolor.FilterCaptureCallback;
import net.welrolor.ImageSaveTask;
import net.welrolor.SaveFinishListener;
import net.welrolor.PhotoSaveTask;
import net.welrolor.PhotoFilterSelectListener;
import net.welrolor.MenuItemListener;
import net.welrolor.PhotoTextInputListener;
import net.welrolor.FilterModeClickListener;
import net.welrolor.StickerModeClickListener;
import net.welrolor.TextModeClickListener;
import net.welrolor.GraffitiModeClickListener;
import net.welrolor.ModeChangeListener;
import net.welrolor.FunctionMode;
import net.welrolor.ToolLayer;
import net.welrolor.SizeListLayer;
import net.welrolor.StickerTextPicker;
import net.welrolor.TypefacePanel;
import net.welrolor.TextInputDialog;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import net.welrolor.EditorDialog;
import net.welrolor.EditorDialogBuilder;

import app.ui.editor.filter.FilterBar;

import app.adjust.AdjustView;

import app.text.ui.panel.TextToolPanel;

import app.graffiti.GraffitiPanel;

/**
 * Also serves as the StickerDataView for its presenter, which hands sticker data back through
 * setStickerData.
 */
public class PhotoEditorView extends RelativeLayout implements View.OnClickListener, StickerDataView {

    private ImageButton stickerButton;
    private ImageButton textButton;
    private ImageButton filterButton;
    private ImageButton graffitiButton;
    private ImageButton editButton;
    private ImageButton saveButton;
    private ImageButton helpButton;

    private PhotoEditCanvas editView;
    StickerPanel stickerPanel;
    private GraffitiPanel graffitiView;
    public BottomToolbar bottomToolbar;
    TextToolPanel textIconView;
    private View overlayView;
    private RelativeLayout bottomBar;
    private RelativeLayout panelContainer;
    private FilterBar filterPanel;
    private AdjustView adjustView;

    private FunctionMode functionMode;
    private ModeChangeListener functionListener;

    private SizeListLayer listLayer;
    private ToolLayer graffitiLayer;
    private ToolLayer textLayer;

    private TypefacePanel typefacePanel;
    private TextInputDialog textTool;
    private StickerTextPicker stickerTextPicker;

    private View rootView;
    private Context editContext;
    EditorEventListener iProxy;

    private FilterPreviewView previewView;

    /**
     * Set by showBottomBar and cleared by setFunctionMode, switchMode, restoreLayout, saveEdit and
     * the help click; finishEdit reads it to choose between committing and discarding.
     */
    private boolean hasChanges;
    /**
     * Refreshed from DownloadActions each time postSaveTask runs.
     */
    public int displayType;

    StickerPresenter presenter;

    public View progressView;
    /**
     * When set, the next setStickerData call opens the sticker panel and clears it, so the panel
     * opens only after its data has arrived.
     */
    public boolean pendingStickerMode;

    private String filterName;

    private EditorDialog dialog;
    private View dialogView;

    public PhotoEditorView(Context context) {
        super(context);
        init(context);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public PhotoEditorView(Context context, AttributeSet attrs, int defStyle, int extra) {
        super(context, attrs, defStyle, extra);
        init(context);
    }

    public static GraffitiPanel getGraffitiView(PhotoEditorView editor) { return editor.graffitiView; }

    public static Context getEditContext(PhotoEditorView editor) { return editor.editContext; }

    /**
     * Does nothing while the shared bitmap is null or recycled or before editView is bound;
     * otherwise it gives the same bitmap to both the canvas and the filter preview.
     */
    private void refreshPreview() {
        EditorLogger.log();
        if (EditorImageHolder.currentBitmap == null || EditorImageHolder.currentBitmap.isRecycled() || editView == null) {
            return;
        }
        editView.setPhotoView(EditorImageHolder.currentBitmap);
        previewView.setImage(EditorImageHolder.currentBitmap, FitMode.CENTER_INSIDE);
    }

    public static SizeListLayer getListLayer(PhotoEditorView editor) { return editor.listLayer; }

    public static AdjustView getAdjustView(PhotoEditorView editor) { return editor.adjustView; }

    private void postSaveTask() {
        // Captured before the task is queued, so the task sees the display type that was current
        // when the save was requested.
        displayType = DownloadActions.getInstance().getDisplayType();
        // Drop any pending save task before posting it again
        WorkerThread.get(StringConstants3.textConstant101).remove(saveTask);
        WorkerThread.get(StringConstants3.textConstant101).post(saveTask);
    }

    public static TextInputDialog getTextTool(PhotoEditorView editor) { return editor.textTool; }

    public static TypefacePanel getTypefacePanel(PhotoEditorView editor) { return editor.typefacePanel; }

    public static PhotoEditCanvas getEditView(PhotoEditorView editor) { return editor.editView; }

    /**
     * Only the first call after the flag is cleared has any effect: it shows the toolbar and sets
     * hasChanges. Later calls return early until something clears the flag again, for example
     * restoreLayout.
     */
    private void showBottomBar() {
        if (hasChanges) {
            return;
        }
        if (bottomToolbar.getVisibility() != View.VISIBLE)
            bottomToolbar.setVisibility(View.VISIBLE);
        hasChanges = true;
    }

    /**
     * Undoes the active mode's uncommitted work without touching the shared bitmap, then returns
     * to the main layout. With no active mode (null) nothing happens.
     */
    private void resetMode() {
        if (functionMode == null) {
            return;
        }
        switch (functionMode) {
            case MODE_FUNCTION_EDIT:
                adjustView.restore();
                adjustView.setVisibility(View.GONE);
                editView.setPhotoView(EditorImageHolder.currentBitmap);
                break;
            case MODE_FUNCTION_FILTER:
                filterPanel.clear();
                break;
            // Has no break, so sticker mode also falls through to the overlay clearing done for
            // graffiti and text.
            case MODE_FUNCTION_STICKER:
                stickerPanel.reset();
            case MODE_FUNCTION_GRAFFITI:
            case MODE_FUNCTION_TEXT:
                editView.clearOverlays();
                break;
            default:
                break;
        }
        // Makes sure the canvas is visible again whatever mode was active.
        if (editView.getVisibility() == View.GONE) {
            editView.setVisibility(View.VISIBLE);
        }
        restoreLayout();

    }

    /**
     * Returns the name it stores, so a caller can assign and use the value in one expression.
     */
    public static String setFilterName(PhotoEditorView editor, String name) {
        editor.filterName = name;
        return name;
    }

    public static EditorDialog getDialog(PhotoEditorView editor) { return editor.dialog; }

    // Passes the saved file through the background scheduler and sends the finish event on the main thread
    private void deliverSavedFile(File file) {
        Observable.just(file).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveFinishListener(this));
    }

    public static void deliverSavedFileFrom(PhotoEditorView editor, File file) { editor.deliverSavedFile(file); }

    /**
     * This writes the same flag that showBottomBar, finishEdit and saveEdit test.
     */
    public static boolean setHasChanges(PhotoEditorView editor, boolean hasChanges) { editor.hasChanges = hasChanges; return hasChanges; }

    public static FilterPreviewView getPreviewView(PhotoEditorView editor) { return editor.previewView; }

    public static StickerTextPicker getStickerTextPicker(PhotoEditorView editor) { return editor.stickerTextPicker; }

    public static ToolLayer getGraffitiLayer(PhotoEditorView editor) { return editor.graffitiLayer; }
    
    public static void showBottomBarFrom(PhotoEditorView editor) { editor.showBottomBar(); }

    /**
     * Writes the bitmap shared by every editor instance, not a per-instance field.
     */
    public static void setStaticBitmap(Bitmap bitmap) { EditorImageHolder.currentBitmap = bitmap; }

    public static void resetModeFrom(PhotoEditorView editor) { editor.resetMode(); }

    /**
     * Inflates the layout, binds every child view and adds the inflated root to this layout at
     * full width and height. It then runs the initial preview refresh, mode setup, dialog setup
     * and listener wiring. It is called once from init, so every field bound here is set by the
     * end of construction.
     */
    private void bindViews() {
        rootView = LayoutInflater.from(editContext).inflate(R.layout.cr, null);
        panelContainer = (RelativeLayout) rootView.findViewById(R.id.l0);
        bottomBar = (RelativeLayout) rootView.findViewById(R.id.o2);
        stickerButton = (ImageButton) rootView.findViewById(R.id.ns);
        textButton = (ImageButton) rootView.findViewById(R.id.nw);
        filterButton = (ImageButton) rootView.findViewById(R.id.np);
        graffitiButton = (ImageButton) rootView.findViewById(R.id.nu);
        editButton = (ImageButton) rootView.findViewById(R.id.ny);

        editView = (PhotoEditCanvas) rootView.findViewById(R.id.n_);

        stickerPanel = (StickerPanel) rootView.findViewById(R.id.o3);
        textIconView = (TextToolPanel) rootView.findViewById(R.id.o5);
        graffitiView = (GraffitiPanel) rootView.findViewById(R.id.o4);


        overlayView = rootView.findViewById(R.id.o9);

        helpButton = (ImageButton) rootView.findViewById(R.id.o_);
        filterPanel = (FilterBar) rootView.findViewById(R.id.o6);
        saveButton = (ImageButton) rootView.findViewById(R.id.o0);
        previewView = (FilterPreviewView) rootView.findViewById(R.id.g3);

        adjustView = (AdjustView) rootView.findViewById(R.id.o8);

        bottomToolbar = (BottomToolbar) rootView.findViewById(R.id.o7);
        progressView = rootView.findViewById(R.id.nm);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(rootView, lp);

        refreshPreview();
        // functionMode has not been assigned during construction, so it is still null here and
        // setFunctionMode returns at its null check after storing it.
        setMode(functionMode);
        setupDialog();


        progressView.setVisibility(VISIBLE);
        progressView.setVisibility(INVISIBLE);
        progressView.setVisibility(GONE);


        EditorLogger.logState("0");

        helpButton.setOnClickListener(this);
        saveButton.setOnClickListener(this);

        // The sticker panel's starting index comes from the view tag: one tag constant gives 14,
        // another gives 13, and any other tag, including no tag, leaves -1.
        int initTabIndex = -1;
        if (StringConstants3.textConstant011.equals(getTag())) {
            initTabIndex = 14;
        } else if (StringConstants3.textConstant012.equals(getTag())) {
            initTabIndex = 13;
        }
        stickerPanel.setStartFrom(initTabIndex);

        // Runs after all findViewById calls because it attaches listeners to the bound views and
        // creates the tool layers and text tools.
        setupListeners();
        EditorStats.onViewsReady();
    }

    public static ToolLayer getTextLayer(PhotoEditorView editor) { return editor.textLayer; }

    /**
     * Prepares the tips dialog's content view and wires its two buttons. The content view is
     * attached later, in showTipsDialog, after the dialog is shown.
     */
    private void setupDialog() {
        dialogView = LayoutInflater.from(getContext()).inflate(R.layout.b1, null);
        TextView confirm = (TextView) dialogView.findViewById(R.id.jc);
        confirm.setOnClickListener(new DismissClickListener(this));
        EditorStats.onIdle();
        TextView backToHome = (TextView) dialogView.findViewById(R.id.jd);
        backToHome.setOnClickListener(new BackToHomeClickListener(this));
        EditorLogger.log();
        dialog = new EditorDialogBuilder(getContext(), R.style.kk).build();
    }


    /**
     * Hides the view first, then drops any uncommitted mode work through resetMode and pauses and
     * hides the filter preview.
     */
    public void hideEditor() {
        setVisibility(INVISIBLE);
        resetMode();
        EditorStats.onIdle();
        previewView.onPause();
        hidePreview();
    }

    @Override
    public void onSessionStart() {
        EditorLogger.log();

    }

    /**
     * If a tool's bottom bar is still showing, this swaps back to the panel container. With a
     * usable bitmap it refreshes the preview and enters filter mode as a user action, which is
     * tracked. It then shows and resumes the preview, refreshes the canvas and resets the text and
     * graffiti tools through stopTools.
     */
    public void showEditor() {

        if (bottomBar.getVisibility() == View.VISIBLE) {
            panelContainer.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.GONE);
        }
        if (EditorImageHolder.currentBitmap != null
                && !EditorImageHolder.currentBitmap.isRecycled()) {
            refreshPreview();
            setFunctionMode(FunctionMode.MODE_FUNCTION_FILTER, true);
        }
        showPreview();
        setVisibility(VISIBLE);
        previewView.onResume();
        editView.refresh();
        stopTools();
    }

    public void loadPresenter() {
        if (presenter != null) {
            presenter.load();
        }
    }

    public void showTipsDialog() {
        // The content view is set after show(), and the window width is then fixed at 340 dp
        // converted to pixels for the current display.
        dialog.show();
        dialog.setContentView(dialogView);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = DisplayUtils.dpToPx(editContext, 340);
        dialogWindow.setAttributes(lp);
    }

    public void releaseStickers() {
        // Guarded against a missing content panel, which stopTools and pauseAll do not check.
        if (typefacePanel.content != null) {
            typefacePanel.content.reset();
        }
    }

    /**
     * If the flag is set, this commits the edit through finishEdit rather than dropping it. The
     * save task is then reposted and the flag cleared last.
     */
    public void saveEdit() {
        if (hasChanges) {
            finishEdit();
        }
        // The task is posted even when nothing was committed. The flag is cleared afterwards, so a
        // finishEdit reached through this path sees it still set.
        postSaveTask();
        hasChanges = false;
    }

    /**
     * Creates the sticker text picker, size list, layers and text tools. Anything that reads those
     * fields needs this to have run.
     */
    public void setupListeners() {
        // The filter list is loaded from the context and handed to the filter bar before its
        // selection listener is attached.
        filterPanel.setItems(FilterRepository.loadFilters(getContext()));
        EditorLogger.logEvent();
        filterPanel.setOnFilterSelectedListener(new PhotoFilterSelectListener(this));
        stickerTextPicker = new StickerTextPicker(getContext());
        stickerPanel.setOnItemClickListener(new MenuItemListener(this));
        stickerTextPicker.setListener(new PhotoTextInputListener(this));

        filterButton.setOnClickListener(new FilterModeClickListener(this));
        stickerButton.setOnClickListener(new StickerModeClickListener(this));
        textButton.setOnClickListener(new TextModeClickListener(this));
        graffitiButton.setOnClickListener(new GraffitiModeClickListener(this));
        editButton.setOnClickListener(new EditModeClickListener(this));

        listLayer = new SizeListLayer(getContext());
        graffitiLayer = new ToolLayer(getContext(), FunctionMode.MODE_FUNCTION_GRAFFITI);
        graffitiView.setOnGraffitiIconClickListener(new EditorPanelListener(this));

        // The size list's item listener is attached only when the layer provides a list view.
        if (listLayer.getListView() != null) {
            listLayer.getListView().setOnItemClickListener(new GraffitiSizeListener(this));
        }

        graffitiLayer.setListener(new GraffitiColorListener(this));

        editView.setGraffitiStateListener(new GraffitiPanelStateListener(this));

        textLayer = new ToolLayer(getContext(), FunctionMode.MODE_FUNCTION_TEXT);
        typefacePanel = new TypefacePanel(getContext());
        textTool = new TextInputDialog(getContext());

        textIconView.setTextIconClickListener(new TextStyleResetListener(this));

        textTool.setSubmitListener(new TextSubmitListener(this));

        textTool.setInputWatcher(new TextInputWatcher(this));
        textLayer.setListener(new PhotoTextColorListener(this));

        editView.setOnTextViewClickListener(new GraphicSelectListener(this));


        typefacePanel.setListener(new TypefaceSelectListener(this));

        editView.setOnGraffitStartEditListener(new ContentChangeListener(this));

        editView.setOnStickerEditStateChangeListener(new LayoutRefreshListener(this));

        bottomToolbar.setOnBottomClickListener(new ToolbarViewListener(this));

        adjustView.setOnAdjustViewListener(new ImageLoadListener(this));
    }

    /**
     * Text mode assumes typefacePanel and its content exist, so setupListeners must have run.
     */
    public void applyMode(FunctionMode mode) {
        // Modes other than text and sticker need no extra setup here.
        switch (mode) {
            case MODE_FUNCTION_TEXT:
                typefacePanel.content.refresh();
                break;
            case MODE_FUNCTION_STICKER:
                stickerPanel.openPanel();
                break;
            default:
                break;
        }
    }


    /**
     * One Runnable instance is kept for the whole lifetime of the view, so the remove call in
     * postSaveTask matches a task already queued and a repeated save replaces the pending one.
     */
    Runnable saveTask = new ImageSaveTask(this);

    void hidePreview() {
        previewView.setVisibility(GONE);
    }

    /**
     * Order matters: context and presenter are set before bindViews, and the preview is made
     * invisible only after bindViews has assigned previewView.
     */
    void init(Context context) {
        EditorLogger.logStep("");
        editContext = context;
        presenter = new StickerPresenter();
        presenter.attach(this);
        presenter.load();
        bindViews();
        EditorStats.onInit();
        previewView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void setStickerData(List<SessionInfo> info) {
        // The data is applied first, so a pending sticker-mode request opens a panel that already
        // holds it.
        stickerPanel.setData(info);
        if (pendingStickerMode) {
            applyMode(FunctionMode.MODE_FUNCTION_STICKER);
            pendingStickerMode = false;
        }
    }

    /**
     * Events are dropped when no proxy has been set through setProxy.
     */
    public void notifyEvent(EditorEvent event) {
        if (iProxy != null) {
            iProxy.onEditorEvent(event);
        }
    }

    /**
     * Enters a tool: it hides the main panel container, shows the bottom bar and toolbar, clears
     * hasChanges and switches mode as a user action. restoreLayout reverses the layout part of
     * this.
     */
    public void switchMode(FunctionMode mode) {
        panelContainer.setVisibility(View.GONE);
        bottomBar.setVisibility(View.VISIBLE);
        hasChanges = false;
        bottomToolbar.setVisibility(VISIBLE);
        EditorLogger.log();
        setFunctionMode(mode, true);
    }

    /**
     * The mode-change listener is told before the null check, so it also hears about null. When
     * actionSource is true, entering graffiti, text, sticker or filter mode sends a tracking
     * event; edit mode is never tracked. Each mode shows exactly one of the five tool panels. The
     * filter preview is shown only in filter mode.
     */
    public void setFunctionMode(FunctionMode mode, boolean actionSource) {
        if (functionListener != null){
            functionListener.onModeChanged(mode);
        }
        functionMode = mode;
        // This guard also keeps a null mode away from the switch below, because a switch on a null
        // enum would throw.
        if (functionMode == null || editView == null) return;
        setFunctionType(functionMode);
        editView.setMode(functionMode);
        hasChanges = false;
        switch (mode) {
            case MODE_FUNCTION_GRAFFITI:
                if (actionSource) EventTracker.getInstance().track("editor_doodle", "");
                stickerPanel.setVisibility(GONE);
                graffitiView.setVisibility(VISIBLE);
                filterPanel.setVisibility(GONE);
                textIconView.setVisibility(GONE);
                adjustView.setVisibility(GONE);
                hidePreview();
                break;
            case MODE_FUNCTION_TEXT:
                if (actionSource) EventTracker.getInstance().track("editor_text", "");
                stickerPanel.setVisibility(GONE);
                graffitiView.setVisibility(GONE);
                filterPanel.setVisibility(GONE);
                textIconView.setVisibility(VISIBLE);
                adjustView.setVisibility(GONE);
                hidePreview();
                break;
            case MODE_FUNCTION_STICKER:
                if (actionSource) EventTracker.getInstance().track("editor_sticker", "");
                stickerPanel.setVisibility(VISIBLE);
                graffitiView.setVisibility(GONE);
                filterPanel.setVisibility(GONE);
                textIconView.setVisibility(GONE);
                adjustView.setVisibility(GONE);
                hidePreview();
                break;
            case MODE_FUNCTION_FILTER:
                if (actionSource) EventTracker.getInstance().track("editor_filter", "");
                stickerPanel.setVisibility(GONE);
                graffitiView.setVisibility(GONE);
                filterPanel.setVisibility(VISIBLE);
                textIconView.setVisibility(GONE);
                adjustView.setVisibility(GONE);
                showPreview();
                // The preview image is replaced only when a bitmap exists; the preview is then
                // asked to lay out again.
                if (EditorImageHolder.currentBitmap != null) {
                    previewView.setImage(EditorImageHolder.currentBitmap, FitMode.CENTER_INSIDE);
                }
                previewView.requestLayout();
                break;
            case MODE_FUNCTION_EDIT:
                stickerPanel.setVisibility(GONE);
                graffitiView.setVisibility(GONE);
                filterPanel.setVisibility(GONE);
                textIconView.setVisibility(GONE);
                adjustView.setVisibility(VISIBLE);
                hidePreview();
                // The adjust view receives the current shared bitmap every time edit mode is
                // entered.
                adjustView.setBitmap(EditorImageHolder.currentBitmap);
                break;
            default:
                break;
        }
    }

    /**
     * Returns true only for the two request codes it fully handles. For example, request 16 resets
     * the typeface content and returns false, while request 100 returns true even when the result
     * is not RESULT_OK; in that case the adjust view and canvas are left alone.
     */
    public boolean handleActivityResult(int request, int result, Intent data) {
        boolean value = false;
        if (request == 16
                || request == 17){
            releaseStickers();
        }
        // This branch only reloads the sticker data through the presenter; the result code is
        // ignored.
        if (request == 9527){
            presenter.load();
            value = true;
        } else if (request == 100){
            if (result == Activity.RESULT_OK){
                adjustView.setBitmap(EditorImageHolder.currentBitmap);
                editView.reload();
            }
            value = true;
        }
        return value;
    }

    public EditorEventListener getProxy() {
        return iProxy;
    }

    /**
     * The hasChanges flag decides the outcome. When it is false, pending canvas changes are
     * discarded and the mode is cleared to null. When it is true, the current mode's result is
     * committed.
     */
    public void finishEdit() {
        if (!hasChanges) {
            editView.discardChanges();
            if (functionMode == FunctionMode.MODE_FUNCTION_EDIT){
                adjustView.restore();
                adjustView.setVisibility(View.GONE);
            } else if (functionMode == FunctionMode.MODE_FUNCTION_GRAFFITI) {
                editView.setMode(FunctionMode.MODE_FUNCTION_NOEDIT);
            }
            // Only the discard path clears the mode. The commit path below leaves functionMode as
            // it was.
            functionMode = null;
            restoreLayout();
        } else {
            if (functionMode == FunctionMode.MODE_FUNCTION_FILTER) {
                // Filter mode commits asynchronously: the result is captured from the preview and
                // delivered to FilterCaptureCallback, so it is not ready when this method returns.
                previewView.capture(new FilterCaptureCallback(this));
            } else if (functionMode == FunctionMode.MODE_FUNCTION_EDIT) {
                adjustView.finish();
                adjustView.setVisibility(View.GONE);
            } else {
                // The canvas is rendered into a bitmap before its overlays are cleared. That one
                // bitmap then becomes the preview image, the shared current bitmap and the canvas
                // photo.
                Bitmap bitmap = editView.renderBitmap();
                previewView.setImage(bitmap, FitMode.CENTER_INSIDE);
                editView.clearOverlays();
                setStaticBitmap(bitmap);
                editView.setPhotoView(bitmap);

                if (functionMode == FunctionMode.MODE_FUNCTION_GRAFFITI) {
                    editView.setMode(FunctionMode.MODE_FUNCTION_NOEDIT);
                }
            }
            restoreLayout();
            EditorStats.onEditApplied();
        }
    }

    /**
     * Each tool is reset only if it exists. Sticker data is reloaded only when both the sticker
     * panel and the presenter are present.
     */
    public void stopTools() {
        if (typefacePanel != null) {
            typefacePanel.content.reset();
        }
        if (stickerPanel != null && presenter != null) {
            presenter.load();
        }
        if (textLayer != null) {
            textLayer.hide();
        }
        if (graffitiLayer != null) {
            graffitiLayer.hide();
        }
    }

    /**
     * Returns to the main layout: it clears the change flag, shows the panel container and hides
     * both the bottom bar and the toolbar.
     */
    void restoreLayout() {
        hasChanges = false;
        panelContainer.setVisibility(View.VISIBLE);
        bottomBar.setVisibility(View.GONE);
        bottomToolbar.setVisibility(View.GONE);
    }

    /**
     * Releases the presenter, the sticker panel, the typeface content and both tool layers,
     * skipping any that are null.
     */
    public void pauseAll() {
        if (presenter != null) {
            presenter.release();
        }
        if (stickerPanel != null) {
            stickerPanel.release();
        }
        if (typefacePanel != null) {
            typefacePanel.content.release();
        }
        if (graffitiLayer != null) {
            graffitiLayer.release();
        }
        if (textLayer != null) {
            textLayer.release();
        }

    }

    @Override
    public void onClick(View view) {
        EditorLogger.logClick();

        // While a tool's bottom bar is visible (see switchMode), the help and save buttons are
        // ignored.
        if (bottomBar.getVisibility() == View.VISIBLE) return;

        switch (view.getId()) {
            case R.id.o_:
                showTipsDialog();
                // The flag is cleared after showing tips, so a later save or finish does not
                // commit from this state.
                hasChanges = false;
                break;
            case R.id.o0:
                saveEdit();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //防止点穿
        boolean touchResult = super.onTouchEvent(event);
        // The touch is consumed whenever this view is visible, whatever the superclass returned.
        // When it is invisible or gone, the superclass result passes through unchanged.
        if (getVisibility() == VISIBLE) {
            touchResult = true;
        }
        return touchResult;
    }

    public void showPreview() {
        previewView.setVisibility(View.VISIBLE);
    }

    /**
     * Mode changes made through this method are not user actions, so setFunctionMode sends no
     * tracking event.
     */
    public void setMode(FunctionMode mode) {
        setFunctionMode(mode, false);
    }

    public void setFunctionChangeListener(ModeChangeListener listener){
        this.functionListener = listener;
    }

    public void setFunctionType(FunctionMode mode){
        // Before bindViews assigns the toolbar, the call is skipped.
        if (bottomToolbar != null){
            bottomToolbar.setFunctionType(mode);
        }
    }

    public void setProxy(EditorEventListener iProxy) {
        this.iProxy = iProxy;
    }

    /**
     * With no usable bitmap, only EDITSAVEFINISH is sent and no START ever precedes it. Otherwise
     * START is sent and a PhotoSaveTask is queued on the worker thread named "renderOriginImage".
     */
    public void saveImage() {

        if (EditorImageHolder.currentBitmap == null
                || EditorImageHolder.currentBitmap.isRecycled()) {
            notifyEvent(EditorEvent.EDITSAVEFINISH);
            return;
        }
        EditorLogger.logStep("8");
        notifyEvent(EditorEvent.EDITSAVESTART);
        WorkerThread.get("renderOriginImage").post(new PhotoSaveTask(this));
    }

    @Override
    public void onStateReset() {
        EditorLogger.logState("");
    }
}
