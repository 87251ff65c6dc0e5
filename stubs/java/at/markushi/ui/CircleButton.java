/*
 * Replacement for the CircleButton widget (at.markushi.ui), written for this project: an image
 * button that shows its image inside a circle. The screens only set its background (a colour or a
 * drawable, to mark the chosen one), which it keeps as any ImageView does.
 */
package at.markushi.ui;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

public class CircleButton extends ImageView {
    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }
}
