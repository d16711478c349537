/*
 * Keeps the comment-edit layout in step with an EditAndSendAtDialog. Four observables on the
 * dialog (text, searchStatus, user, sendLoading) drive the input text and its background copy, the
 * search list, the progress views and the send-loading overlay, while a text watcher writes the
 * user's edits back into dialog.text. Setting the dialog, or a change in one of those observables,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits, re-reads
 * and re-registers only the affected observables, and updates the views. Observables are
 * registered only inside executeBindings, so the full first pass scheduled by the constructor is
 * what starts change tracking.
 */
package com.drabenix.astronet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.effective.android.panel.view.PanelSwitchLayout;
import com.effective.android.panel.view.content.LinearContentContainer;
import com.effective.android.panel.view.panel.PanelContainer;
import com.effective.android.panel.view.panel.PanelView;
import com.lxj.xpopup.widget.LoadingView;
import com.drabenix.astronet.BR;
import com.drabenix.astronet.R;
import com.drabenix.astronet.bind.DatabindKt;
import com.drabenix.astronet.util.UiUtils;
import com.drabenix.astronet.view.mention.edit.MentionEditText;
import com.drabenix.astronet.view.pop.EditAndSendAtDialog;

/**
 * The superclass receives the views it exposes from fixed slots of the bindings array, while the
 * root and two text views that only this class updates are kept as private fields.
 */
