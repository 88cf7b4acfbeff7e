// Stand-in (see README: stand-ins): vendor eKYC SDK replacement, the frame below the face camera that shows a step's guide layout.
package com.telviren.si.bio_sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

public class CustomLayoutView extends FrameLayout {
    public CustomLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the layout given in place of the one before. */
    public void addChildView(int layoutId) {
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this, true);
    }
}
