package com.dalladex.policephotosuit;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the editor screen that was opened last.
 */
public class My_Application {

    public static AppCompatActivity img_effect;
}
