/*
 * Animates text on the main thread with one Runnable that posts itself again. It starts when the
 * view is attached and is removed when the view is detached, so the loop runs only while the view
 * is on screen.
 */
package com.miverio.lunchbox.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.miverio.lunchbox.R;

/**
 * Types the strings of Utility.sentences one after another, charIncrease characters every
 * typerSpeed ms, and starts over after the last one. The array is read again for each sentence.
 */
public class TyperTextView extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int charIncrease;
    private final int typerSpeed;
    private int sentence = 0;
    private int typed = 0;

    /**
     * Each run adds characters: with charIncrease 3 and "Pasta" it shows "Pas" and then "Pasta".
     * After a full sentence it waits ten times typerSpeed before starting the next.
     */
    private final Runnable typer = new Runnable() {
        @Override
        public void run() {
            String[] sentences = Utility.sentences;
            // With an empty array it keeps checking every typerSpeed ms until sentences are set.
            if (sentences.length > 0) {
                // The modulo keeps the index valid if the array was replaced by a shorter one.
                String text = String.valueOf(sentences[sentence % sentences.length]);
                typed = Math.min(typed + charIncrease, text.length());
                setText(text.substring(0, typed));
                if (typed == text.length()) {
                    typed = 0;
                    sentence = (sentence + 1) % sentences.length;
                    handler.postDelayed(this, typerSpeed * 10L);
                    return;
                }
            }
            handler.postDelayed(this, typerSpeed);
        }
    };

    public TyperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TyperTextView);
        // Clamped so each step adds at least one character and posts no faster than every 10 ms.
        charIncrease = Math.max(1, array.getInt(R.styleable.TyperTextView_charIncrease, 1));
        typerSpeed = Math.max(10, array.getInt(R.styleable.TyperTextView_typerSpeed, 100));
        array.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.post(typer);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callback ends the loop, so a detached view stops posting to the handler.
        handler.removeCallbacks(typer);
        super.onDetachedFromWindow();
    }
}
