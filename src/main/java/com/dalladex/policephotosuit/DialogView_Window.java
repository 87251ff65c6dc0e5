/*
 * Full-screen translucent dialog that edits the text of a StickerTextView. The constructor builds
 * the layout through intiView. A caller then passes the target sticker to setUpdateText, which
 * copies its text in and focuses the field. The set button writes the field back to that sticker
 * through textud and dismisses; cancel, back and stop only hide the keyboard and dismiss. Focus
 * listeners keep reclaiming focus and reopening the soft keyboard. One string is kept under a
 * fixed key in the "TextViewData" preferences.
 */
package com.dalladex.policephotosuit;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public class DialogView_Window extends Dialog {
    EditText textEdit;
    ImageButton cancelButton, setTextButton;
    /**
     * Sticker that textud writes to. Only setUpdateText sets it, so that call must come before the
     * set button is pressed.
     */
    public StickerTextView updatedTextview;
    InputMethodManager inputMethodManager;


    public DialogView_Window(@NonNull Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        intiView();
    }

    /**
     * Preferences file holding the isCommingfromPreviousActivity string.
     */
    String prefsName = "TextViewData";

    /**
     * Installs a listener that, whenever the field loses focus, posts a runnable to take focus
     * back and ask for the keyboard. Any earlier listener is replaced, because a view holds only
     * one focus listener.
     */
    public void CheckFocus() {
        textEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Log.d("EditText", "EditText has focus");
            } else {
                Log.d("EditText", "EditText lost focus");

                textEdit.post(() -> {
                    textEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getContext()
                            .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);

                    imm.showSoftInput(textEdit, InputMethodManager.SHOW_IMPLICIT);
                });
            }
        });
    }

    public String GetSharepreFerenceName() {
        // Returns null when nothing has been stored under the key.
        String checkFisrt = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString("isCommingfromPreviousActivity", null);
        System.out.println("!!!!!!!!!!!!! checkFirst " + checkFisrt);
        return checkFisrt;
    }

    public void InvisibleSoftKeyBoard() {
        // The keyboard is hidden through the focused view's window token. With no focused view
        // nothing happens, so callers run this before dismissing.
        View view = getCurrentFocus();
        if (view == null)
            return;

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void ShredPreferenceName(String isCommingfromPreviousActivity) {
        // Stores the given string; apply queues the write, then commit also writes it
        // synchronously.
        SharedPreferences prefsget = getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefsget.edit();
        editor.putString("isCommingfromPreviousActivity", isCommingfromPreviousActivity);
        editor.apply();
        editor.commit();
    }


    /**
     * Runs from the constructor. Finds the three views, requests focus and the keyboard, moves the
     * cursor to the end of the text, and wires the buttons and a focus listener.
     */
    public void intiView() {
        setContentView(R.layout.dialog);
        cancelButton = (ImageButton) findViewById(R.id.cancel_dialog);
        setTextButton = (ImageButton) findViewById(R.id.setText_inStickerView);
        textEdit = (EditText) findViewById(R.id.textEdit_update);

        if (textEdit.getText() == null)  textEdit.setText("Double tap to edit");


        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isAcceptingText()) {
            System.out.println("Software Keyboard was shown");
        } else {
            System.out.println("Software Keyboard was not shown");
        }
        inputMethodManager.showSoftInput(textEdit, InputMethodManager.SHOW_IMPLICIT);
        textEdit.requestFocus();
        textEdit.setFocusableInTouchMode(true);
        textEdit.setSelection(textEdit.getText().length());

        // On any focus change, gained or lost, waits 300 ms, then requests the keyboard and focus
        // again. setUpdateText later replaces this listener.
        textEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int delay = 300; // Delay in milliseconds

                new Handler().postDelayed(
                        () -> {
                            InputMethodManager imm = (InputMethodManager) getContext()
                                    .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);

                            if (imm != null) {
                                imm.showSoftInput(textEdit, InputMethodManager.SHOW_IMPLICIT);
                            }

                            textEdit.requestFocus();
                            textEdit.setPressed(true);
                        },
                        delay
                );
            }
        });

        textEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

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
     * Binds the sticker and loads its text, showing the placeholder "Double tap to edit" when the
     * sticker text is empty. Two focus listeners are installed in turn, and only the last one, at
     * the end of this method, remains. It acts only on focus loss, posting a runnable that takes
     * focus back and shows the keyboard.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setUpdateText(StickerTextView stickerTextView) {
        this.updatedTextview = stickerTextView;
        System.out.println("############ stickerTextView .getText " + stickerTextView.getText());
        textEdit.setText(stickerTextView.getText());
        if (textEdit.getText().length() == 0)  textEdit.setText("Double tap to edit");

        inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isAcceptingText()) {
            System.out.println("Software Keyboard was shown");
        } else {
            System.out.println("Software Keyboard was not shown");
        }
        inputMethodManager.showSoftInput(textEdit, InputMethodManager.SHOW_IMPLICIT);
        // Cursor goes to the end so typing appends to the loaded text.
        textEdit.setSelection(textEdit.getText().length());
        textEdit.requestFocus();
        textEdit.setFocusableInTouchMode(true);

        textEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                int delay = 300; // Delay in milliseconds

                new Handler().postDelayed(
                        () -> {
                            InputMethodManager imm = (InputMethodManager) getContext()
                                    .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);

                            if (imm != null) {
                                imm.showSoftInput(textEdit, InputMethodManager.SHOW_IMPLICIT);
                            }

                            textEdit.requestFocus();
                            textEdit.setPressed(true);
                        },
                        delay
                );
            }
        });


        textEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

        // Replaces the listener set just above, with the same behaviour CheckFocus installs.
        textEdit.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Log.d("EditText", "EditText has focus");
            } else {
                Log.d("EditText", "EditText lost focus");

                textEdit.post(() -> {
                    textEdit.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getContext()
                            .getSystemService(android.content.Context.INPUT_METHOD_SERVICE);

                    imm.showSoftInput(textEdit, InputMethodManager.SHOW_IMPLICIT);
                });
            }
        });
    }

    /**
     * Copies the field to the sticker; an empty field writes "Double Tap to Edit" instead. The
     * keyboard is hidden before dismiss, while the field still holds focus. The field is cleared
     * last, so the next setUpdateText starts from the sticker's text.
     */
    public void textud() {
        String updateTextString = textEdit.getText().toString();
        if (updateTextString.equals("")) {
            updateTextString = "Double Tap to Edit";
        }
        updatedTextview.setText(updateTextString);
        InvisibleSoftKeyBoard();

        dismiss();
        textEdit.setText(null);

    }
}
