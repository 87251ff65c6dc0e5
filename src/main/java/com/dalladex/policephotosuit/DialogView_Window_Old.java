/*
 * Full-screen translucent dialog for editing a StickerTextView's text, with the window panned for
 * the keyboard. intiView builds the views at construction, and setUpdateText binds the target
 * sticker and loads its text. textud trims the input and refuses blank text with a toast, keeping
 * the dialog open. Otherwise it writes to the sticker, hides the keyboard and dismisses. Cancel,
 * back and stop hide the keyboard and dismiss. The "TextViewData" preferences keep one string
 * under a fixed key.
 */
package com.dalladex.policephotosuit;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;

public class DialogView_Window_Old extends Dialog {
    EditText textEdit;
    ImageButton cancelButton, setTextButton;
    /**
     * Target of textud; assigned only in setUpdateText.
     */
    public StickerTextView updatedTextview;
    InputMethodManager inputMethodManager;


    public DialogView_Window_Old(@NonNull Context context) {
        // The theme itself is full screen. ADJUST_PAN shifts the window content so the focused
        // field stays visible above the keyboard.
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        intiView();
    }

    String prefsName = "TextViewData";

    public String GetSharepreFerenceName() {
        // Null when the key has never been written.
        String checkFisrt = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString("isCommingfromPreviousActivity", null);
        System.out.println("!!!!!!!!!!!!! checkFirst " + checkFisrt);
        return checkFisrt;
    }

    public void InvisibleSoftKeyBoard() {

        // Needs a focused view for its window token; without one the keyboard is left as it is.
        View view = getCurrentFocus();
        if (view == null)
            return;

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    public void ShredPreferenceName(String isCommingfromPreviousActivity) {
        // apply queues the write, then commit writes it synchronously.
        SharedPreferences prefsget = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefsget.edit();
        editor.putString("isCommingfromPreviousActivity", isCommingfromPreviousActivity);
        editor.apply();
        editor.commit();
    }


    /**
     * Runs from the constructor. Sets the cursor at the end, installs a focus listener that acts
     * only on focus gain, then requests focus.
     */
    public void intiView() {
        setContentView(R.layout.dialog);
        cancelButton = (ImageButton) findViewById(R.id.cancel_dialog);
        setTextButton = (ImageButton) findViewById(R.id.setText_inStickerView);
        textEdit = (EditText) findViewById(R.id.textEdit_update);

        if (textEdit.getText() == null)  textEdit.setText("Double tap to edit");


        textEdit.setSelection(textEdit.getText().length());
        // When the field gains focus, this forces the soft input visible and toggles the keyboard. A
        // toggle flips the current state, so repeating it can hide a keyboard that is already
        // shown.
        textEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) return;
                textEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInputFromWindow(textEdit.getApplicationWindowToken(), InputMethodManager.SHOW_FORCED, 0);

                        textEdit.requestFocus();
                        textEdit.setPressed(true);
                        textEdit.setSelection(textEdit.getText().length());
                    }
                });
            }
        });
        // Focus is requested only after the listener is in place, so a resulting focus change
        // reaches it.
        textEdit.requestFocus();

        setTextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                textud();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvisibleSoftKeyBoard();
                dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (this.isShowing()) {
            this.dismiss();
        }
        InvisibleSoftKeyBoard();
        this.dismiss();
    }

    @Override
    protected void onStop() {
        super.onStop();
        InvisibleSoftKeyBoard();
        this.dismiss();
    }

    /**
     * Binds the sticker and loads its text, using "Double tap to edit" when the sticker is empty.
     * The focus listener installed here replaces the one from intiView and reacts to both gain and
     * loss. Each time it posts a runnable that asks for the keyboard twice and takes focus back.
     */
    public void setUpdateText(StickerTextView stickerTextView) {
        this.updatedTextview = stickerTextView;
        System.out.println("############ stickerTextView .getText " + stickerTextView.getText());
        textEdit.setText(stickerTextView.getText());
        if (textEdit.getText().length() == 0)  textEdit.setText("Double tap to edit");


        // Must be assigned here, because the posted runnable below calls showSoftInput
        // on this field.
        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isAcceptingText()) {
            System.out.println("Software Keyboard was shown");
        } else {
            System.out.println("Software Keyboard was not shown");
        }
        // Cursor placed at the end of the loaded text.
        textEdit.setSelection(textEdit.getText().length());
        textEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                textEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(textEdit, InputMethodManager.SHOW_IMPLICIT);

                        getWindow().setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
                        inputMethodManager.showSoftInput(textEdit, InputMethodManager.SHOW_FORCED);

                        textEdit.requestFocus();
                    }
                });
            }


        });

    }

    /**
     * The input is trimmed, so whitespace-only text counts as empty: a toast appears and the
     * dialog stays open with the field unchanged. Otherwise the trimmed text goes to the sticker,
     * the keyboard is hidden while the field still has focus, the dialog closes and the field is
     * cleared.
     */
    public void textud() {
        String updateTextString = textEdit.getText().toString().trim();
        if (updateTextString.equals("")) {
            Toast.makeText(getContext(), "Please write something to save text!!", Toast.LENGTH_SHORT).show();
            return;
        }
        updatedTextview.setText(updateTextString);

        InvisibleSoftKeyBoard();
        dismiss();
        textEdit.setText(null);

    }
}