public class CommentEditWssLayoutBindingImpl extends CommentEditWssLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 hold the views that carry binding expressions, and the views listed here
        // take slots 10 to 19, so the 20-slot array from mapBindings holds every view. These
        // indices must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_switch_layout, 10);
        sViewsWithIds.put(R.id.content_view, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.lay_send_msg, 13);
        sViewsWithIds.put(R.id.layout_edit, 14);
        sViewsWithIds.put(R.id.v_face, 15);
        sViewsWithIds.put(R.id.v_at, 16);
        sViewsWithIds.put(R.id.btn_send, 17);
        sViewsWithIds.put(R.id.panel_container, 18);
        sViewsWithIds.put(R.id.panel_emotion, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtSendMsgandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of edtSendMsg once the watcher is installed and copies the text into
        // dialog.text. It does nothing while no dialog is set or the dialog's text field is null.
        // Setting dialog.text fires onChangeDialogText and a rebind that writes the same string
        // back to edtSendMsg.
        @Override
        public void onChange() {
            // Inverse of dialog.text.get()
            //         is dialog.getText().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtSendMsg);
            // localize variables for thread safety
            // dialog
            EditAndSendAtDialog dialog = mDialog;
            // dialog.text != null
            boolean dialogTextJavaLangObjectNull = false;
            // dialog != null
            boolean dialogJavaLangObjectNull = false;
            // dialog.text
            ObservableField<String> dialogText = null;

            dialogJavaLangObjectNull = (dialog) != (null);
            if (dialogJavaLangObjectNull) {

                dialogText = dialog.getText();

                dialogTextJavaLangObjectNull = (dialogText) != (null);
                if (dialogTextJavaLangObjectNull) {

                    dialogText.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommentEditWssLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every view of the inflated layout into a 20-element array, using sViewsWithIds
        // for the id-bearing views, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommentEditWssLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching registration ids 0
        // to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (Button) bindings[17]
            , (LoadingView) bindings[4]
            , (LinearContentContainer) bindings[11]
            , (MentionEditText) bindings[9]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (LoadingView) bindings[2]
            , (PanelContainer) bindings[18]
            , (PanelView) bindings[19]
            , (PanelSwitchLayout) bindings[10]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (ImageView) bindings[16]
            , (ImageView) bindings[15]
            , (View) bindings[12]
            , (View) bindings[1]
            );
        // Clears the tags on the expression views now that mapBindings has located them.
        this.contentLoadingProgressBar.setTag(null);
        this.edtSendMsg.setTag(null);
        this.loadview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rec.setTag(null);
        this.textView28.setTag(null);
        this.tvBgEdit.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so every observable is read and registered even before
        // setDialog is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2, 0x4 and 0x8 mark text, searchStatus, user and sendLoading, bit
                // 0x10 marks the dialog itself and bit 0x20 a full rebind. Setting only 0x20 is
                // enough because every mask in executeBindings includes it. This assignment also
                // replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a rebind is still owed, because executeBindings zeroes the flags
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.dialog is accepted. Any other id returns false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.dialog == variableId) {
            setDialog((EditAndSendAtDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable EditAndSendAtDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x10 is part of every section mask (0x31, 0x33, 0x34, 0x38), so a new dialog
            // makes all four of its observables be read and registered again in place of the old
            // dialog's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is text, 1 searchStatus, 2 user
        // and 3 sendLoading. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDialogSearchStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeDialogUser((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeDialogSendLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogText(ObservableField<String> DialogText, int fieldId) {
        // Value changes of these observables arrive with BR._all. Only that id sets the bit; any
        // other field id is ignored, which is the same rule for all four handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSearchStatus(ObservableInt DialogSearchStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogUser(ObservableField<String> DialogUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogSendLoading(ObservableBoolean DialogSendLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the pending bits under the lock, so a change that arrives while
        // views are being updated sets fresh bits and gets its own pass. The local copy then gains
        // bits 0x40 and above, which record branch results for later steps and are never written
        // back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EditAndSendAtDialog dialog = mDialog;
        // dialog.text
        ObservableField<String> dialogText = null;
        // dialog.text.get()
        String editTextValue = null;
        // UiUtils.addFaceAt(editTextValue)
        CharSequence editTextValueFaceAt = null;
        // dialog.searchStatus.get() == 1
        boolean dialogSearchStatusInt1 = false;
        // dialog.searchStatus.get() == 0
        boolean dialogSearchStatusInt0 = false;
        // dialog.searchStatus.get() == 3
        boolean dialogSearchStatusInt3 = false;
        // dialog.searchStatus.get() == 1 ? VISIBLE : GONE
        int progressVisibility = 0;
        // dialog.searchStatus.get() == 4 ? VISIBLE : GONE
        int userVisibility = 0;
        // dialog.getString(dialog.user.get())
        String dialogGetStringDialogUserGet = null;
        // dialog.sendLoading.get() ? VISIBLE : GONE
        int sendLoadingVisibility = 0;

        // 0x3f covers the six input bits. Each reading section below runs only when its own
        // observable, the dialog (0x10) or a full rebind (0x20) is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (dialog != null) {
                    // read dialog.text
                    dialogText = dialog.getText();
                }
                // Registration runs even when dialogText is null, which leaves slot 0 with nothing
                // to watch when the dialog lacks a text field.
                updateRegistration(0, dialogText);

                if (dialogText != null) {
                    // read dialog.text.get()
                    editTextValue = dialogText.get();
                }

                // read UiUtils.addFaceAt(editTextValue)
                editTextValueFaceAt = UiUtils.INSTANCE.addFaceAt(editTextValue);
            }
            if ((dirtyFlags & 0x33L) != 0) {
                ObservableInt dialogSearchStatus = null;
                int dialogSearchStatusGet = 0;
                if (dialog != null) {
                    // read dialog.searchStatus
                    dialogSearchStatus = dialog.getSearchStatus();
                }
                updateRegistration(1, dialogSearchStatus);

                if (dialogSearchStatus != null) {
                    // read dialog.searchStatus.get()
                    dialogSearchStatusGet = dialogSearchStatus.get();
                }

                // These values depend only on searchStatus, so they use mask 0x32 without the text
                // bit. For example, status 1 gives progressVisibility VISIBLE and userVisibility
                // GONE, and status 4 gives the reverse.
                if ((dirtyFlags & 0x32L) != 0) {
                    dialogSearchStatusInt1 = (dialogSearchStatusGet) == (1);
                    dialogSearchStatusInt0 = (dialogSearchStatusGet) == (0);
                    boolean dialogSearchStatusInt4 = (dialogSearchStatusGet) == (4);
                    if ((dirtyFlags & 0x40L) != 0) {
                        if ((dialogSearchStatusInt1)) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if ((dialogSearchStatusInt1)) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if ((dialogSearchStatusInt0)) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            // Bit 0x40 records a status other than 0. The rec visibility step
                            // combines it with dialogSearchStatusInt1.
                            dirtyFlags |= 0x40L;
                        }
                    }
                    if ((dirtyFlags & 0x32L) != 0) {
                        if ((dialogSearchStatusInt4)) {
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    progressVisibility = ((dialogSearchStatusInt1) ? (View.VISIBLE) : (View.GONE));
                    userVisibility = ((dialogSearchStatusInt4) ? (View.VISIBLE) : (View.GONE));
                }
                // The status-3 test also runs when only the text changed (mask 0x33), because
                // mboundView7 depends on both values. Bit 0x20000 marks status 3 so that the
                // text-emptiness step below runs.
                dialogSearchStatusInt3 = (dialogSearchStatusGet) == (3);
                if ((dirtyFlags & 0x33L) != 0) {
                    if ((dialogSearchStatusInt3)) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> dialogUser = null;
                String dialogUserGet = null;
                if (dialog != null) {
                    // read dialog.user
                    dialogUser = dialog.getUser();
                }
                updateRegistration(2, dialogUser);

                if (dialogUser != null) {
                    // read dialog.user.get()
                    dialogUserGet = dialogUser.get();
                }

                // The label for mboundView6 is dialog.getString applied to the user value. It
                // stays null when no dialog is set.
                if (dialog != null) {
                    // read dialog.getString(dialogUserGet)
                    dialogGetStringDialogUserGet = dialog.getString(dialogUserGet);
                }
            }
            // One value drives both loadview and viewBg. With no dialog or no sendLoading field it
            // reads false, giving GONE.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableBoolean dialogSendLoading = null;
                boolean dialogSendLoadingGet = false;
                if (dialog != null) {
                    // read dialog.sendLoading
                    dialogSendLoading = dialog.getSendLoading();
                }
                updateRegistration(3, dialogSendLoading);

                if (dialogSendLoading != null) {
                    // read dialog.sendLoading.get()
                    dialogSendLoadingGet = dialogSendLoading.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if ((dialogSendLoadingGet)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read dialog.sendLoading.get() ? VISIBLE : GONE
                sendLoadingVisibility = ((dialogSendLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // dialog.text.get() is not empty
        boolean editTextValueNotEmpty = false;
        // search status 3 and text not empty ? VISIBLE : GONE
        int mboundView7Visibility = 0;
        // Text emptiness matters only at status 3, which bit 0x20000 marks. The text is read again
        // here because the 0x31 section may not have run in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (dialog != null) {
                // read dialog.text
                dialogText = dialog.getText();
            }
            updateRegistration(0, dialogText);

            if (dialogText != null) {
                // read dialog.text.get()
                editTextValue = dialogText.get();
            }
            // A null text counts as empty, with length 0.
            editTextValueNotEmpty = ((editTextValue != null) ? (editTextValue.length()) : (0)) != (0);
        }

        // status 0 hides the list, status 1 keeps its space
        int recVisibility = (((dirtyFlags & 0x40L) != 0) && (dialogSearchStatusInt1)) ? (View.INVISIBLE) : (View.VISIBLE);
        // Results for rec: status 0 gives GONE, status 1 gives INVISIBLE (bit 0x40 set together
        // with status 1), and any other status gives VISIBLE. When searchStatus is not dirty the
        // value goes unused, since rec is only updated under 0x32.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dialogSearchStatusInt0)) {
                recVisibility = View.GONE;
            }
        } else {
            recVisibility = View.VISIBLE;
        }

        // mboundView7 shows only when the status is 3 and the text is non-empty. Status 3 with
        // "hi" gives VISIBLE, while status 3 with "" or status 2 with "hi" gives GONE.
        if ((dirtyFlags & 0x33L) != 0) {
            if (!(dialogSearchStatusInt3)) {
                editTextValueNotEmpty = false;
            }
            if ((editTextValueNotEmpty)) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            mboundView7Visibility = ((editTextValueNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.contentLoadingProgressBar.setVisibility(progressVisibility);
            // mboundView6 is shown only for status 4, while the progress bar and textView28 share
            // the status-1 visibility.
            this.mboundView6.setVisibility(userVisibility);
            this.rec.setVisibility(recVisibility);
            this.textView28.setVisibility(progressVisibility);
        }
        // edtSendMsg gets the raw text and tvBgEdit gets UiUtils.addFaceAt of it, so both follow
        // every change of the text or the dialog.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edtSendMsg, editTextValue);
            TextViewBindingAdapter.setText(this.tvBgEdit, editTextValueFaceAt);
        }
        // On a full rebind only, this installs the inverse listener as the text watcher so that
        // typing flows into dialog.text. setDialog alone (0x10) does not reinstall it.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.edtSendMsg, null, null, null, edtSendMsgandroidTextAttrChanged);
            DatabindKt.set_v(this.rec, Boolean.FALSE);
        }
        // Bit 0x38 covers sendLoading, the dialog and a full rebind, so the overlay views are
        // refreshed whenever any of these changes.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            this.loadview.setVisibility(sendLoadingVisibility);
            this.viewBg.setVisibility(sendLoadingVisibility);
        }
        // The user label is rewritten whenever the user field, the dialog or the whole binding is
        // dirty.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView6, dialogGetStringDialogUserGet);
        }
        // Uses mask 0x33 because the value combines searchStatus and text.
        if ((dirtyFlags & 0x33L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(mboundView7Visibility);
        }
    }

}
